/*
 * Value factory that unmarshals a TextParameter by filling a new TextParameterImpl from the
 * stream.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

public class TextParameterFactory implements
  org.omg.CORBA.portable.ValueFactory
{

  public java.io.Serializable read_value( org.omg.CORBA_2_3.portable.InputStream istream )
  {
    return istream
      .read_value( new TextParameterImpl() );
  }
  
} // class TextParameterFactory
