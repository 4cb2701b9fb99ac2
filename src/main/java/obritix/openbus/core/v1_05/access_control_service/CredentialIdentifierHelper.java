/*
 * Marshals CredentialIdentifier values, which are plain Java strings, and moves them into and out
 * of Any values. Its TypeCode is a three-level alias chain ending in an unbounded string.
 * CredentialIdentifierListHelper reuses this TypeCode for its elements.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v1_05.IdentifierHelper;
import obritix.openbus.core.v1_05.UUIDHelper;

/**
 * Helper class for : CredentialIdentifier
 */
public abstract class CredentialIdentifierHelper
{
  private volatile static TypeCode _type;

  public static void insert ( Any any, String s )
  {
    any.type ( type ( ) );
    write ( any.create_output_stream ( ), s );
  }

  public static String extract ( Any any )
  {
    // An Any whose TypeCode is tk_null holds no value, so extraction stops with BAD_OPERATION.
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
      synchronized ( CredentialIdentifierHelper.class )
      {
        if ( _type == null )
        {
          // The nested Identifier and UUID aliases are rebuilt here from those helpers' ids rather
          // than taken from their cached TypeCodes.
          _type = ORB.init ( ).create_alias_tc (
            id ( ),
            "CredentialIdentifier",
            ORB.init ( ).create_alias_tc (
              IdentifierHelper.id ( ),
              "Identifier",
              ORB.init ( ).create_alias_tc ( UUIDHelper.id ( ), "UUID",
                ORB.init ( ).create_string_tc ( 0 ) ) ) );
        }
      }
    }

    return _type;
  }

  public static String id ( )
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/CredentialIdentifier:1.0";
  }

  public static String read ( InputStream in )
  {
    // All three alias levels share one encoding, so this is an ordinary string read.
    String result = in.read_string ( );
    return result;
  }

  public static void write ( OutputStream out, String s )
  {
    out.write_string ( s );
  }

}
