/*
 * Marshals Identifier values, which are plain Java strings, and moves them into and out of CORBA
 * Any values. The TypeCode declares Identifier as an alias of UUID, which is itself an alias of an
 * unbounded string. Aliases add nothing to the encoding, so read and write handle a single CDR
 * string.
 */
package obritix.openbus.core.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : Identifier
 */
public abstract class IdentifierHelper
{
  private volatile static TypeCode _type;

  public static void insert ( Any any, String s )
  {
    any.type ( type ( ) );
    write ( any.create_output_stream ( ), s );
  }

  public static String extract ( Any any )
  {
    if ( any.type ( ).kind ( ) == TCKind.tk_null )
    {
      throw new BAD_OPERATION ( "Can't extract from Any with null type." );
    }

    return read ( any.create_input_stream ( ) );
  }

  public static TypeCode type ( )
  {
    if ( _type == null )
    {
      synchronized ( IdentifierHelper.class )
      {
        if ( _type == null )
        {
          // Built inline from UUIDHelper's id rather than from UUIDHelper.type, so a change to
          // UUID's definition must be repeated here.
          _type = ORB.init ( ).create_alias_tc (
            id ( ),
            "Identifier",
            ORB.init ( ).create_alias_tc ( obritix.openbus.core.v1_05.UUIDHelper.id ( ), "UUID",
              ORB.init ( ).create_string_tc ( 0 ) ) );
        }
      }
    }

    return _type;
  }

  public static String id ( )
  {
    return "IDL:obritix/openbus/core/v1_05/Identifier:1.0";
  }

  /**
   * No TypeCode is consulted here; the stream must be positioned at a string.
   */
  public static String read ( InputStream in )
  {
    String result = in.read_string ( );
    return result;
  }

  public static void write ( OutputStream out, String s )
  {
    out.write_string ( s );
  }

}
