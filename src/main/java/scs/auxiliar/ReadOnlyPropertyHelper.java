/*
 * Converts ReadOnlyProperty to and from CORBA streams and Any values. Because the exception has no
 * fields, its wire form is only the repository ID: write emits it and read checks it before
 * building the exception. type caches an exception TypeCode with an empty member list.
 */
package scs.auxiliar;

abstract public class ReadOnlyPropertyHelper
{
  public static void insert (org.omg.CORBA.Any a, scs.auxiliar.ReadOnlyProperty that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static scs.auxiliar.ReadOnlyProperty extract (org.omg.CORBA.Any a)
  {
    // The stream is closed whether read succeeds or fails; a close failure becomes a
    // RuntimeException.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    scs.auxiliar.ReadOnlyProperty result;
    try
    {
      result = read (in);
    }
    catch (Throwable e)
    {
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

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (scs.auxiliar.ReadOnlyPropertyHelper.class)
      {
        if (__typeCode == null)
        {
          // Zero members, matching the ID-only wire form.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (scs.auxiliar.ReadOnlyPropertyHelper.id (), "ReadOnlyProperty", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:scs/auxiliar/ReadOnlyProperty:1.0";
  }

  public static scs.auxiliar.ReadOnlyProperty read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String id = istream.read_string ();
    // Any other ID raises MARSHAL.
    if (!id.equals (id ()))
    {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + id);
    }
    // The checked ID becomes the exception's message.
    scs.auxiliar.ReadOnlyProperty value = new scs.auxiliar.ReadOnlyProperty (id);
    return value;
  }

  /**
   * value is not consulted, since there are no fields to write.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, scs.auxiliar.ReadOnlyProperty value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
