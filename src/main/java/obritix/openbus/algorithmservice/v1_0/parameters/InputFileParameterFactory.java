/*
 * Gives the ORB an InputFileParameterImpl to fill while unmarshalling single input-file values and
 * the elements of file lists.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class InputFileParameterFactory implements ValueFactory
{
  public Serializable read_value(InputStream is)
  {
    return is.read_value(new obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameterImpl());
  }
}
