/*
 * Streamable wrapper whose reading, writing and type code all go through TableParameterHelper,
 * which marshals the TableParameter by its repository id.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

/**
 * Holder for passing a TableParameter as an out or inout argument.
 */
public final class TableParameterHolder implements
  org.omg.CORBA.portable.Streamable
{

  /**
   * Stays null until the constructor is given a value or _read fills it.
   */
  public TableParameter value = null;


  public TableParameterHolder()
  {
  }

  public TableParameterHolder( TableParameter initial )
  {
    value = initial;
  }

  public void _read( org.omg.CORBA.portable.InputStream istream )
  {
    value = TableParameterHelper.read( istream );
  }

  public void _write( org.omg.CORBA.portable.OutputStream ostream )
  {
    TableParameterHelper.write( ostream, value );
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TableParameterHelper.type();
  }

} // class TableParameterHolder
