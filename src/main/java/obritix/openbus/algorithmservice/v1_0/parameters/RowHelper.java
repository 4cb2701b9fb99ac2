/*
 * Marshals a Row, which is a sequence of IParameterValue valuetypes, as a long count followed by
 * each element written as a value. insert and extract pass an Any through write and read, and type
 * builds the alias type code once and caches it.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

public final class RowHelper
{
  /**
   * Built on the first call to type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type = null;


  public static void insert( org.omg.CORBA.Any any, IParameterValue[] s )
  {
    // The Any's type is set to the Row alias before the sequence is written into it.
    any.type( type() );
    write( any.create_output_stream(), s );
  } // insert

  public static IParameterValue[] extract( org.omg.CORBA.Any any )
  {
    return read( any.create_input_stream() );
  } // extract

  public static org.omg.CORBA.TypeCode type()
  {
    if ( _type == null )
    {
      _type = org.omg.CORBA.ORB
        .init()
        .create_alias_tc(
          id(),
          "Row", org.omg.CORBA.ORB //$NON-NLS-1$
            .init()
            .create_sequence_tc(
              0,
              org.omg.CORBA.ORB
                .init()
                .create_value_tc(
                  "IDL:obritix/openbus/algorithmservice/v1_0/IParameterValue:1.0", "IParameterValue", //$NON-NLS-1$ //$NON-NLS-2$
                  org.omg.CORBA.VM_NONE.value, null,
                  new org.omg.CORBA.ValueMember[]
                  {} ) ) );
    }
    return _type;
  } // type

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/Row:1.0"; //$NON-NLS-1$
  }

  public static IParameterValue[] read( org.omg.CORBA.portable.InputStream _in )
  {
    IParameterValue[] _result;
    int _l_result = _in.read_long();
    try
    {
      int avail = _in.available();
      // Rejects a count larger than the bytes left: for example, a count of 1000 with 40 bytes
      // available throws MARSHAL. When available() reports 0, the check is skipped.
      if ( avail > 0 && _l_result > avail )
        throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + avail //$NON-NLS-1$
          + " available and trying to assign " + _l_result ); //$NON-NLS-1$
    }
    catch ( java.io.IOException e )
    {
    }
    // A count of zero gives an empty array, and no values are read.
    _result = new IParameterValue[_l_result];
    for ( int i = 0; i < _result.length; ++i )
    {
      // Each element is read with the IParameterValue repository id and cast back to
      // IParameterValue.
      _result[i] = ( obritix.openbus.algorithmservice.v1_0.IParameterValue ) ( ( org.omg.CORBA_2_3.portable.InputStream ) _in )
        .read_value( "IDL:obritix/openbus/algorithmservice/v1_0/IParameterValue:1.0" ); //$NON-NLS-1$
    }
    return _result;
  }

  public static void write( org.omg.CORBA.portable.OutputStream _out,
    IParameterValue[] _s )
  {
    _out.write_long( _s.length );
    for ( int i = 0; i < _s.length; i++ )
    {
      ( ( org.omg.CORBA_2_3.portable.OutputStream ) _out )
        .write_value( _s[i] );
    }
  } // write

} // class RowHelper
