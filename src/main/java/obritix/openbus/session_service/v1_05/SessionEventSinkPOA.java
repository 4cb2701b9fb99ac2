/*
 * Server-side skeleton for SessionEventSink. The ORB calls _invoke with an operation name and a
 * request stream. _invoke looks the name up in a static table, unmarshals the arguments, creates
 * the reply and then calls the abstract disconnect or push that a subclass implements. _this and
 * _this(ORB) obtain the servant's object reference and narrow it through SessionEventSinkHelper.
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

/**
 * Coletor de eventos de sessão.
 * 
 */
public abstract class SessionEventSinkPOA extends Servant
    implements InvokeHandler, SessionEventSinkOperations
{
  /**
   * Maps each operation name to the case number used in _invoke's switch. A name missing from this
   * table is rejected with BAD_OPERATION.
   */
  private static final HashMap<String, Integer> m_opsHash =
      new HashMap<String, Integer>();

  static
  {
    m_opsHash.put("disconnect", 0);
    m_opsHash.put("push", 1);
  }

  private String[] ids = { "IDL:obritix/openbus/session_service/v1_05/SessionEventSink:1.0" };

  public SessionEventSink _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    SessionEventSink __r = SessionEventSinkHelper.narrow(__o);
    return __r;
  }

  public SessionEventSink _this(ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    SessionEventSink __r = SessionEventSinkHelper.narrow(__o);
    return __r;
  }

  public OutputStream _invoke(String method,
      InputStream _input,
      ResponseHandler handler)
      throws SystemException
  {
    OutputStream _out = null;
    // indice da operacao pelo nome (method)
    Integer opsIndex = m_opsHash.get(method);
    if (null == opsIndex)
      throw new BAD_OPERATION(method + " not found");

    switch (opsIndex)
    {

      case 0: // disconnect
      {
        String _arg0 = _input.read_string();
        // Arguments are fully read before the reply is created and the servant is called. Neither
        // operation has results, so nothing is written to _out.
        _out = handler.createReply();
        disconnect(_arg0);
        break;
      }

      case 1: // push
      {
        String _arg0 = _input.read_string();
        // push reads the sender string first and then the SessionEvent struct via
        // SessionEventHelper, in the client's argument order.
        obritix.openbus.session_service.v1_05.SessionEvent _arg1 =
            obritix.openbus.session_service.v1_05.SessionEventHelper.read(_input);
        _out = handler.createReply();
        push(_arg0, _arg1);
        break;
      }

      default:
        break;
    }

    return _out;
  } // _invoke

  public String[] _all_interfaces(POA poa,
      byte[] objectId)
  {
    return ids;
  }

} // class SessionEventSinkPOA
