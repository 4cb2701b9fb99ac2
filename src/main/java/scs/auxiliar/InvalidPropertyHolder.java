/*
 * Holds an InvalidProperty for out and inout parameters; _read, _write and _type each forward to
 * InvalidPropertyHelper, so the stream layout is defined there.
 */
package scs.auxiliar;

public final class InvalidPropertyHolder implements org.omg.CORBA.portable.Streamable
{
  public scs.auxiliar.InvalidProperty value = null;

  public InvalidPropertyHolder ()
  {
  }

  public InvalidPropertyHolder (scs.auxiliar.InvalidProperty initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a new instance read from the stream.
    value = scs.auxiliar.InvalidPropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    scs.auxiliar.InvalidPropertyHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return scs.auxiliar.InvalidPropertyHelper.type ();
  }

}
