/*
 * Converts SessionEvent structs between their Java form and CORBA streams or Any values. write
 * sends the type string and then the nested any, and read builds a new SessionEvent from the same
 * two values in the same order. The two methods must stay in step with each other and with the
 * struct TypeCode that type builds lazily. insert and extract wrap them for Any values.
 */
package obritix.openbus.session_service.v1_05;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper do evento do serviço de sessão ({@link SessionEvent}).
 * 
 */
public abstract class SessionEventHelper
{
  /**
   * Lazily built struct TypeCode, volatile for the double-checked locking in type.
   */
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
        synchronized (SessionEventHelper.class)
        {
          if (_type == null)
            {
              // Struct members follow the IDL order: type is an unbounded string, value is an any.
              _type =
                  ORB.init().create_struct_tc(
                      id(),
                      "SessionEvent",
                      new StructMember[] {
                          new StructMember("type", ORB.init()
                              .create_string_tc(0), null),
                          new StructMember("value", ORB.init()
                              .get_primitive_tc(TCKind.tk_any), null) });
            }
        }
      }
    return _type;
  }

  public static void insert(Any any,
      obritix.openbus.session_service.v1_05.SessionEvent s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.session_service.v1_05.SessionEvent extract(
      Any any)
  {
    // The input stream is closed in the finally block whether or not read succeeds. An IOException
    // while closing is rethrown as an unchecked RuntimeException.
    InputStream in = any.create_input_stream();
    try
      {
        return read(in);
      }
    finally
      {
        try
          {
            in.close();
          }
        catch (IOException e)
          {
            throw new RuntimeException("Unexpected exception " + e.toString());
          }
      }
  }

  /**
   * Recupera o ID deste tipo.
   * 
   * @return o ID deste tipo.
   */
  public static String id()
  {
    return "IDL:obritix/openbus/session_service/v1_05/SessionEvent:1.0";
  }

  public static obritix.openbus.session_service.v1_05.SessionEvent read(
      InputStream in)
  {
    obritix.openbus.session_service.v1_05.SessionEvent result =
        new obritix.openbus.session_service.v1_05.SessionEvent();
    // Fields are read in declared order, the string and then the any. Swapping them would misparse
    // the stream.
    result.type = in.read_string();
    result.value = in.read_any();
    return result;
  }

  public static void write(OutputStream out,
      obritix.openbus.session_service.v1_05.SessionEvent s)
  {
    // s.value is written as an any, so the stream carries its TypeCode together with its data.
    out.write_string(s.type);
    out.write_any(s.value);
  }

}
