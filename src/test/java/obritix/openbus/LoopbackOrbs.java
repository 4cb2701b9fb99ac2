package obritix.openbus;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * Test helper: a server ORB (JacORB, listening on 127.0.0.1 only) with an active root POA, and a
 * separate client ORB, so that calls through a stub are marshalled over IIOP and not made locally.
 */
public final class LoopbackOrbs implements AutoCloseable {

	public final ORB server;
	public final ORB client;
	public final POA rootPOA;

	public LoopbackOrbs() throws Exception {
		server = ORB.init(new String[0], properties("127.0.0.1"));
		client = ORB.init(new String[0], properties("127.0.0.1"));
		rootPOA = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
		rootPOA.the_POAManager().activate();
		Thread serverThread = new Thread(server::run, "test-orb");
		serverThread.setDaemon(true);
		serverThread.start();
	}

	private static Properties properties(String host) {
		Properties props = new Properties();
		props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
		props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
		props.setProperty("OAIAddr", host);
		props.setProperty("jacorb.log.default.verbosity", "0");
		return props;
	}

	/** Activates the servant on the server ORB and returns its reference as the client ORB sees it. */
	public org.omg.CORBA.Object serve(Servant servant) throws Exception {
		org.omg.CORBA.Object ref = rootPOA.servant_to_reference(servant);
		return client.string_to_object(server.object_to_string(ref));
	}

	@Override
	public void close() {
		client.shutdown(true);
		server.shutdown(true);
	}
}
