/*
 * Carries a Property for out and inout parameters, with all stream and type work forwarded to
 * PropertyHelper.
 */
package scs.auxiliar;

public final class PropertyHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; _write passes it to PropertyHelper.write as is.
   */
  public scs.auxiliar.Property value = null;

  public PropertyHolder ()
  {
  }

  public PropertyHolder (scs.auxiliar.Property initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = scs.auxiliar.PropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    scs.auxiliar.PropertyHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return scs.auxiliar.PropertyHelper.type ();
  }

}
