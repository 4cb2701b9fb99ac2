/*
 * Value factory that unmarshals a TableParameter into a new, empty TableParameterImpl.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

public class TableParameterFactory implements org.omg.CORBA.portable.ValueFactory
{

  public java.io.Serializable read_value( org.omg.CORBA_2_3.portable.InputStream istream )
  {
    return istream
      .read_value( new TableParameterImpl() );
  }

} // class TableParameterFactory
