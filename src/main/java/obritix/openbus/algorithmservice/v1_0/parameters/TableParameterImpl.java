package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.ConversionToTextException;
import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
 * Implementation of parameter type TABLE VALUE
 * This parameter implements a table of values. A table of values has a series
 * of rows. Each row has a collection of elements.
 */
public class TableParameterImpl extends TableParameter
{

  /**
   * Tables and rows share the same brace and comma characters, so a table can only be read back by
   * nesting depth. An element whose text contains a comma or a brace makes the result ambiguous.
   */
  private static final char START_TABLE_CHAR = '{';

  private static final char START_ROW_CHAR = '{';

  private static final char ROW_SEPARATOR_CHAR = ',';

  private static final char ELEMENT_SEPARATOR_CHAR = ',';

  private static final char END_TABLE_CHAR = '}';

  private static final char END_ROW_CHAR = '}';


  /**
   * Creates an instance
   */
  public TableParameterImpl()
  {
    // An empty table whose text form is {}.
    rows = new IParameterValue[0][0];
  }

  /**
   * Creates an instance
   * @param rows the table that will be created
   */
  public TableParameterImpl( IParameterValue[][] rows )
  {
    this.rows = rows;
  }

  /**
   * @see obritix.openbus.algorithmservice.v1_0.IParameterValue#convertToText()
   */
  public String convertToText() throws ConversionToTextException
  {
    // For example, rows [[a,b],[c]] produce {{a,b},{c}}, and one empty row produces {{}}.
    StringBuffer tableAsText = new StringBuffer();
    tableAsText.append( START_TABLE_CHAR );
    for ( int i = 0; i < rows.length; i++ )
    {
      tableAsText.append( START_ROW_CHAR );
      for ( int j = 0; j < rows[i].length; j++ )
      {
        // A null element causes a NullPointerException. A ConversionToTextException from an
        // element stops the conversion with nothing returned.
        tableAsText.append( rows[i][j].convertToText() );
        if ( j < rows[i].length - 1 )
        {
          tableAsText.append( ELEMENT_SEPARATOR_CHAR );
        }
      }
      tableAsText.append( END_ROW_CHAR );
      if ( i < rows.length - 1 )
      {
        tableAsText.append( ROW_SEPARATOR_CHAR );
      }
    }
    tableAsText.append( END_TABLE_CHAR );
    return tableAsText.toString();
  } // convertToText

  /**
   * @see obritix.openbus.algorithmservice.v1_0.IParameterValue#getIDLType()
   */
  public String getIDLType()
  {
    return TableParameterHelper.id();
  } // getIDLType

  /**
   * @see obritix.openbus.algorithmservice.v1_0.parameters.TableParameter#addRow(obritix.openbus.algorithmservice.v1_0.IParameterValue[])
   */
  public void addRow( IParameterValue[] row )
  {
    // Copies into an array one row longer, costing O(n) per call. The existing row arrays are
    // shared, not copied, and a null row is accepted here.
    IParameterValue[][] newRows = new IParameterValue[rows.length + 1][];
    for ( int i = 0; i < rows.length; i++ )
    {
      newRows[i] = rows[i];
    }
    newRows[rows.length] = row;
    rows = newRows;
  } // addRow

} // class TableParameterImpl
