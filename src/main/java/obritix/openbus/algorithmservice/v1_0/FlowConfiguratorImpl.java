/*
 * Configures a flow of algorithms in which each FlowNode of the inherited algorithms array pairs a
 * numeric id with a configurator. Parameter writes are routed to the node whose id matches, and
 * getParameters collects every node's set values into one table. An id-to-node map is built from
 * algorithms on the first lookup and reused on later calls.
 */
package obritix.openbus.algorithmservice.v1_0;

import java.util.HashMap;
import java.util.Vector;

public class FlowConfiguratorImpl extends FlowConfigurator
{
	
	private static final String ID_SEPARATOR = ".";
	/**
	 * Stays null until the first lookup or getParameters call builds it.
	 */
	private HashMap<Integer, FlowNode> algorithmsIdMap = null;
	
	public FlowConfiguratorImpl() {
		algorithmName = "";
		algorithmVersion = "";
		type = AlgorithmType.FLOW;
		// With no nodes, every id lookup throws AlgorithmIdDoesNotExistsInFlowException and
		// getParameters returns an empty array.
		algorithms = new FlowNode[0];
	}
	

	@Override
	public void setParameterValueById(int algorithmId, String parameterName,
			IParameterValue value) 
			throws AlgorithmIdDoesNotExistsInFlowException, ParameterDoesNotExistsException, IncorrectParamTypeException, InvalidParameterException {
		
		SimpleConfigurator sConfig = findAlgoConfigById(algorithmId);
		sConfig.setParameterValue(parameterName, value);
	}

	@Override
	public void setParameterValueAsTextById(int algorithmId, String parameterName,
			String valueAsText) 
			throws ParameterDoesNotExistsException, AlgorithmIdDoesNotExistsInFlowException {
		
		SimpleConfigurator sConfig = findAlgoConfigById(algorithmId);
		sConfig.setParameterValueAsText(parameterName, valueAsText);
	}

	private SimpleConfigurator findAlgoConfigById(int id) throws AlgorithmIdDoesNotExistsInFlowException {
		if(algorithmsIdMap == null) {
			buildNodeIdMap();
		}
		if(!algorithmsIdMap.containsKey(id))
			throw new AlgorithmIdDoesNotExistsInFlowException();
		FlowNode node = algorithmsIdMap.get(id);
		// Class.cast throws ClassCastException when the node's config is not a SimpleConfigurator,
		// and it passes a null config through as null.
		return SimpleConfigurator.class.cast(node.config);
	}


	private void buildNodeIdMap() {
		algorithmsIdMap = new HashMap<Integer, FlowNode>(algorithms.length);
		// If two nodes share an id, the later one in the array replaces the earlier one in the
		// map.
		for(FlowNode node : algorithms) {
			algorithmsIdMap.put(node.id, node);
		}
	}
	
	@Override
	public String[][] getParameters() throws ConversionToTextException {
		Vector<String[]> paramVector = new Vector<String[]>();
		
		if(algorithmsIdMap == null) {
			buildNodeIdMap();
		}
		// Iterates in HashMap order, so rows are not sorted by id, and parameters with a null
		// value are skipped. Keys join id and name, e.g. node 3 with parameter gain gives
		// "3.gain".
		for(Integer id : algorithmsIdMap.keySet()) {
			FlowNode node = algorithmsIdMap.get(id);
			SimpleConfigurator algoConfig = SimpleConfigurator.class.cast(node.config);
			for(int i=0; i < algoConfig.parameters.length; i++) {
				Parameter param = algoConfig.parameters[i];
				if(param.value != null)
					paramVector.add(new String[] {id + ID_SEPARATOR + param.name, param.value.convertToText()});
			}
		}
		
		String[][] dictionary = new String[paramVector.size()][2];
		return paramVector.toArray(dictionary);
	}
	
	@Override
	public String[] getAlgoritmInfo() {
		return new String[]{"-name",algorithmName,"-version", algorithmVersion};
	}

}
