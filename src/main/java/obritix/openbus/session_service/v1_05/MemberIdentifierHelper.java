/*
 * Marshals the MemberIdentifier alias, which travels as a plain string, into and out of CORBA
 * streams and Any values. insert and extract set or check the Any's TypeCode and hand off to write
 * and read, which each move exactly one string. type builds the alias TypeCode once and caches it
 * in a shared static field.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v1_05.IdentifierHelper;
import obritix.openbus.core.v1_05.UUIDHelper;

public abstract class MemberIdentifierHelper
{
  /**
   * Cached TypeCode, volatile so that the double-checked initialization in type hands other
   * threads a fully built object.
   */
  private static volatile TypeCode _type;

  public static void insert(Any any, String s)
  {
    // The TypeCode is set before writing so the Any describes the string it is about to hold.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static String extract(Any any)
  {
    // An Any whose TypeCode kind is tk_null holds no value, so extraction is refused with
    // BAD_OPERATION instead of reading the stream.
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
        synchronized (MemberIdentifierHelper.class)
        {
          if (_type == null)
            {
              _type =
                  ORB.init().create_alias_tc(
                      id(),
                      "MemberIdentifier",
                      ORB
                          .init()
                          .create_alias_tc(
                              IdentifierHelper.id(),
                              "Identifier",
                              ORB.init().create_alias_tc(UUIDHelper.id(),
                                  "UUID", ORB.init().create_string_tc(0))));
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
    return "IDL:obritix/openbus/session_service/v1_05/MemberIdentifier:1.0";
  }

  public static String read(InputStream _in)
  {
    String _result;
    _result = _in.read_string();
    return _result;
  }

  public static void write(OutputStream _out, String _s)
  {
    _out.write_string(_s);
  }

}
