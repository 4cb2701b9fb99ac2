/*
 * Describes one input file by its server path and its type string, and moves both over CORBA as a
 * value type. The inherited IParameterValue state comes first, then path, then type. _read must
 * follow this order, and it matches the member order in both InputFileParameterHelper and the
 * inline element type in InputFileListParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
* Parâmetro do tipo input file.
*/
abstract public class InputFileParameter extends IParameterValue implements StreamableValue
{
  /**
  * Path do arquivo no servidor
  */
  public java.lang.String path  = "";
  
  /**
  * Extensão do arquivo que foi submetido
  */
  public java.lang.String type  = "";

  //
  // IDL:obritix/openbus/algorithmservice/v1_0/parameters/InputFileParameter:1.0
  //
  private java.lang.String[] _truncatable_ids = {"IDL:obritix/openbus/algorithmservice/v1_0/parameters/InputFileParameter:1.0"};

  /**
   * Both strings are written as they are, so neither may be null when the value is sent.
   */
  public void _write(OutputStream os)
  {
    super._write(os);
    os.write_string(path);
    os.write_string(type);
  }

  public void _read(InputStream is)
  {
    super._read(is);
    path = is.read_string();
    type = is.read_string();
  }

  public java.lang.String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public TypeCode _type()
  {
    return InputFileParameterHelper.type();
  }
}
