/*
 * Unmarshals a DoubleParameter by letting the stream fill a fresh DoubleParameterImpl, the
 * concrete class built on receipt.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class DoubleParameterFactory implements ValueFactory {
  public Serializable read_value(InputStream is) {
    return is.read_value(new DoubleParameterImpl());
  }
}
