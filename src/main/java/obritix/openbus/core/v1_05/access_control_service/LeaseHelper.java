/*
 * Marshals Lease, an IDL alias for the 32-bit long, as a plain Java int; read and write move the
 * raw long, and type() returns the alias TypeCode, built once under a lock.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class LeaseHelper
{

  public static void insert(org.omg.CORBA.Any a, int s)
  {
    // insert_long tags the Any with the primitive long TypeCode, not with the Lease alias that
    // type() returns.
    a.insert_long(s);
  }

  public static int extract(org.omg.CORBA.Any a)
  {
    return a.extract_long();
  }

  /**
   * volatile lets the double-checked lazy initialization in type() publish the TypeCode to other
   * threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (obritix.openbus.core.v1_05.access_control_service.LeaseHelper.class)
      {
        if (_type == null)
        {
          // tk_long is the 32-bit signed IDL long that the read and write methods use.
          _type = org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v1_05.access_control_service.LeaseHelper.id(), "Lease", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long));
       
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/Lease:1.0";
  }

  public static int read (org.omg.CORBA.portable.InputStream _in)
  {
    int _result;
    _result = _in.read_long();
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, int _s)
  {
    _out.write_long(_s);
  }

}
