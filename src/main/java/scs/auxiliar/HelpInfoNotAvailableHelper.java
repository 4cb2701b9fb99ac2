/*
 * Moves HelpInfoNotAvailable into and out of CORBA Anys and streams. insert sets the Any's type
 * code from type() and then writes; extract reads back through read. write puts id() first and
 * read demands that same string, so each accepts what the other produces.
 */
package scs.auxiliar;

/**
 * Marshals HelpInfoNotAvailable: the wire form is just its repository id string.
 */
abstract public class HelpInfoNotAvailableHelper
{
  public static void insert (org.omg.CORBA.Any a, scs.auxiliar.HelpInfoNotAvailable that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static scs.auxiliar.HelpInfoNotAvailable extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    scs.auxiliar.HelpInfoNotAvailable result;
    try
    {
      result = read (in);
    }
    catch (Throwable e)
    {
      // On a read failure the stream is still closed and the original throwable is rethrown; only
      // a failing close becomes a RuntimeException.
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
   * Built lazily with a double check: volatile lets threads that skip the lock see the finished
   * TypeCode, and the inner null check keeps two threads from both building it.
   */
  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (scs.auxiliar.HelpInfoNotAvailableHelper.class)
      {
        if (__typeCode == null)
        {
          // No members, matching write, which sends only the id.
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [0];
          __typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (scs.auxiliar.HelpInfoNotAvailableHelper.id (), "HelpInfoNotAvailable", _members0);
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:scs/auxiliar/HelpInfoNotAvailable:1.0";
  }

  /**
   * Fails with MARSHAL when the leading id does not name HelpInfoNotAvailable.
   */
  public static scs.auxiliar.HelpInfoNotAvailable read (org.omg.CORBA.portable.InputStream istream)
  {
    // read and check the repository ID
    String id = istream.read_string ();
    if (!id.equals (id ()))
    {
      throw new org.omg.CORBA.MARSHAL ("wrong id: " + id);
    }
    // The id just read becomes the exception's message through the $reason constructor.
    scs.auxiliar.HelpInfoNotAvailable value = new scs.auxiliar.HelpInfoNotAvailable (id);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, scs.auxiliar.HelpInfoNotAvailable value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
