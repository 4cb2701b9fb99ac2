/*
 * Converts InvalidProperty to and from CORBA streams and Any values. write puts the repository ID
 * followed by reason; read expects the same order, checks the ID and rebuilds the exception.
 * insert and extract wrap write and read around an Any's streams, and type builds the matching
 * exception TypeCode once and caches it.
 */
package scs.auxiliar;

abstract public class InvalidPropertyHelper
{
  public static void insert (org.omg.CORBA.Any a, scs.auxiliar.InvalidProperty that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static scs.auxiliar.InvalidProperty extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    scs.auxiliar.InvalidProperty result;
    try
    {
      result = read (in);
    }
    catch (Throwable e)
    {
      // The input stream is closed before the original failure is rethrown; a failure to close
      // replaces it with a RuntimeException.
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
   * Lazily built with double-checked locking; volatile ensures other threads see a fully built
   * TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (scs.auxiliar.InvalidPropertyHelper.class)
      {
        if (__typeCode == null)
        {
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [1];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          // A bound of zero means an unbounded string.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_string_tc (0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "reason",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (scs.auxiliar.InvalidPropertyHelper.id (), "InvalidProperty", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:scs/auxiliar/InvalidProperty:1.0";
  }

  public static scs.auxiliar.InvalidProperty read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String id = istream.read_string ();
    // A mismatched ID, for example another exception's ID, raises MARSHAL before reason is read.
    if (!id.equals (id ()))
    {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + id);
    }
    String _reason = istream.read_string ();
    scs.auxiliar.InvalidProperty value = new scs.auxiliar.InvalidProperty (id, _reason);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, scs.auxiliar.InvalidProperty value)
  {
    // write the repository ID
    ostream.write_string (id ());
    ostream.write_string (value.reason);
  }

}
