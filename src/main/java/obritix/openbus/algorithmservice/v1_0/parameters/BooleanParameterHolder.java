/*
 * Holder that lets a BooleanParameter be passed as an out or inout argument. _read, _write and
 * _type all delegate to BooleanParameterHelper, and value stays null until it is set or read.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/BooleanParameterHolder.java .
*/

public final class BooleanParameterHolder implements org.omg.CORBA.portable.Streamable
{
  public BooleanParameter value = null;

  public BooleanParameterHolder ()
  {
  }

  public BooleanParameterHolder (BooleanParameter initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = BooleanParameterHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    BooleanParameterHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return BooleanParameterHelper.type ();
  }

}
