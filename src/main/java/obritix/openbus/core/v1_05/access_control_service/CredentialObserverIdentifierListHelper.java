/*
 * Marshals lists of CredentialObserverIdentifier strings and moves them into and out of Any
 * values. Sequences travel as a 32-bit count followed by each string. insert and extract delegate
 * to write and read after setting or checking the Any's TypeCode. type builds the alias once,
 * using CredentialObserverIdentifierHelper.type as the element TypeCode.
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
 * Helper class for : CredentialObserverIdentifierList
 */
public abstract class CredentialObserverIdentifierListHelper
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
      synchronized ( CredentialObserverIdentifierListHelper.class )
      {
        if ( _type == null )
        {
          // The element TypeCode is fetched from the element helper, so a change there flows into
          // this sequence automatically.
          _type = ORB.init ( ).create_alias_tc (
            id ( ),
            "CredentialObserverIdentifierList",
            ORB.init ( ).create_sequence_tc ( 0,
              obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierHelper.type ( ) ) );
        }
      }
    }

    return _type;
  }

  public static String id ( )
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/CredentialObserverIdentifierList:1.0";
  }

  public static String [] read ( InputStream in )
  {
    int length = in.read_long ( );
    try
    {
      // A count of 30 with only 10 bytes available raises MARSHAL before the array is allocated.
      // An available value of 0 disables the comparison.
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

    // The array is sized from the count just read, then filled in stream order.
    String [] result = new String [ length ];
    for ( int i = 0; i < result.length; i++ )
    {
      result [ i ] = in.read_string ( );
    }
    return result;
  }

  public static void write ( OutputStream out, String [] s )
  {
    // read consumes the count written here, so writing anything between the count and the strings
    // would break decoding.
    out.write_long ( s.length );
    for ( int i = 0; i < s.length; i++ )
    {
      out.write_string ( s [ i ] );
    }
  }

}
