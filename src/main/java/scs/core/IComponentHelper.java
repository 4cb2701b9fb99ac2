/*
 * Converts IComponent references for CORBA: write and insert send the plain object reference,
 * while read and extract pass whatever they receive through narrow. narrow returns an existing
 * IComponent as it is; otherwise, after a remote _is_a check, it wraps the reference's delegate in
 * a new _IComponentStub. type builds the interface TypeCode once, using double-checked locking on
 * the volatile field.
 */
package scs.core;

/**
 * Helper for IComponent references: TypeCode, Any insertion and extraction, marshalling and
 * narrowing.
 */
abstract public class IComponentHelper
{
  private static String  _id = "IDL:scs/core/IComponent:1.0";

  public static void insert (org.omg.CORBA.Any a, scs.core.IComponent that)
  {
    a.insert_Object (that);
  }

  public static scs.core.IComponent extract (org.omg.CORBA.Any a)
  {
    return narrow (a.extract_Object ());
  }

  private static volatile org.omg.CORBA.TypeCode __typeCode = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (scs.core.IComponentHelper.class)
      {
        if (__typeCode == null)
        {
          __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (scs.core.IComponentHelper.id (), "IComponent");
        }
      }
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static scs.core.IComponent read (org.omg.CORBA.portable.InputStream istream)
  {
    // _IComponentStub is the class the stream uses when it builds the incoming reference.
    return narrow (istream.read_Object (_IComponentStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, scs.core.IComponent value)
  {
    ostream.write_Object (value);
  }

  /**
   * null passes through; a reference that is not an IComponent by a remote _is_a check gives
   * BAD_PARAM.
   */
  public static scs.core.IComponent narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof scs.core.IComponent)
      return (scs.core.IComponent)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original reference's delegate, so both talk to the same remote
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      scs.core._IComponentStub stub = new scs.core._IComponentStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
