/*
 * Holds an UndefinedProperty for out and inout parameters, passing reading, writing and type
 * lookup to UndefinedPropertyHelper.
 */
package scs.auxiliar;

public final class UndefinedPropertyHolder implements org.omg.CORBA.portable.Streamable
{
  public scs.auxiliar.UndefinedProperty value = null;

  public UndefinedPropertyHolder ()
  {
  }

  public UndefinedPropertyHolder (scs.auxiliar.UndefinedProperty initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Throws MARSHAL on a wrong repository ID, in which case value keeps its previous content.
    value = scs.auxiliar.UndefinedPropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    scs.auxiliar.UndefinedPropertyHelper.write (o,value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return scs.auxiliar.UndefinedPropertyHelper.type ();
  }

}
