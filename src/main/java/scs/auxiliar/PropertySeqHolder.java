/*
 * Holds a Property array for out and inout parameters, forwarding reading, writing and type lookup
 * to PropertySeqHelper.
 */
package scs.auxiliar;

public final class PropertySeqHolder implements org.omg.CORBA.portable.Streamable
{
  public scs.auxiliar.Property value[] = null;

  public PropertySeqHolder ()
  {
  }

  public PropertySeqHolder (scs.auxiliar.Property[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the array with a new one sized by the length read from the stream.
    value = scs.auxiliar.PropertySeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    scs.auxiliar.PropertySeqHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return scs.auxiliar.PropertySeqHelper.type ();
  }

}
