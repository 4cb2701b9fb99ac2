// Stand-in for the algorithm service server, which cannot be had here: a servant holding a small
// catalogue (the algorithm "sum" 1.0 and the flow "pipeline" 1.0), served through
// AlgorithmServicePOATie. Its main is the CORBA library's example: it serves the stand-in on one
// ORB, narrows the reference through AlgorithmServiceHelper on a second ORB and calls the service
// through the stub over IIOP. Run with the command in the README.

import java.util.Arrays;
import java.util.Properties;

import obritix.openbus.algorithmservice.v1_0.*;
import obritix.openbus.algorithmservice.v1_0.parameters.IntegerParameterHelper;
import obritix.openbus.algorithmservice.v1_0.parameters.IntegerParameterImpl;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class AlgorithmServiceStandIn implements AlgorithmServiceOperations {

	private static final String[] NAMES = { "sum", "pipeline" };
	private static final String VERSION = "1.0";
	private static final String USER = "guest";

	public AlgorithmBasicInfo[] getAlgorithms() {
		AlgorithmBasicInfo[] list = new AlgorithmBasicInfo[NAMES.length];
		for (int i = 0; i < NAMES.length; i++)
			list[i] = new AlgorithmBasicInfo(NAMES[i]);
		return list;
	}

	public AlgorithmDetailedInfo getAlgorithmDetail(String name) throws AlgorithmDoesNotExistsException {
		check(name);
		Version version = new Version(1, 0, 0, VERSION, new FTCFile(name + "/" + VERSION + "/config"),
				new Program[] { new Program(name, new String[0]) });
		return new AlgorithmDetailedInfo(name, new Version[] { version }, new Property[0]);
	}

	public AlgorithmDetailedInfo[] getAlgorithmsDetails(String[] names) throws AlgorithmDoesNotExistsException {
		AlgorithmDetailedInfo[] details = new AlgorithmDetailedInfo[names.length];
		for (int i = 0; i < names.length; i++)
			details[i] = getAlgorithmDetail(names[i]);
		return details;
	}

	public boolean checkUserPermission(String name, String userId)
			throws UserDoesNotExistsException, AlgorithmDoesNotExistsException {
		check(name);
		if (!USER.equals(userId))
			throw new UserDoesNotExistsException(userId);
		return true;
	}

	public Configurator getConfigurator(String name, String version)
			throws VersionDoesNotExistsException, AlgorithmDoesNotExistsException {
		check(name);
		if (!VERSION.equals(version))
			throw new VersionDoesNotExistsException(version);
		if (name.equals("sum"))
			return sum();
		FlowConfiguratorImpl flow = new FlowConfiguratorImpl();
		flow.algorithmName = name;
		flow.algorithmVersion = version;
		flow.algorithms = new FlowNode[] { new FlowNode(1, "sum", sum()), new FlowNode(2, "sum", sum()) };
		return flow;
	}

	private static SimpleConfiguratorImpl sum() {
		SimpleConfiguratorImpl config = new SimpleConfiguratorImpl();
		config.algorithmName = "sum";
		config.algorithmVersion = VERSION;
		config.parameters = new Parameter[] { new Parameter("a", IntegerParameterHelper.id(), new IntegerParameterImpl(0)),
				new Parameter("b", IntegerParameterHelper.id(), new IntegerParameterImpl(0)) };
		return config;
	}

	private static void check(String name) throws AlgorithmDoesNotExistsException {
		if (!Arrays.asList(NAMES).contains(name))
			throw new AlgorithmDoesNotExistsException(name);
	}

	public static void main(String[] args) throws Exception {
		Properties props = new Properties();
		props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
		props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
		ORB server = ORB.init(args, props);
		ORB client = ORB.init(args, props);
		POA poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();
		String ior = server.object_to_string(poa.servant_to_reference(new AlgorithmServicePOATie(new AlgorithmServiceStandIn())));
		new Thread(server::run).start();
		try {
			AlgorithmService service = AlgorithmServiceHelper.narrow(client.string_to_object(ior));
			for (AlgorithmBasicInfo info : service.getAlgorithms())
				System.out.println("algorithm " + info.name + ": config file "
						+ service.getAlgorithmDetail(info.name).versions[0].configFile.path);
			System.out.println(USER + " may run sum: " + service.checkUserPermission("sum", USER));
			SimpleConfigurator sum = (SimpleConfigurator) service.getConfigurator("sum", VERSION);
			sum.setParameterValue("a", new IntegerParameterImpl(2));
			sum.setParameterValueAsText("b", "3");
			System.out.println("sum " + Arrays.toString(sum.getAlgoritmInfo()) + " " + Arrays.deepToString(sum.getParameters()));
			FlowConfigurator flow = (FlowConfigurator) service.getConfigurator("pipeline", VERSION);
			flow.setParameterValueById(2, "a", new IntegerParameterImpl(5));
			System.out.println("pipeline " + Arrays.deepToString(flow.getParameters()));
			try {
				service.getAlgorithmDetail("product");
			} catch (AlgorithmDoesNotExistsException e) {
				System.out.println("no such algorithm: " + e.message);
			}
		} finally {
			client.shutdown(true);
			server.shutdown(true);
		}
	}
}
