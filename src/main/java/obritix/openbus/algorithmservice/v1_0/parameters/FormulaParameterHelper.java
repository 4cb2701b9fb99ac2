/*
 * Static CORBA support for FormulaParameter: Any insertion and extraction, a cached value
 * TypeCode, the repository id, and reading and writing on CORBA 2.3 streams. The TypeCode
 * describes one unbounded string member on top of the IParameterValue base.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValueHelper;

abstract public class FormulaParameterHelper
{
  /**
   * Built once by type() and then shared by all callers.
   */
  private static TypeCode type = null;

  public static void insert(Any a, obritix.openbus.algorithmservice.v1_0.parameters.FormulaParameter v)
  {
    a.insert_Value(v, v._type());
  }

  public static obritix.openbus.algorithmservice.v1_0.parameters.FormulaParameter extract(Any a)
  {
    return (obritix.openbus.algorithmservice.v1_0.parameters.FormulaParameter) a.extract_Value();
  }

  public static TypeCode type()
  {
    if (type == null)
    {
      ValueMember[] _members = new ValueMember[1];

      // A bound of 0 makes the formula string unbounded.
      _members[0] = new ValueMember(
        "",
        "IDL:formula:1.0",
        "FormulaParameter",
        "1.0", 
        ORB.init().create_string_tc(0),
        null,
        org.omg.CORBA.PUBLIC_MEMBER.value
      );
      // The value TypeCode declares IParameterValue as its base and has no modifiers.
      type = ORB.init().create_value_tc(
        id(),
        "FormulaParameter",
        org.omg.CORBA.VM_NONE.value,
        IParameterValueHelper.type(),
        _members
      );
    }
    return type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/FormulaParameter:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.parameters.FormulaParameter read(InputStream istream)
  {
    // The stream must be a CORBA 2.3 InputStream, otherwise the cast fails with
    // ClassCastException.
    return (obritix.openbus.algorithmservice.v1_0.parameters.FormulaParameter) ((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }

  public static void write(OutputStream ostream, obritix.openbus.algorithmservice.v1_0.parameters.FormulaParameter val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, id());
  }
}
