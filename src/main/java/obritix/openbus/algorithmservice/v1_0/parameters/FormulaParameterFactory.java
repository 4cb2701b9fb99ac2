/*
 * Gives the ORB a FormulaParameterImpl to fill while unmarshalling, so incoming formula values
 * have a concrete convertToText.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

public class FormulaParameterFactory implements ValueFactory
{
  public Serializable read_value(InputStream is)
  {
    return is.read_value(new obritix.openbus.algorithmservice.v1_0.parameters.FormulaParameterImpl());
  }
}
