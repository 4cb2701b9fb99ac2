/*
 * Server-side skeleton for sessions. The ORB hands each incoming request to _invoke, which maps
 * the operation name to an index and unmarshals the arguments. It then calls the abstract
 * operation that a subclass implements and writes the result into a reply. _this turns the servant
 * into a typed reference through the session helper.
 */
package obritix.openbus.session_service.v1_05;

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

import scs.core.IComponent;
import scs.core.IComponentHelper;
import scs.core.IComponentSeqHelper;

public abstract class ISessionPOA
extends Servant
implements InvokeHandler, ISessionOperations {

  /**
   * Shared by all instances. Each index must match a case in _invoke; an index with no case would
   * fall into the default branch and return a null reply.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
  static {
    m_opsHash.put("getMembers", new java.lang.Integer(0));
    m_opsHash.put("removeMember", new java.lang.Integer(1));
    m_opsHash.put("addMember", new java.lang.Integer(2));
    m_opsHash.put("getIdentifier", new java.lang.Integer(3));
  }

  private String[] ids = {"IDL:obritix/openbus/session_service/v1_05/ISession:1.0"};

  public ISession _this() {
    return ISessionHelper.narrow(_this_object());
  }

  public ISession _this(ORB orb) {
    return ISessionHelper.narrow(_this_object(orb));
  }

  @Override
  public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler) throws SystemException {
    OutputStream _out = null;
    Integer opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex ) {
      // Names missing from the table are rejected with a CORBA system exception before any input
      // is read.
      throw new BAD_OPERATION(method + " not found");
    }
    switch ( opsIndex.intValue() ) {
      case 0: // v1_05/ISession/getMembers
      {
        _out = handler.createReply();
        // The returned array is written straight into the reply as a component sequence.
        IComponentSeqHelper.write(_out, this.getMembers());
        break;
      }

      case 1: // v1_05/ISession/removeMember
      {
        // Arguments are read from the request before the reply is created and before the operation
        // runs.
        String _arg0 = _input.read_string();
        _out = handler.createReply();
        boolean _result = this.removeMember(_arg0);
        _out.write_boolean(_result);
        break;
      }

      case 2: // v1_05/ISession/addMember
      {
        IComponent _arg0 = IComponentHelper.read(_input);
        _out = handler.createReply();
        // The new member's string result from the subclass is written back unchanged as the reply.
        String _result = this.addMember(_arg0);
        _out.write_string(_result);
        break;
      }

      case 3: // v1_05/ISession/getIdentifier
      {
        _out = handler.createReply();
        String _result = this.getIdentifier();
        _out.write_string(_result);
        break;
      }

      default:
        break;
    }
    return _out;
  }

  @Override
  public String[] _all_interfaces(POA poa, byte[] obj_id) {
    return ids;
  }
}
