/*
 * Server-side skeleton for LoginRegistry. The ORB calls _invoke with an operation name and an
 * argument stream. The name is looked up in a static table to get a case index, the arguments are
 * unmarshalled, the abstract operation a subclass implements is called, and the result is written
 * into a normal reply. Declared user exceptions are caught and written into an exception reply
 * instead. Any other exception leaves _invoke for the ORB to handle. The single repository id is
 * what _all_interfaces reports.
 */
package obritix.openbus.core.v2_0.services.access_control;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import obritix.openbus.core.v2_0.OctetSeqHelper;
import obritix.openbus.core.v2_0.OctetSeqHolder;
import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.ServiceFailureHelper;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;
import obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper;

abstract public class LoginRegistryPOA extends Servant implements InvokeHandler, LoginRegistryOperations {

	/**
	 * Same string as LoginRegistryHelper.id(); both must change together.
	 */
	private String[] ids = { "IDL:obritix/openbus/core/v2_0/services/access_control/LoginRegistry:1.0", };

	/**
	 * Static and shared by every servant; filled once in the static initializer and never modified
	 * afterwards.
	 */
	private final static HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();

	static {

		// Each index must match a case label in _invoke, e.g. "getLoginInfo" maps to 5 and runs
		// case 5.
		m_opsHash.put("getEntityLogins", 0);
		m_opsHash.put("getLoginValidity", 1);
		m_opsHash.put("invalidateLogin", 2);
		m_opsHash.put("getAllLogins", 3);
		m_opsHash.put("subscribeObserver", 4);
		m_opsHash.put("getLoginInfo", 5);
	}

	/**
	 * Returns a typed reference to this servant, narrowing the generic object reference via
	 * LoginRegistryHelper.
	 */
	public LoginRegistry _this() {
		org.omg.CORBA.Object __o = _this_object();
		LoginRegistry __r = LoginRegistryHelper.narrow(__o);
		return __r;
	}

	public LoginRegistry _this(ORB orb) {
		org.omg.CORBA.Object __o = _this_object(orb);
		LoginRegistry __r = LoginRegistryHelper.narrow(__o);
		return __r;
	}

	public OutputStream _invoke(String method,  InputStream _input,
              ResponseHandler handler) throws SystemException {
		OutputStream _out = null;
		// quick lookup of operation
		Integer opsIndex = m_opsHash.get(method);
		// An operation name missing from the table raises the BAD_OPERATION system exception.
		if (null == opsIndex)
			throw new BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue()) {
			case 0: // getEntityLogins
			{
				try {
					String _arg0=_input.read_string();
					// The normal reply is created before the operation runs; if the operation
					// throws a declared exception, _out is replaced by an exception reply.
					_out = handler.createReply();
					LoginInfoSeqHelper.write(_out, getEntityLogins(_arg0));
				}
				catch(ServiceFailure _ex0)
				{
				  _out = handler.createExceptionReply();
				  ServiceFailureHelper.write(_out, _ex0);
				}
				catch(UnauthorizedOperation _ex1)
				{
				  _out = handler.createExceptionReply();
				  UnauthorizedOperationHelper.write(_out, _ex1);
				}
				break;

			}
			case 1: // getLoginValidity
			{
				try {
					String _arg0=_input.read_string();
					_out = handler.createReply();
					// A Java int is sent as unsigned long, e.g. -1 arrives as 4294967295.
					_out.write_ulong(getLoginValidity(_arg0));
				}
				catch(ServiceFailure _ex0)
				{
				  _out = handler.createExceptionReply();
				  ServiceFailureHelper.write(_out, _ex0);
				}
				break;

			}
			case 2: // invalidateLogin
			{
				try {
					String _arg0=_input.read_string();
					_out = handler.createReply();
					_out.write_boolean(invalidateLogin(_arg0));
				}
				catch(ServiceFailure _ex0)
				{
				  _out = handler.createExceptionReply();
				  ServiceFailureHelper.write(_out, _ex0);
				}
				catch(UnauthorizedOperation _ex1)
				{
				  _out = handler.createExceptionReply();
				  UnauthorizedOperationHelper.write(_out, _ex1);
				}
				break;

			}
			case 3: // getAllLogins
			{
				try {
					// getAllLogins takes no arguments, so nothing is read from the input.
					_out = handler.createReply();
					LoginInfoSeqHelper.write(_out, getAllLogins());
				}
				catch(ServiceFailure _ex0)
				{
				  _out = handler.createExceptionReply();
				  ServiceFailureHelper.write(_out, _ex0);
				}
				catch(UnauthorizedOperation _ex1)
				{
				  _out = handler.createExceptionReply();
				  UnauthorizedOperationHelper.write(_out, _ex1);
				}
				break;

			}
			case 4: // subscribeObserver
			{
				try {
					// The callback reference is unmarshalled through LoginObserverHelper before
					// the reply exists.
					LoginObserver _arg0=LoginObserverHelper.read(_input);
					_out = handler.createReply();
					LoginObserverSubscriptionHelper.write(_out, subscribeObserver(_arg0));
				}
				catch(ServiceFailure _ex0)
				{
				  _out = handler.createExceptionReply();
				  ServiceFailureHelper.write(_out, _ex0);
				}
				break;

			}
			case 5: // getLoginInfo
			{
				try {
					String _arg0=_input.read_string();
					// An empty holder receives the out parameter set by getLoginInfo.
					OctetSeqHolder _arg1=new OctetSeqHolder();
					_out = handler.createReply();
					LoginInfoHelper.write(_out, getLoginInfo(_arg0,_arg1));
					// The out parameter is written after the return value, matching the CORBA
					// reply layout.
					OctetSeqHelper.write(_out,_arg1.value);
				}
				catch(InvalidLogins _ex0)
				{
				  _out = handler.createExceptionReply();
				  InvalidLoginsHelper.write(_out, _ex0);
				}
				catch(ServiceFailure _ex1)
				{
				  _out = handler.createExceptionReply();
				  ServiceFailureHelper.write(_out, _ex1);
				}
				break;

			}
		} // switch
		return _out;
	} // _invoke

	/**
	 * The POA and object id are ignored; every instance reports the same single id.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return ids;
	}
}
