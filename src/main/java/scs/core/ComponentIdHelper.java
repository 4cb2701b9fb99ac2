/*
 * Converts ComponentId to and from CORBA form: write and read put the single name string on a
 * stream or take it off, and insert and extract go through them by way of an Any. type builds, on
 * first use only, a struct TypeCode with one unbounded string member called name.
 */
package scs.core;

/**
 * Marshals ComponentId as a plain struct holding its name string.
 */
abstract public class ComponentIdHelper
{
  public static void insert (org.omg.CORBA.Any a, scs.core.ComponentId that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static scs.core.ComponentId extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (scs.core.ComponentIdHelper.class)
      {
        if (__typeCode == null)
        {
          // One StructMember because ComponentId has exactly one field; create_string_tc(0) gives
          // an unbounded string.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (scs.core.ComponentIdHelper.id (), "ComponentId", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:scs/core/ComponentId:1.0";
  }

  public static scs.core.ComponentId read (org.omg.CORBA.portable.InputStream istream)
  {
    scs.core.ComponentId value = new scs.core.ComponentId ();
    // Starts from a fresh ComponentId, so the name read from the stream is the only value set.
    value.name = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, scs.core.ComponentId value)
  {
    ostream.write_string (value.name);
  }

}
