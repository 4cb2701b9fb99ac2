/*
 * Marshals lists of CredentialIdentifier strings and moves them into and out of Any values. write
 * emits a 32-bit count and then each string in order, and read reverses this. The element TypeCode
 * is taken from CredentialIdentifierHelper.type, so the element definition lives in one place.
 */
package obritix.openbus.core.v1_05.access_control_service;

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
 * Helper class for : CredentialIdentifierList
 */
public abstract class CredentialIdentifierListHelper
{
  private volatile static TypeCode _type;

  public static void insert ( Any any, String [] s )
  {
    any.type ( type ( ) );
    write ( any.create_output_stream ( ), s );
  }

  public static String [] extract ( Any any )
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
      synchronized ( CredentialIdentifierListHelper.class )
      {
        if ( _type == null )
        {
          // Calling CredentialIdentifierHelper.type here can trigger that helper's own lazy
          // initialisation while this class's lock is held.
          _type = ORB.init ( ).create_alias_tc ( id ( ), "CredentialIdentifierList", ORB.init (
            ).create_sequence_tc ( 0,
              obritix.openbus.core.v1_05.access_control_service.CredentialIdentifierHelper.type ( ) ) );
        }
      }
    }

    return _type;
  }

  public static String id ( )
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/CredentialIdentifierList:1.0";
  }

  public static String [] read ( InputStream in )
  {
    int length = in.read_long ( );
    try
    {
      // Compares the element count against the bytes left in the stream. A count of 8 with 6 bytes
      // available raises MARSHAL. If available reports 0, the check is skipped.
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

    // Each slot is filled in order; an empty sequence yields a zero-length array, not null.
    String [] result = new String [ length ];
    for ( int i = 0; i < result.length; i++ )
    {
      result [ i ] = in.read_string ( );
    }
    return result;
  }

  public static void write ( OutputStream out, String [] s )
  {
    // A null array makes s.length throw NullPointerException before anything is written.
    out.write_long ( s.length );
    for ( int i = 0; i < s.length; i++ )
    {
      out.write_string ( s [ i ] );
    }
  }

}
