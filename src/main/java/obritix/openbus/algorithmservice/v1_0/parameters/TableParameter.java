package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
 * Parameter type TABLE VALUE
 * This parameter holds a table of values. A table of values has a series
 * of rows. Each row has a collection of elements.
 */
public abstract class TableParameter extends IParameterValue implements
  org.omg.CORBA.portable.StreamableValue
{

  private String[] _truncatable_ids =
  {
    "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TableParameter:1.0" };

  /**
   * The table may be jagged; each row is read and written with its own length.
   */
  public IParameterValue[][] rows;


  /**
   * Adds a row to the table
   * @param row the row that will be added
   */
  public abstract void addRow( IParameterValue[] row );

  public void _write( OutputStream ostream )
  {
    super._write( ostream );

    // A null rows array fails here with NullPointerException, after the base state has already
    // been written.
    ostream.write_long( rows.length );
    for ( int i = 0; i < rows.length; i++ )
    {
      RowHelper.write( ostream, rows[i] );
    }
  } // _write

  public void _read( InputStream istream )
  {
    super._read( istream );

    int _l_rows = istream.read_long();
    try
    {
      // The same bound check as in RowHelper: it only applies when available() reports more than
      // zero, and a negative count fails at allocation.
      int avail = istream.available();
      if ( avail > 0 && _l_rows > avail )
        throw new org.omg.CORBA.MARSHAL( "Sequence length too large. Only " + avail //$NON-NLS-1$
          + " available and trying to assign " + _l_rows ); //$NON-NLS-1$
    }
    catch ( java.io.IOException e )
    {
    }
    rows = new IParameterValue[_l_rows][];
    for ( int i = 0; i < rows.length; i++ )
    {
      rows[i] = RowHelper.read( istream );
    }
  } // _read

  public String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return obritix.openbus.algorithmservice.v1_0.parameters.TableParameterHelper
      .type();
  }

} // class TableParameter
