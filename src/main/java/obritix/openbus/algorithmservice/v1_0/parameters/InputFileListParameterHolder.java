/*
 * Wraps an InputFileListParameter as a Streamable for argument passing. _read, _write and _type
 * delegate to InputFileListParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
* Holder de um parâmetro do tipo lista de arquivos de entrada.
*/
final public class InputFileListParameterHolder implements Streamable
{
  /**
   * Stays null until it is set by the constructor or by _read.
   */
  public obritix.openbus.algorithmservice.v1_0.parameters.InputFileListParameter value = null;

  public InputFileListParameterHolder()
  {
  }

  public InputFileListParameterHolder(obritix.openbus.algorithmservice.v1_0.parameters.InputFileListParameter initial)
  {
    value = initial;
  }

  public void _read(InputStream i)
  {
    // Replaces any current value with the one read from the stream.
    value = InputFileListParameterHelper.read(i);
  }

  public void _write(OutputStream o)
  {
    InputFileListParameterHelper.write(o, value);
  }

  public TypeCode _type()
  {
    return InputFileListParameterHelper.type();
  }
}
