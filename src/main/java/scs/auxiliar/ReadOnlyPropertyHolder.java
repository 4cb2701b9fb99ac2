/*
 * Holds a ReadOnlyProperty for out and inout parameters; _read, _write and _type forward to
 * ReadOnlyPropertyHelper, which reads and writes only the repository ID.
 */
package scs.auxiliar;

public final class ReadOnlyPropertyHolder implements org.omg.CORBA.portable.Streamable
{
  public scs.auxiliar.ReadOnlyProperty value = null;

  public ReadOnlyPropertyHolder ()
  {
  }

  public ReadOnlyPropertyHolder (scs.auxiliar.ReadOnlyProperty initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Fails with MARSHAL if the stream's ID does not match, leaving value unchanged.
    value = scs.auxiliar.ReadOnlyPropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    scs.auxiliar.ReadOnlyPropertyHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return scs.auxiliar.ReadOnlyPropertyHelper.type ();
  }

}
