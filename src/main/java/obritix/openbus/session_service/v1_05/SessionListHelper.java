/*
 * Marshals SessionList, a sequence of ISession references, to and from CORBA streams and Any
 * values. write sends the element count as a long and then each reference through ISessionHelper.
 * read mirrors this: it allocates an array of the received count and then reads that many
 * references. type lazily builds and caches an alias TypeCode over an unbounded sequence of
 * ISession interfaces.
 */
package obritix.openbus.session_service.v1_05;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Sequência de sessões.
 * 
 */
public abstract class SessionListHelper
{
  private static volatile TypeCode _type;

  public static void insert(Any any,
      obritix.openbus.session_service.v1_05.ISession[] s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.session_service.v1_05.ISession[] extract(
      Any any)
  {
    if (any.type().kind() == TCKind.tk_null)
      {
        throw new BAD_OPERATION("Can't extract from Any with null type.");
      }
    return read(any.create_input_stream());
  }

  /**
   * Recupera o TypeCode deste tipo.
   * 
   * @return um TypeCode para este tipo.
   */
  public static TypeCode type()
  {
    if (_type == null)
      {
        synchronized (SessionListHelper.class)
        {
          if (_type == null)
            {
              _type =
                  ORB.init().create_alias_tc(
                      id(),
                      "SessionList",
                      ORB.init().create_sequence_tc(
                          0,
                          ORB.init().create_interface_tc(
                              "IDL:obritix/openbus/session_service/v1_05/ISession:1.0",
                              "ISession")));
            }
        }
      }
    return _type;
  }

  /**
   * Recupera o ID deste tipo.
   * 
   * @return o ID deste tipo.
   */
  public static String id()
  {
    return "IDL:obritix/openbus/session_service/v1_05/SessionList:1.0";
  }

  public static ISession[] read(InputStream _in)
  {
    ISession[] _result;
    int _l_result0;
    // The count comes from the stream itself, so it is checked against the available bytes before
    // an array of that size is allocated.
    _l_result0 = _in.read_long();
    try
      {
        final int x = _in.available();
        // Example: a count of 10 with 4 bytes available throws MARSHAL. When available returns 0
        // the check is skipped, and an IOException from available is ignored, so reading goes
        // ahead unchecked.
        if (x > 0 && _l_result0 > x)
          {
            throw new MARSHAL(
                "Sequence length too large. Only " + x
                    + " available and trying to assign " + _l_result0);
          }
      }
    catch (IOException e)
      {
      }
    _result = new ISession[_l_result0];
    for (int i = 0; i < _result.length; i++)
      {
        _result[i] = ISessionHelper.read(_in);
      }
    return _result;
  }

  public static void write(OutputStream _out,
      ISession[] _s)
  {
    _out.write_long(_s.length);
    for (int i = 0; i < _s.length; i++)
      {
        ISessionHelper.write(_out, _s[i]);
      }
  }

}
