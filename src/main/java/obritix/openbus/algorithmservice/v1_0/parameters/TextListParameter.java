/*
 * Abstract valuetype that holds a list of TextParameter values. The list is marshalled after the
 * inherited IParameterValue state as a long count followed by each element written as a value.
 * _read reads back in that same order, and the type code comes from TextListParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

public abstract class TextListParameter extends IParameterValue implements
  org.omg.CORBA.portable.StreamableValue
{

  private String[] _truncatable_ids =
  {
    "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextListParameter:1.0" };

  public TextParameter[] valueList;

  public void _write( OutputStream ostream )
  {
    super._write( ostream );
    // The length prefix lets _read size the array before it reads the elements.
    ostream.write_long( valueList.length );
    for ( int i = 0; i < valueList.length; i++ )
    {
      ( ( org.omg.CORBA_2_3.portable.OutputStream ) ostream )
        .write_value( valueList[i] );
    }
  }

  public void _read( InputStream istream )
  {
    super._read( istream );
    int _l_data = istream.read_long();
    try
    {
      int avail = istream.available();
      // Rejects a count larger than the remaining bytes: for example, 50 elements with 12 bytes
      // available throws MARSHAL. An available() of 0 skips the check.
      if ( avail > 0 && _l_data > avail )
        throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + avail //$NON-NLS-1$
          + " available and trying to assign " + _l_data ); //$NON-NLS-1$
    }
    catch ( java.io.IOException e )
    {
    }
    valueList = new TextParameter[_l_data];
    for ( int i = 0; i < valueList.length; i++ )
    {
      // Each element is read with the TextParameter repository id and cast to TextParameter.
      valueList[i] = ( obritix.openbus.algorithmservice.v1_0.parameters.TextParameter ) ( ( org.omg.CORBA_2_3.portable.InputStream ) istream )
        .read_value( "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextParameter:1.0" ); //$NON-NLS-1$
    }
  }

  public String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return obritix.openbus.algorithmservice.v1_0.parameters.TextListParameterHelper
      .type();
  } // _type

} // class TextListParameter
