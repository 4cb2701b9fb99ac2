/*
 * Marshals arrays of Credential structs and moves them into and out of Any values. read and write
 * handle the 32-bit count themselves and delegate each element to CredentialHelper, so each
 * Credential appears as its three strings in sequence. type builds an alias over an unbounded
 * sequence whose element is a struct TypeCode spelled out in full. That struct TypeCode duplicates
 * the one CredentialHelper builds.
 */
package obritix.openbus.core.v1_05.access_control_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v1_05.IdentifierHelper;
import obritix.openbus.core.v1_05.UUIDHelper;

/**
 * Helper class for : CredentialSeq
 */
public abstract class CredentialSeqHelper
{
  private volatile static TypeCode _type;

  public static void insert ( Any any, Credential [] s )
  {
    any.type ( type ( ) );
    write ( any.create_output_stream ( ), s );
  }

  public static Credential [] extract ( Any any )
  {
    // Rejects an Any holding no value, which is a check CredentialHelper.extract does not make.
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
      synchronized ( CredentialSeqHelper.class )
      {
        if ( _type == null )
        {
          // The Credential struct TypeCode is rebuilt inline here instead of calling
          // CredentialHelper.type, so any change to Credential's members or their order must be
          // made in both places.
          _type = ORB.init ( ).create_alias_tc (
            id ( ),
            "CredentialSeq",
            ORB.init ( ).create_sequence_tc (
              0,
              ORB.init ( ).create_struct_tc (
                CredentialHelper.id ( ),
                "Credential",
                new StructMember [] { 
                  new StructMember ( "identifier", ORB.init ( ).create_alias_tc (
                    CredentialIdentifierHelper.id ( ),
                    "CredentialIdentifier", ORB.init ( ).create_alias_tc (
                      IdentifierHelper.id ( ),
                      "Identifier",
                      ORB.init ( ).create_alias_tc ( UUIDHelper.id ( ), "UUID",
                        ORB.init ( ).create_string_tc ( 0 ) ) ) ), null ), 
                  new StructMember ( "owner", ORB.init ( ).create_string_tc ( 0 ), null ), 
                  new StructMember ( "delegate", ORB.init ( ).create_string_tc ( 0 ), null ) } ) ) );
        }
      }
    }

    return _type;
  }

  public static String id ( )
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/CredentialSeq:1.0";
  }

  public static Credential [] read ( InputStream in )
  {
    int length = in.read_long ( );
    try
    {
      // Guards the allocation below. A count of 50 with 40 bytes available raises MARSHAL. A
      // negative count passes this check and then fails at array allocation with
      // NegativeArraySizeException.
      int available = in.available ( );
      if ( available > 0 )
      {
        if ( length > available )
        {
          throw new MARSHAL ( "Sequence length too large. Only " + available
            + " available and trying to assign " + length );
        }
      }
    }
    catch ( IOException e )
    {
    }

    // Each element is decoded by CredentialHelper.read, which consumes exactly three strings per
    // Credential.
    Credential [] result = new Credential [ length ];
    for ( int i = 0; i < result.length; i++ )
    {
      result [ i ] = CredentialHelper.read ( in );
    }
    return result;
  }

  public static void write ( OutputStream out, Credential [] s )
  {
    out.write_long ( s.length );
    for ( int i = 0; i < s.length; i++ )
    {
      // A null element makes CredentialHelper.write throw NullPointerException on its first field
      // access.
      CredentialHelper.write ( out, s [ i ] );
    }
  }

}
