/*
 * Wraps an EnumerationParameter so it can be passed as a Streamable, for example as an out or
 * inout argument. Reading, writing and the TypeCode are all delegated to
 * EnumerationParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder de um parâmetro do tipo enumeração.
*/
final public class EnumerationParameterHolder implements Streamable
{
  /**
   * Stays null until it is set by the constructor or by _read.
   */
  public obritix.openbus.algorithmservice.v1_0.parameters.EnumerationParameter value = null;

  public EnumerationParameterHolder()
  {
  }

  public EnumerationParameterHolder(obritix.openbus.algorithmservice.v1_0.parameters.EnumerationParameter initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    // Replaces any current value with the one read from the stream.
    value = EnumerationParameterHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    EnumerationParameterHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return EnumerationParameterHelper.type();
  }
}
