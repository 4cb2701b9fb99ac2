/*
 * Holds the items of a single-choice enumeration and the id of the chosen item, and moves them
 * over CORBA as a value type. _write and _read handle the inherited IParameterValue state first,
 * then the item count, each item through EnumerationItemHelper, and finally selectedId. Both
 * methods must keep this same field order, and it matches the member order in
 * EnumerationParameterHelper.type.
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
* Parâmetro do tipo enumeração.
*/
abstract public class EnumerationParameter extends IParameterValue implements StreamableValue
{
  /**
  * Itens da enumeração
  */
  public obritix.openbus.algorithmservice.v1_0.parameters.EnumerationItem items [];
  
  /**
  * Id do item que foi selecionado
  */
  public java.lang.String selectedId  = "";

  //
  // IDL:obritix/openbus/algorithmservice/v1_0/parameters/EnumerationParameter:1.0
  //
  private java.lang.String[] _truncatable_ids = {"IDL:obritix/openbus/algorithmservice/v1_0/parameters/EnumerationParameter:1.0"};

  /**
   * Needs a non-null items array, because its length is written before the elements.
   */
  public void _write(OutputStream os)
  {
    super._write(os);
    os.write_long(items.length);
    for (int i=0; i<items.length; i++)
    {
      obritix.openbus.algorithmservice.v1_0.parameters.EnumerationItemHelper.write(os, items[i]);
    }

    os.write_string(selectedId);
  }

  public void _read(InputStream is)
  {
    super._read(is);
    { // read and check sequence bound
      // The count is checked against the bytes available. For example, a count of 1000 with 40
      // bytes left throws MARSHAL. If available reports 0 or throws IOException, the check is
      // skipped and the array is allocated at the declared size.
      int length_items = is.read_long();
      try {
        int x = is.available();
        if (x>0 && length_items > x)
          throw new MARSHAL("Sequence length too large. Only "+x+" available and trying to assign "+length_items);
      } catch (IOException e) {}
      items = new obritix.openbus.algorithmservice.v1_0.parameters.EnumerationItem[length_items];
    }

    for (int i=0; i<items.length; i++)
    {
      items[i] = obritix.openbus.algorithmservice.v1_0.parameters.EnumerationItemHelper.read(is);
    }

    selectedId = is.read_string();
  }

  /**
   * Only this type's own repository id is listed.
   */
  public java.lang.String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public TypeCode _type()
  {
    return EnumerationParameterHelper.type();
  }
}
