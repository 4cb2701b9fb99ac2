/*
 * Converts IComponent arrays to and from CORBA streams and Any values. insert and extract go
 * through write and read, and extract first refuses an Any whose type kind is tk_null. type lazily
 * builds one shared alias TypeCode, which pairs the repository id with an unbounded sequence of
 * IComponent. On the wire the array is a long count followed by each element, and each element is
 * marshalled by IComponentHelper.
 */
package scs.core;

/**
 * Marshals IComponentSeq as a long count followed by that many IComponent references.
 */
abstract public class IComponentSeqHelper
{
  public static void insert (org.omg.CORBA.Any a, scs.core.IComponent[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static scs.core.IComponent[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    }
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking on the volatile field: only the first caller builds the TypeCode, and
    // later callers return it without taking the lock.
    if (__typeCode == null)
    {
      synchronized (scs.core.IComponentSeqHelper.class)
      {
        if (__typeCode == null)
        {
          // A sequence bound of 0 means the sequence is unbounded.
          __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (scs.core.IComponentSeqHelper.id (), "IComponentSeq", org.omg.CORBA.ORB.init ().create_sequence_tc (0, scs.core.IComponentHelper.type ()));
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:scs/core/IComponentSeq:1.0";
  }

  public static scs.core.IComponent[] read (org.omg.CORBA.portable.InputStream istream)
  {
    scs.core.IComponent value[] = null;
    int _len0 = istream.read_long ();
    // reject lengths larger than the data still available, when that is known
    try
    {
      int _available = istream.available ();
      // An available() of 0 is taken as unknown and skips the check. For example, with 10 bytes
      // left, a length of 50 throws MARSHAL before any allocation.
      if (_available > 0 && _len0 > _available)
      {
        throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only " + _available + " available and trying to assign " + _len0);
      }
    }
    catch (java.io.IOException e)
    {
    }
    // A count of zero yields an empty array and reads nothing more from the stream.
    value = new scs.core.IComponent[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = scs.core.IComponentHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, scs.core.IComponent[] value)
  {
    // Writes the layout that read expects. A null array throws NullPointerException here on
    // value.length.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      scs.core.IComponentHelper.write (ostream, value[_i0]);
  }

}
