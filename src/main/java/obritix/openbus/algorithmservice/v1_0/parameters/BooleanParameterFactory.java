/*
 * Value factory that unmarshals a BooleanParameter by creating a BooleanParameterImpl and letting
 * the stream fill it through that object's _read.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/BooleanParameterFactory.java .
*/

public class BooleanParameterFactory implements org.omg.CORBA.portable.ValueFactory {
    public java.io.Serializable read_value(org.omg.CORBA_2_3.portable.InputStream is) {
        return is.read_value(new BooleanParameterImpl());
    }
}
