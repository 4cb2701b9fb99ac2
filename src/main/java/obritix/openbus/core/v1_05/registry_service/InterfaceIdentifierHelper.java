/*
 * Handles InterfaceIdentifier, an alias of an unbounded string. On streams it is an ordinary
 * string with no alias id added. type() builds an alias TypeCode around a string TypeCode of bound
 * 0. insert sets that type on an Any and writes the string. extract reads it back after rejecting
 * an Any whose type kind is tk_null.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * Identificador de uma interface.
 */
abstract public class InterfaceIdentifierHelper
{

  public static void insert (org.omg.CORBA.Any any, String that)
  {
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static String extract (org.omg.CORBA.Any any)
  {
    // Only tk_null is rejected; any other type kind is read as a string without checking that it
    // is this alias.
    if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null ) {
        throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read (any.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null
      ) {
        // Same lazy, once-only construction as the other helpers: the null test is repeated under
        // the class lock, and the volatile field publishes the finished TypeCode.
        synchronized (InterfaceIdentifierHelper.class) {
          if
            (_type == null
             )
            _type = org.omg.CORBA.ORB.init ().create_alias_tc (obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierHelper.id (), "InterfaceIdentifier", org.omg.CORBA.ORB.init ().create_string_tc (0));
        }
      }
    return _type;
  }
  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifier:1.0";
  }
  /**
   * Reads a plain string, exactly as write emits one; nothing on the wire marks it as an
   * InterfaceIdentifier.
   */
  public static String read (org.omg.CORBA.portable.InputStream istream)
  {
    return istream.read_string ();
  }
  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    ostream.write_string (value);
  }

}
