/*
 * Marshals Property structs to and from CORBA streams and Any values. read and write handle the
 * fields in the fixed order name, value, read_only with no repository ID, so both sides must agree
 * on this order. insert and extract route through write and read on the Any's streams, and type
 * lazily caches a struct TypeCode whose members follow the same order.
 */
package scs.auxiliar;

abstract public class PropertyHelper
{
  public static void insert (org.omg.CORBA.Any a, scs.auxiliar.Property that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static scs.auxiliar.Property extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    scs.auxiliar.Property result;
    try
    {
      result = read (in);
    }
    catch (Throwable e)
    {
      // Closing happens on both the failure and success paths; on failure the original Throwable
      // is rethrown after the close.
      try
      {
        in.close ();
      }
      catch (java.io.IOException e1)
      {
        throw new RuntimeException ("Unexpected exception " + e1.toString ());
      }
      throw e;
    }
    try
    {
      in.close ();
      return result;
    }
    catch (java.io.IOException e)
    {
      throw new RuntimeException ("Unexpected exception " + e.toString ());
    }
  }

  /**
   * Shared across threads; volatile plus the synchronized recheck means the TypeCode is built at
   * most once.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (scs.auxiliar.PropertyHelper.class)
      {
        if (__typeCode == null)
        {
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "name",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "value",
            _tcOf_members0,
            null);
          // read_only is described as a primitive boolean, matching read_boolean and write_boolean
          // below.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
          _members0[2] = new org.omg.CORBA.StructMember (
            "read_only",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (scs.auxiliar.PropertyHelper.id (), "Property", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:scs/auxiliar/Property:1.0";
  }

  public static scs.auxiliar.Property read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from the no-argument constructor and overwrites each field in stream order.
    scs.auxiliar.Property value = new scs.auxiliar.Property ();
    value.name = istream.read_string ();
    value.value = istream.read_string ();
    value.read_only = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, scs.auxiliar.Property value)
  {
    ostream.write_string (value.name);
    ostream.write_string (value.value);
    ostream.write_boolean (value.read_only);
  }

}
