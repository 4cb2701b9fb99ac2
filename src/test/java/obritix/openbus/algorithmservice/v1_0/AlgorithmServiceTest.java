/*
 * Serves an algorithm catalogue over IIOP between two loopback ORBs and checks that operation
 * results, the declared user exceptions and configurator values with their parameters reach the
 * client intact. One static Catalogue, wrapped in the generated POA tie, is served once for the
 * whole class in @BeforeAll, and the ORBs are shut down in @AfterAll. Both tests share that
 * catalogue. The second test sets fields on its sum and pipeline configurators before fetching
 * them, so the values it compares are the ones it has just assigned.
 */
package obritix.openbus.algorithmservice.v1_0;

import static org.junit.jupiter.api.Assertions.*;

import obritix.openbus.LoopbackOrbs;
import obritix.openbus.algorithmservice.v1_0.parameters.IntegerParameterImpl;
import obritix.openbus.algorithmservice.v1_0.parameters.ParameterTextTest;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

public class AlgorithmServiceTest {

	/** A servant holding one algorithm, "sum" 1.0, and one flow, "pipeline" 2.0. */
	static class Catalogue implements AlgorithmServiceOperations {
		/**
		 * Built by ConfiguratorTest.simple, so sum starts with parameters n and label, neither
		 * holding a value.
		 */
		SimpleConfiguratorImpl sum = ConfiguratorTest.simple("sum", "1.0");
		FlowConfiguratorImpl pipeline = new FlowConfiguratorImpl();

		public AlgorithmBasicInfo[] getAlgorithms() {
			return new AlgorithmBasicInfo[] { new AlgorithmBasicInfo("sum"), new AlgorithmBasicInfo("pipeline") };
		}

		/**
		 * Only "sum" has details. Any other name, including "pipeline", which getAlgorithms lists,
		 * raises the exception carrying that name, and the test reads the name back as the
		 * exception's message.
		 */
		public AlgorithmDetailedInfo getAlgorithmDetail(String name) throws AlgorithmDoesNotExistsException {
			if (!name.equals("sum"))
				throw new AlgorithmDoesNotExistsException(name);
			Version version = new Version(1, 0, 0, "1.0", new FTCFile("sum/1.0/config"),
					new Program[] { new Program("sum", new String[] { "java" }) });
			return new AlgorithmDetailedInfo(name, new Version[] { version }, new Property[] { new Property("k", "v") });
		}

		/**
		 * Each name goes through getAlgorithmDetail, so the first unknown name aborts the whole
		 * call and nothing is returned. A repeated name simply gives a repeated entry.
		 */
		public AlgorithmDetailedInfo[] getAlgorithmsDetails(String[] names) throws AlgorithmDoesNotExistsException {
			AlgorithmDetailedInfo[] details = new AlgorithmDetailedInfo[names.length];
			for (int i = 0; i < names.length; i++)
				details[i] = getAlgorithmDetail(names[i]);
			return details;
		}

		/**
		 * The algorithm is checked first, so an unknown algorithm is reported even when the user
		 * is unknown as well. The only known user is "ann".
		 */
		public boolean checkUserPermission(String name, String user)
				throws UserDoesNotExistsException, AlgorithmDoesNotExistsException {
			getAlgorithmDetail(name);
			if (!user.equals("ann"))
				throw new UserDoesNotExistsException(user);
			return true;
		}

		/**
		 * The expected version is 1.0 for "sum" and 2.0 for any other name, so ("pipeline", "2.0")
		 * returns the flow configurator.
		 */
		public Configurator getConfigurator(String name, String version) throws VersionDoesNotExistsException {
			if (!version.equals(name.equals("sum") ? "1.0" : "2.0"))
				throw new VersionDoesNotExistsException(version);
			return name.equals("sum") ? sum : pipeline;
		}
	}

	static LoopbackOrbs orbs;
	static Catalogue catalogue = new Catalogue();
	static AlgorithmService service;

	@BeforeAll
	static void serve() throws Exception {
		orbs = new LoopbackOrbs();
		service = AlgorithmServiceHelper.narrow(orbs.serve(new AlgorithmServicePOATie(catalogue)));
	}

	@AfterAll
	static void close() {
		orbs.close();
	}

