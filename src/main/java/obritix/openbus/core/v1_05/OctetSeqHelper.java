/*
 * Converts Java byte arrays to and from the CORBA OctetSeq wire form and to and from Any values.
 * insert sets the Any's TypeCode before writing, and extract rejects a tk_null TypeCode before
 * reading. Both delegate to write and read, which lay out a 32-bit count followed by the raw
 * octets. type creates the alias TypeCode once under a class lock and reuses it afterwards.
 */
package obritix.openbus.core.v1_05;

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
 * Helper class for : OctetSeq
 */
public abstract class OctetSeqHelper
{
  /**
   * Volatile so that the unsynchronised first null check in type sees a completely constructed
   * TypeCode.
   */
  private volatile static TypeCode _type;

  public static void insert ( Any any, byte [] s )
  {
    any.type ( type ( ) );
    write ( any.create_output_stream ( ), s );
  }

  public static byte [] extract ( Any any )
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
      synchronized ( OctetSeqHelper.class )
      {
        if ( _type == null )
        {
          _type = ORB.init ( ).create_alias_tc ( id ( ), "OctetSeq", ORB.init (
            ).create_sequence_tc ( 0, ORB.init ( ).get_primitive_tc ( TCKind.tk_octet ) ) );
        }
      }
    }

    return _type;
  }

  public static String id ( )
  {
    return "IDL:obritix/openbus/core/v1_05/OctetSeq:1.0";
  }

  public static byte [] read ( InputStream in )
  {
    // A negative count makes the array allocation below throw NegativeArraySizeException.
    int length = in.read_long ( );
    try
    {
      // For octets one byte is one element, so the comparison is exact. A count of 20 with 12
      // bytes available raises MARSHAL, while 12 with 12 passes.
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

    byte [] result = new byte [ length ];
    // Fills all length slots in one bulk call instead of per-element reads.
    in.read_octet_array ( result, 0, length );
    return result;
  }

  public static void write ( OutputStream out, byte [] s )
  {
    out.write_long ( s.length );
    out.write_octet_array ( s, 0, s.length );
  }

}
