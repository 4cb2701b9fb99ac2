/*
 * Unmarshals an EnumerationListParameter by letting the stream fill a fresh
 * EnumerationListParameterImpl.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class EnumerationListParameterFactory implements ValueFactory {
  public Serializable read_value(InputStream is) {
    return is.read_value(new EnumerationListParameterImpl());
  }
}