	@Test
	public void operationsAndDeclaredExceptionsReachTheCaller() throws Exception {
		// A non-local stub shows that calls go through the client ORB and are marshalled over
		// IIOP.
		assertFalse(((org.omg.CORBA.portable.ObjectImpl) service)._is_local());
		AlgorithmBasicInfo[] list = service.getAlgorithms();
		assertEquals("pipeline", list[1].name);
		// Asking for "sum" twice returns two entries. The second entry is used to check fields
		// nested inside the version struct.
		AlgorithmDetailedInfo detail = service.getAlgorithmsDetails(new String[] { "sum", "sum" })[1];
		assertEquals("sum/1.0/config", detail.versions[0].configFile.path);
		assertEquals("java", detail.versions[0].programs[0].requirements[0]);
		assertEquals("v", service.getAlgorithmDetail("sum").properties[0].value);
		assertTrue(service.checkUserPermission("sum", "ann"));

		// assertThrows returns the caught exception, so its message field can be checked after it
		// has crossed the wire.
		assertEquals("none", assertThrows(AlgorithmDoesNotExistsException.class, () -> service.getAlgorithmDetail("none")).message);
		assertThrows(AlgorithmDoesNotExistsException.class, () -> service.getAlgorithmsDetails(new String[] { "sum", "x" }));
		assertEquals("bob", assertThrows(UserDoesNotExistsException.class, () -> service.checkUserPermission("sum", "bob")).message);
		assertThrows(VersionDoesNotExistsException.class, () -> service.getConfigurator("sum", "9"));

		// A reference made on the server ORB itself is local, so its calls skip marshalling. This
		// is the opposite of the check at the top of the test.
		AlgorithmService local = AlgorithmServiceHelper.narrow(orbs.rootPOA.servant_to_reference(new AlgorithmServicePOATie(catalogue)));
		assertTrue(((org.omg.CORBA.portable.ObjectImpl) local)._is_local());
		assertEquals("sum", local.getAlgorithms()[0].name);
	}

	@Test
	public void configuratorsArriveWithTheirParameters() throws Exception {
		// everyValue alternates value and text, so half its length gives one parameter per value,
		// read from the even indices. The parameters are named p0, p1 and so on, and each is typed
		// by its value's IDL type.
		Object[] values = ParameterTextTest.everyValue();
		Parameter[] parameters = new Parameter[values.length / 2];
		for (int i = 0; i < parameters.length; i++) {
			IParameterValue value = (IParameterValue) values[2 * i];
			parameters[i] = new Parameter("p" + i, value.getIDLType(), value);
		}
		catalogue.sum.parameters = parameters;
		catalogue.sum.executionType = ExecutionType.MULTIPLE;
		// The configurator arrives as SimpleConfiguratorImpl, and its parameters compare equal,
		// element by element, with the server-side array.
		SimpleConfigurator sum = (SimpleConfigurator) service.getConfigurator("sum", "1.0");
		assertEquals(SimpleConfiguratorImpl.class, sum.getClass());
		assertEquals(ExecutionType.MULTIPLE, sum.executionType);
		assertEquals(AlgorithmType.ALGORITHM, sum.type);
		assertArrayEquals(catalogue.sum.getParameters(), sum.getParameters());

		SimpleConfiguratorImpl node = ConfiguratorTest.simple("sum", "1.0");
		node.setParameterValue("n", new IntegerParameterImpl(5));
		catalogue.pipeline.algorithmName = "pipeline";
		catalogue.pipeline.algorithmVersion = "2.0";
		// The flow holds one node with id 7 whose n is 5. Flow parameters are keyed "<node
		// id>.<name>", which gives "7.n".
		catalogue.pipeline.algorithms = new FlowNode[] { new FlowNode(7, "sum", node) };
		FlowConfigurator flow = (FlowConfigurator) service.getConfigurator("pipeline", "2.0");
		assertEquals(FlowConfiguratorImpl.class, flow.getClass());
		assertEquals(AlgorithmType.FLOW, flow.type);
		// label has no value on that node, so it is absent from the result.
		assertArrayEquals(new String[][] { { "7.n", "5" } }, flow.getParameters());
		assertArrayEquals(new String[] { "-name", "pipeline", "-version", "2.0" }, flow.getAlgoritmInfo());
	}
}
