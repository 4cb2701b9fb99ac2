/*
 * Streamable holder for a RawValueParameter reference that hands reading, writing and its type
 * code to RawValueParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

public final class RawValueParameterHolder implements
  org.omg.CORBA.portable.Streamable
{

  /**
   * Stays null until the constructor or _read sets it.
   */
  public obritix.openbus.algorithmservice.v1_0.parameters.RawValueParameter value = null;


  public RawValueParameterHolder()
  {
  }

  public RawValueParameterHolder( RawValueParameter initial )
  {
    value = initial;
  }

  public void _read( org.omg.CORBA.portable.InputStream istream )
  {
    // Replaces value with the valuetype read by repository id, dropping any earlier reference.
    value = obritix.openbus.algorithmservice.v1_0.parameters.RawValueParameterHelper
      .read( istream );
  }

  public void _write( org.omg.CORBA.portable.OutputStream ostream )
  {
    obritix.openbus.algorithmservice.v1_0.parameters.RawValueParameterHelper
      .write( ostream, value );
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return RawValueParameterHelper.type();
  }

} // class RawValueParameterHolder
