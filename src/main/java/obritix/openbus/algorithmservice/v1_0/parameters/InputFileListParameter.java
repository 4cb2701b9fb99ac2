/*
 * Holds a sequence of input-file parameters and moves it over CORBA as a value type. _write sends
 * the inherited state, then a count, then each file as a nested value. _read reads the count,
 * checks it against the available bytes, and reads each element back by the InputFileParameter
 * repository id.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
* Parâmetro do tipo lista de arquivos de entrada.
*/
abstract public class InputFileListParameter extends IParameterValue implements StreamableValue
{
  /**
  * Arquivos de entrada da lista
  */
  public obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameter files []= null;

  //
  // IDL:obritix/openbus/algorithmservice/v1_0/parameters/InputFileListParameter:1.0
  //
  private java.lang.String[] _truncatable_ids = {"IDL:obritix/openbus/algorithmservice/v1_0/parameters/InputFileListParameter:1.0"};

  /**
   * files must be non-null here, because its length is written before the elements.
   */
  public void _write(OutputStream os)
  {
    super._write(os);
    os.write_long(files.length);
    for (int i=0; i<files.length; i++)
    {
      ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(files[i]);
    }

  }

  public void _read(InputStream is)
  {
    super._read(is);
    { // read and check sequence bound
      // If the count is larger than a non-zero available() result, MARSHAL is thrown. For example,
      // 500 files with 64 bytes left is rejected. If available is 0 or throws IOException, the
      // declared size is trusted.
      int length_files = is.read_long();
      try {
        int x = is.available();
        if (x>0 && length_files > x)
          throw new MARSHAL("Sequence length too large. Only "+x+" available and trying to assign "+length_files);
      } catch (IOException e) {}
      files = new obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameter[length_files];
    }

    for (int i=0; i<files.length; i++)
    {
      // Reading by repository id lets the registered InputFileParameter factory supply each
      // element's concrete class.
      files[i] = (obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameter) ((org.omg.CORBA_2_3.portable.InputStream)is).read_value("IDL:obritix/openbus/algorithmservice/v1_0/parameters/InputFileParameter:1.0");
    }

  }

  public java.lang.String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public TypeCode _type()
  {
    return InputFileListParameterHelper.type();
  }
}
