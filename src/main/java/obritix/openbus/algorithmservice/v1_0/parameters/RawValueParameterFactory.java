/*
 * Value factory that unmarshals a RawValueParameter by filling a new RawValueParameterImpl from
 * the stream.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

public class RawValueParameterFactory implements org.omg.CORBA.portable.ValueFactory
{

  public java.io.Serializable read_value( org.omg.CORBA_2_3.portable.InputStream istream )
  {
    return istream
      .read_value( new RawValueParameterImpl() );
  }

} // class RawValueParameterFactory
