/*
 * Checks, without any ORB, how parameter values are set and listed on simple and flow
 * configurators. The simple helper, which AlgorithmServiceTest also uses, builds a configurator
 * that declares an integer parameter "n" and a text parameter "label", both without a value. The
 * tests set values by name, or on flows by node id and name, and compare what getParameters lists.
 */
package obritix.openbus.algorithmservice.v1_0;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import obritix.openbus.algorithmservice.v1_0.parameters.IntegerParameterHelper;
import obritix.openbus.algorithmservice.v1_0.parameters.IntegerParameterImpl;
import obritix.openbus.algorithmservice.v1_0.parameters.TextParameterImpl;
import org.junit.jupiter.api.Test;

public class ConfiguratorTest {

	static SimpleConfiguratorImpl simple(String name, String version) {
		SimpleConfiguratorImpl config = new SimpleConfiguratorImpl();
		config.algorithmName = name;
		config.algorithmVersion = version;
		// n is typed by the integer helper's repository id and label by the string "text". Both
		// values start as null.
		config.parameters = new Parameter[] { new Parameter("n", IntegerParameterHelper.id(), null),
				new Parameter("label", "text", null) };
		return config;
	}

	@Test
	public void simpleConfiguratorSetsParametersByName() throws Exception {
		SimpleConfiguratorImpl config = simple("sum", "1.0");
		config.setParameterValue("n", new IntegerParameterImpl(3));
		// Only n appears, because label has no value yet.
		assertArrayEquals(new String[][] { { "n", "3" } }, config.getParameters());
		config.setParameterValueAsText("label", "any text");
		// The text "4" is converted to n's integer type. The listing follows declaration order,
		// not the order of setting: label was set first but n is listed first.
		config.setParameterValueAsText("n", "4");
		assertArrayEquals(new String[][] { { "n", "4" }, { "label", "any text" } }, config.getParameters());
		assertArrayEquals(new String[] { "-name", "sum", "-version", "1.0" }, config.getAlgoritmInfo());

		assertThrows(ParameterDoesNotExistsException.class, () -> config.setParameterValue("m", new IntegerParameterImpl(1)));
		assertThrows(ParameterDoesNotExistsException.class, () -> config.setParameterValueAsText("m", "1"));
		// A text value for the integer n is refused. The assertion after it shows that the failed
		// calls left n at 4.
		assertThrows(IncorrectParamTypeException.class, () -> config.setParameterValue("n", new TextParameterImpl()));
		assertEquals("4", config.getParameters()[0][1]);
	}

	@Test
	public void flowConfiguratorSetsParametersByNodeId() throws Exception {
		FlowConfiguratorImpl flow = new FlowConfiguratorImpl();
		flow.algorithmName = "pipeline";
		flow.algorithmVersion = "2.0";
		// The two nodes have different ids but the same algorithm name. Only the id tells them
		// apart.
		flow.algorithms = new FlowNode[] { new FlowNode(7, "sum", simple("sum", "1.0")),
				new FlowNode(9, "sum", simple("sum", "1.1")) };
		flow.setParameterValueById(7, "n", new IntegerParameterImpl(5));
		flow.setParameterValueAsTextById(9, "label", "x");
		String[][] params = flow.getParameters();
		// The pairs are sorted by key so the check does not depend on the order in which the flow
		// lists its nodes' parameters.
		Arrays.sort(params, (a, b) -> a[0].compareTo(b[0]));
		assertArrayEquals(new String[][] { { "7.n", "5" }, { "9.label", "x" } }, params);
		assertArrayEquals(new String[] { "-name", "pipeline", "-version", "2.0" }, flow.getAlgoritmInfo());

		// Node 8 is not in the flow, so both setters fail on the id. A wrong type on an existing
		// node is reported as a type error instead.
		assertThrows(AlgorithmIdDoesNotExistsInFlowException.class, () -> flow.setParameterValueById(8, "n", new IntegerParameterImpl(1)));
		assertThrows(AlgorithmIdDoesNotExistsInFlowException.class, () -> flow.setParameterValueAsTextById(8, "n", "1"));
		assertThrows(IncorrectParamTypeException.class, () -> flow.setParameterValueById(7, "n", new TextParameterImpl()));
	}
}
