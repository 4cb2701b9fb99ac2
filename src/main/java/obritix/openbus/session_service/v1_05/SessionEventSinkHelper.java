/*
 * Converts SessionEventSink object references to and from CORBA streams and Any values, and
 * narrows generic references to the SessionEventSink interface. read and extract both go through
 * narrow. narrow returns the reference unchanged when it already implements the interface;
 * otherwise, after a remote _is_a check, it wraps the reference's delegate in a new
 * _SessionEventSinkStub. unchecked_narrow does the same wrapping without the check. type lazily
 * caches an interface TypeCode.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Coletor de eventos de sessão.
 * 
 */
public abstract class SessionEventSinkHelper
{
  private static volatile TypeCode _type;

  /**
   * Recupera o TypeCode deste tipo.
   * 
   * @return um TypeCode para este tipo.
   */
  public static TypeCode type()
  {
    if (_type == null)
      {
        synchronized (SessionEventSinkHelper.class)
        {
          if (_type == null)
            {
              _type =
                  ORB.init().create_interface_tc(id(), "SessionEventSink");
            }
        }
      }
    return _type;
  }

  public static void insert(
      Any any,
      obritix.openbus.session_service.v1_05.SessionEventSink s)
  {
    any.insert_Object(s);
  }

  public static obritix.openbus.session_service.v1_05.SessionEventSink extract(
      Any any)
  {
    return narrow(any.extract_Object());
  }

  /**
   * Recupera o ID deste tipo.
   * 
   * @return o ID deste tipo.
   */
  public static String id()
  {
    return "IDL:obritix/openbus/session_service/v1_05/SessionEventSink:1.0";
  }

  public static SessionEventSink read(InputStream in)
  {
    // The stub class is passed to read_Object as the type to build for the incoming reference,
    // before narrow examines it.
    return narrow(in.read_Object(_SessionEventSinkStub.class));
  }

  public static void write(OutputStream _out,
      SessionEventSink s)
  {
    _out.write_Object(s);
  }

  public static SessionEventSink narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else
      if (obj instanceof SessionEventSink)
        return (SessionEventSink) obj;
      else
        if (obj._is_a(id()))
          {
            _SessionEventSinkStub stub = new _SessionEventSinkStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
          }

    throw new BAD_PARAM("Narrow failed");
  } // narrow

  public static SessionEventSink unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else
      if (obj instanceof SessionEventSink)
        return (SessionEventSink) obj;
      else
        {
          // No _is_a call is made here, so any non-null reference is wrapped in a stub without a
          // remote type check.
          _SessionEventSinkStub stub = new _SessionEventSinkStub();
          stub._set_delegate(((ObjectImpl) obj)._get_delegate());
          return stub;
        }
  } // unchecked_narrow

}
