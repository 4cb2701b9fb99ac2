/*
 * Server-side dispatch for LoginProcess: a servant subclass supplies cancel and login, and the ORB
 * calls _invoke with the operation name and the argument stream. _invoke maps the name to an index
 * through m_opsHash, decodes the arguments and calls the operation. It then marshals the result,
 * or a declared user exception, into the reply stream it returns. The _this methods obtain the
 * servant's object reference and narrow it to LoginProcess.
 */
package obritix.openbus.core.v2_0.services.access_control;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.IntHolder;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import obritix.openbus.core.v2_0.EncryptedBlockHelper;
import obritix.openbus.core.v2_0.OctetSeqHelper;
import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;

/**
 * Skeleton that decodes incoming requests by operation name and calls the matching abstract
 * operation.
 */
abstract public class LoginProcessPOA extends Servant implements InvokeHandler, LoginProcessOperations {

	private String[] ids = { "IDL:obritix/openbus/core/v2_0/services/access_control/LoginProcess:1.0", };

	private final static HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();

	static {

		// These indices must match the case labels in _invoke; a name missing here is rejected
		// with BAD_OPERATION.
		m_opsHash.put("cancel", 0);
		m_opsHash.put("login", 1);
	}

	public LoginProcess _this() {
		org.omg.CORBA.Object __o = _this_object();
		LoginProcess __r = LoginProcessHelper.narrow(__o);
		return __r;
	}

	public LoginProcess _this(ORB orb) {
		org.omg.CORBA.Object __o = _this_object(orb);
		LoginProcess __r = LoginProcessHelper.narrow(__o);
		return __r;
	}

	public OutputStream _invoke(String method,  InputStream _input,
              ResponseHandler handler) throws SystemException {
		OutputStream _out = null;
		// quick lookup of operation
		Integer opsIndex = m_opsHash.get(method);
		if (null == opsIndex)
			throw new BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue()) {
			case 0: // cancel
			{
				_out = handler.createReply();
				cancel();
				break;

			}
			case 1: // login
			{
				try {
					byte[] _arg0=OctetSeqHelper.read(_input);
					byte[] _arg1=EncryptedBlockHelper.read(_input);
					IntHolder _arg2=new IntHolder();
					// Both arguments are read from the request before the reply is created; the
					// IntHolder starts empty and is filled by login.
					_out = handler.createReply();
					LoginInfoHelper.write(_out, login(_arg0,_arg1,_arg2));
					// The out parameter is written after the return value, matching the order of
					// the IDL reply.
					_out.write_ulong(_arg2.value);
				}
				catch(WrongEncoding _ex0)
				{
				  // A declared exception replaces the normal reply created before login with an
				  // exception reply.
				  _out = handler.createExceptionReply();
				  WrongEncodingHelper.write(_out, _ex0);
				}
				catch(AccessDenied _ex1)
				{
				  _out = handler.createExceptionReply();
				  AccessDeniedHelper.write(_out, _ex1);
				}
				catch(ServiceFailure _ex2)
				{
				  _out = handler.createExceptionReply();
				  ServiceFailureHelper.write(_out, _ex2);
				}
				catch(InvalidPublicKey _ex3)
				{
				  _out = handler.createExceptionReply();
				  InvalidPublicKeyHelper.write(_out, _ex3);
				}
				break;

			}
		} // switch
		return _out;
	} // _invoke

	/**
	 * The same single repository id is returned whatever POA or object id is passed.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return ids;
	}
}
