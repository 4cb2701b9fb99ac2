package obritix.openbus;

import org.omg.CORBA.UserException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Test stand-in for the server side of an interface that has only a stub: the handler reads the
 * request and writes the reply; a user exception it throws is sent by the exception's Helper.
 */
public final class TestServant extends Servant implements InvokeHandler {

	public interface Handler {
		void handle(String operation, InputStream in, OutputStream out) throws Exception;
	}

	private final String[] ids;
	private final Handler handler;

	public TestServant(String id, Handler handler) {
		this.ids = new String[] { id };
		this.handler = handler;
	}

	@Override
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return ids;
	}

	@Override
	public OutputStream _invoke(String operation, InputStream in, ResponseHandler response) {
		OutputStream out = response.createReply();
		try {
			handler.handle(operation, in, out);
			return out;
		} catch (UserException e) {
			out = response.createExceptionReply();
			try {
				Class.forName(e.getClass().getName() + "Helper").getMethod("write", OutputStream.class, e.getClass())
						.invoke(null, out, e);
			} catch (ReflectiveOperationException r) {
				throw new IllegalStateException(r);
			}
			return out;
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
