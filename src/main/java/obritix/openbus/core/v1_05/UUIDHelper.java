/*
 * Marshals UUID values as CDR strings and moves them into and out of Any values. The UUID TypeCode
 * is an alias of an unbounded string. The helpers for Identifier, Credential and the credential
 * identifiers nest UUIDHelper.id at the innermost level of their own alias chains.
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
 * Helper class for : UUID
 */
public abstract class UUIDHelper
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
      synchronized ( UUIDHelper.class )
      {
        if ( _type == null )
        {
          // Length 0 in create_string_tc means no bound on the string.
          _type = ORB.init ( ).create_alias_tc ( id ( ), "UUID", ORB.init ( ).create_string_tc ( 0 ) );
        }
      }
    }

    return _type;
  }

  public static String id ( )
  {
    return "IDL:obritix/openbus/core/v1_05/UUID:1.0";
  }

  public static String read ( InputStream in )
  {
    // Returns exactly what the stream holds; no UUID format check is made.
    String result = in.read_string ( );
    return result;
  }

  public static void write ( OutputStream out, String s )
  {
    out.write_string ( s );
  }

}
