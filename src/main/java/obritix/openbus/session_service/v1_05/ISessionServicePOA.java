/*
 * Server-side skeleton for the session service. _invoke looks up the operation name, reads
 * arguments, calls the abstract operation and marshals the results. createSession returns two
 * extra values through holders, which are written after its boolean result.
 */
package obritix.openbus.session_service.v1_05;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentHolder;

public abstract class ISessionServicePOA
extends Servant
implements InvokeHandler, ISessionServiceOperations {

  /**
   * Maps operation names to the switch cases in _invoke. Only two names are registered, so every
   * other name gets BAD_OPERATION.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static {
    m_opsHash.put("createSession", new java.lang.Integer(0));
    m_opsHash.put("getSession", new java.lang.Integer(1));
  }

  private String[] ids = {"IDL:obritix/openbus/session_service/v1_05/ISessionService:1.0"};

  public ISessionService _this() {
    return ISessionServiceHelper.narrow(_this_object());
  }

  public ISessionService _this(ORB orb) {
    return ISessionServiceHelper.narrow(_this_object(orb));
  }

  @Override
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    Integer opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex ) {
      throw new BAD_OPERATION(method + " not found");
    }
    switch ( opsIndex.intValue() ) {
      case 0: // v1_05/ISessionService/createSession
      {
        IComponent _arg0 = IComponentHelper.read(_input);
        // The holders start empty and act as out parameters. The operation fills their value
        // fields, which are then copied into the reply.
        IComponentHolder _arg1Holder = new IComponentHolder();
        StringHolder _arg2Holder = new StringHolder();
        _out = handler.createReply();
        boolean _result = this.createSession(_arg0, _arg1Holder, _arg2Holder);
        // Reply order is fixed: the boolean result first, then the component, then the identifier
        // string, so the caller must read them in that order.
        _out.write_boolean(_result);
        IComponentHelper.write(_out, _arg1Holder.value);
        _out.write_string(_arg2Holder.value);
        break;
      }

      case 1: // v1_05/ISessionService/getSession
      {
        // getSession takes no arguments, so nothing is read from the input stream.
        _out = handler.createReply();
        IComponent _result = this.getSession();
        IComponentHelper.write(_out, _result);
        break;
      }

      default:
        break;
    }
    return _out;
  }

  @Override
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    // Returns the same single repository ID whatever POA or object ID is passed.
    return ids;
  }
}
