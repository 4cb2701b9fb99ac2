/*
 * Marshals Credential structs as three consecutive CDR strings in field order, and wraps them in
 * Any values. type builds a struct TypeCode in which identifier is the alias chain
 * CredentialIdentifier, Identifier, UUID, string, while owner and delegate are plain strings.
 * Because aliases do not change the encoding, read uses read_string for all three members.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v1_05.IdentifierHelper;
import obritix.openbus.core.v1_05.UUIDHelper;

/**
 * Helper class for : Credential
 */
public abstract class CredentialHelper
{
  private volatile static TypeCode _type;

  public static TypeCode type ( )
  {
    if ( _type == null )
    {
      synchronized ( CredentialHelper.class )
      {
        if ( _type == null )
        {
          // Member order here must match the read and write order below, or Any-based decoding
          // will misalign fields.
          _type = ORB.init ( ).create_struct_tc (
            id ( ),
            "Credential",
            new StructMember [] { 
              new StructMember ( "identifier", ORB.init ( ).create_alias_tc (
                CredentialIdentifierHelper.id ( ),
                "CredentialIdentifier", ORB.init ( ).create_alias_tc ( IdentifierHelper.id ( ),
                  "Identifier", ORB.init ( ).create_alias_tc ( UUIDHelper.id ( ), "UUID",
                    ORB.init ( ).create_string_tc ( 0 ) ) ) ), null ), 
              new StructMember ( "owner", ORB.init ( ).create_string_tc ( 0 ), null ), 
              new StructMember ( "delegate", ORB.init ( ).create_string_tc ( 0 ), null ) } );
        }
      }
    }

    return _type;
  }

  public static void insert ( Any any, Credential s )
  {
    any.type ( type ( ) );
    write ( any.create_output_stream ( ), s );
  }

  public static Credential extract ( Any any )
  {
    // No TypeCode kind check is made before reading. The stream is closed in the finally block
    // whether or not read succeeds.
    InputStream in = any.create_input_stream ( );
    Credential result;
    try
    {
      result = read ( in );
    }
    finally
    {
      try
      {
        in.close ( );
      }
      catch ( IOException e )
      {
        // Turns a close failure into an unchecked exception. If read had already thrown, this one
        // replaces it.
        throw new RuntimeException ( "Unexpected exception " + e.toString ( ) );
      }
    }

    return result;
  }

  public static String id ( )
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/Credential:1.0";
  }

  public static Credential read ( InputStream in )
  {
    Credential result = new Credential ( );
    // Reads in declaration order; swapping these lines would assign owner's string to identifier.
    result.identifier = in.read_string ( );
    result.owner = in.read_string ( );
    result.delegate = in.read_string ( );
    return result;
  }

  public static void write ( OutputStream out, Credential s )
  {
    out.write_string ( s.identifier );
    out.write_string ( s.owner );
    out.write_string ( s.delegate );
  }

}
