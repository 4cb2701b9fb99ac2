/*
 * Streamable holder for a Row array that hands marshalling and its type code to RowHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

public final class RowHolder implements org.omg.CORBA.portable.Streamable
{

  /**
   * The no-argument constructor leaves this null until _read or a direct assignment sets it.
   */
  public IParameterValue[] value;


  public RowHolder()
  {
  }

  public RowHolder( IParameterValue[] initial )
  {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return RowHelper.type();
  }

  public void _read( org.omg.CORBA.portable.InputStream in )
  {
    value = RowHelper.read( in );
  }

  public void _write( org.omg.CORBA.portable.OutputStream out )
  {
    RowHelper.write( out, value );
  } // _write

} // class RowHolder
