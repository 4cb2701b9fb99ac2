/*
 * Value factory that unmarshals a TextListParameter by filling a new TextListParameterImpl from
 * the stream.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

public class TextListParameterFactory implements
  org.omg.CORBA.portable.ValueFactory
{

  public java.io.Serializable read_value( org.omg.CORBA_2_3.portable.InputStream istream )
  {
    return istream
      .read_value( new TextListParameterImpl() );
  }

} // class TextListParameterFactory
