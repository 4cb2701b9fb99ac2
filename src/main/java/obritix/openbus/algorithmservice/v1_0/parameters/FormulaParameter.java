/*
 * Holds a formula as a single string and moves it over CORBA as a value type. The inherited
 * IParameterValue state is written first and the formula after it, and _read must consume the
 * fields in this same order.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
* Parâmetro do tipo fórmula.
*/
abstract public class FormulaParameter extends IParameterValue implements StreamableValue
{
  /**
  * Fórmula presente
  */
  public java.lang.String formula  = "";

  //
  // IDL:obritix/openbus/algorithmservice/v1_0/parameters/FormulaParameter:1.0
  //
  private java.lang.String[] _truncatable_ids = {"IDL:obritix/openbus/algorithmservice/v1_0/parameters/FormulaParameter:1.0"};

  /**
   * The order is base state, then formula, matching the single member in
   * FormulaParameterHelper.type.
   */
  public void _write(OutputStream os)
  {
    super._write(os);
    os.write_string(formula);
  }

  public void _read(InputStream is)
  {
    super._read(is);
    formula = is.read_string();
  }

  public java.lang.String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public TypeCode _type()
  {
    return FormulaParameterHelper.type();
  }
}
