/*
 * Streamable wrapper whose reading, writing and type code all go through TextListParameterHelper,
 * which marshals the value by its repository id.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

/**
 * Holder for passing a TextListParameter as an out or inout argument.
 */
public final class TextListParameterHolder implements
  org.omg.CORBA.portable.Streamable
{

  /**
   * Stays null until the constructor sets it or _read replaces it.
   */
  public TextListParameter value = null;


  public TextListParameterHolder()
  {
  }

  public TextListParameterHolder( TextListParameter initial )
  {
    value = initial;
  }

  public void _read( org.omg.CORBA.portable.InputStream istream )
  {
    value = TextListParameterHelper.read( istream );
  }

  public void _write( org.omg.CORBA.portable.OutputStream ostream )
  {
    TextListParameterHelper.write( ostream, value );
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return TextListParameterHelper.type();
  }

} // class TextListParameterHolder
