/*
 * Abstract CORBA valuetype that carries one string. The string is written after the inherited
 * IParameterValue state, and the type code comes from RawValueParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

public abstract class RawValueParameter extends IParameterValue implements
  org.omg.CORBA.portable.StreamableValue
{

  private String[] _truncatable_ids =
  {
    "IDL:obritix/openbus/algorithmservice/v1_0/parameters/RawValueParameter:1.0" };

  /**
   * Starts empty, so a new instance marshals an empty string.
   */
  public String value = "";

  public void _write( OutputStream ostream )
  {
    super._write( ostream );
    ostream.write_string( value );
  }

  public void _read( InputStream istream )
  {
    super._read( istream );
    // Must follow super._read, because the base state comes before the string on the wire.
    value = istream.read_string();
  }

  public String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return obritix.openbus.algorithmservice.v1_0.parameters.RawValueParameterHelper
      .type();
  }

} // class RawValueParameter
