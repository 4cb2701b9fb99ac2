package obritix.openbus.algorithmservice.v1_0;

import java.util.Vector;

import obritix.openbus.algorithmservice.v1_0.parameters.RawValueParameterImpl;

/**
 * Configurator of a single algorithm that reaches its parameters by name.
 */
public class SimpleConfiguratorImpl extends SimpleConfigurator
{

	public SimpleConfiguratorImpl() {
		algorithmName = "";
		algorithmVersion = "";
		type = AlgorithmType.ALGORITHM;
		parameters = new Parameter[0];
	}

	/**
	 * The value must be of the parameter's declared type, as its getIDLType tells.
	 */
	@Override
	public void setParameterValue(String name, IParameterValue value)
			throws ParameterDoesNotExistsException, InvalidParameterException, IncorrectParamTypeException {
		
		Parameter param = findParameter(name);
		if(!value.getIDLType().equals(param.type))
			throw new IncorrectParamTypeException(param.type);
		param.value = value;
	}

	/**
	 * The text is kept as a raw value, which carries any text.
	 */
	@Override
	public void setParameterValueAsText(String name, String value)
			throws ParameterDoesNotExistsException {
		
		findParameter(name).value = new RawValueParameterImpl(value);
	}

	private Parameter findParameter(String name) throws ParameterDoesNotExistsException {
		for(Parameter param : parameters) {
			if(param.name.equals(name))
				return param;
		}
		throw new ParameterDoesNotExistsException(name);
	}

	@Override
	public String[][] getParameters() throws ConversionToTextException {
		Vector<String[]> paramVector = new Vector<String[]>();
		for(Parameter param : parameters) {
			// Parameters without a value are left out of the result.
			if(param.value != null)
				paramVector.add(new String[] {param.name, param.value.convertToText()});
		}
		String[][] dictionary = new String[paramVector.size()][2];
		return paramVector.toArray(dictionary);
	}

	@Override
	public String[] getAlgoritmInfo() {
		return new String[]{"-name",algorithmName,"-version", algorithmVersion};
	}

}
