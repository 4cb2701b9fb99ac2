/*
 * Unmarshals a DoubleListParameter by letting the stream fill a fresh DoubleListParameterImpl,
 * which is the concrete class built on receipt.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class DoubleListParameterFactory implements ValueFactory {
  public Serializable read_value(InputStream is) {
    return is.read_value(new DoubleListParameterImpl());
  }
}
