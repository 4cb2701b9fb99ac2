package obritix.openbus.algorithmservice.v1_0.parameters;

/**
 * Holder whose _type() throws while value is null.
 */
public final class TextListParameterHolder implements
  org.omg.CORBA.portable.Streamable
{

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
    return value._type();
  }

} // class TextListParameterHolder
