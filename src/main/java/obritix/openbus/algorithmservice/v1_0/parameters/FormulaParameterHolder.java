/*
 * Wraps a FormulaParameter as a Streamable for argument passing. _read, _write and _type delegate
 * to FormulaParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder de um parâmetro do tipo fórmula.
*/
final public class FormulaParameterHolder implements Streamable
{
  /**
   * Stays null until it is set by the constructor or by _read.
   */
  public obritix.openbus.algorithmservice.v1_0.parameters.FormulaParameter value = null;

  public FormulaParameterHolder()
  {
  }

  public FormulaParameterHolder(obritix.openbus.algorithmservice.v1_0.parameters.FormulaParameter initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    // Replaces any current value with the one read from the stream.
    value = FormulaParameterHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    FormulaParameterHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return FormulaParameterHelper.type();
  }
}
