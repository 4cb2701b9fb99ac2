/*
 * Carries one IComponent in the public value field and marshals it by handing _read, _write and
 * _type to IComponentHelper, so the ORB can fill or send that field around a call.
 */
package scs.core;

/**
 * Holder for an IComponent reference used as an out or inout argument.
 */
public final class IComponentHolder implements org.omg.CORBA.portable.Streamable
{
  public scs.core.IComponent value = null;

  public IComponentHolder ()
  {
  }

  public IComponentHolder (scs.core.IComponent initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = scs.core.IComponentHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    scs.core.IComponentHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return scs.core.IComponentHelper.type ();
  }

}
