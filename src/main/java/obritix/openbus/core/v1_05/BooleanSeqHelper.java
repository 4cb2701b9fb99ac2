/*
 * Converts Java boolean arrays to and from the CORBA BooleanSeq wire form and to and from Any
 * values. insert and extract wrap write and read around an Any's streams. They first set or check
 * the Any's TypeCode, which type builds lazily once and caches in a static field. On the wire the
 * sequence is a 32-bit count followed by that many booleans.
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
 * Helper class for : BooleanSeq
 */
public abstract class BooleanSeqHelper
{
  /**
   * Volatile so that the double-checked initialisation in type publishes a fully built TypeCode to
   * other threads.
   */
  private volatile static TypeCode _type;

  public static void insert ( Any any, boolean [] s )
  {
    any.type ( type ( ) );
    write ( any.create_output_stream ( ), s );
  }

  public static boolean [] extract ( Any any )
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
      synchronized ( BooleanSeqHelper.class )
      {
        if ( _type == null )
        {
          // Bound 0 makes the sequence unbounded, and the alias names it with this helper's
          // repository id.
          _type = ORB.init ( ).create_alias_tc ( id ( ), "BooleanSeq", ORB.init (
            ).create_sequence_tc ( 0, ORB.init ( ).get_primitive_tc ( TCKind.tk_boolean ) ) );
        }
      }
    }

    return _type;
  }

  public static String id ( )
  {
    return "IDL:obritix/openbus/core/v1_05/BooleanSeq:1.0";
  }

  public static boolean [] read ( InputStream in )
  {
    // A negative count makes the array allocation below throw NegativeArraySizeException.
    int length = in.read_long ( );
    try
    {
      // Rejects a count larger than the bytes left. With 3 bytes available and a count of 10,
      // MARSHAL is thrown before any allocation. When available reports 0, no check is made.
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

    boolean [] result = new boolean [ length ];
    in.read_boolean_array ( result, 0, length );
    return result;
  }

  public static void write ( OutputStream out, boolean [] s )
  {
    // The count goes first so that read can size its array before taking the elements.
    out.write_long ( s.length );
    out.write_boolean_array ( s, 0, s.length );
  }

}
