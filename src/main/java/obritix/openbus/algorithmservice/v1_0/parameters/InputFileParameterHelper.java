/*
 * Static CORBA support for InputFileParameter: Any insertion and extraction, a cached value
 * TypeCode, the repository id, and reading and writing on CORBA 2.3 streams. The TypeCode lists
 * path and then type as unbounded strings on top of the IParameterValue base.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValueHelper;

abstract public class InputFileParameterHelper
{
  /**
   * Created on the first call to type() and then reused.
   */
  private static TypeCode type = null;

  public static void insert(Any a, obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameter v)
  {
    a.insert_Value(v, v._type());
  }

  public static obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameter extract(Any a)
  {
    return (obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameter) a.extract_Value();
  }

  public static TypeCode type()
  {
    if (type == null)
    {
      // Two members in the same order as InputFileParameter._write: path, then type.
      ValueMember[] _members = new ValueMember[2];

      _members[0] = new ValueMember(
        "",
        "IDL:path:1.0",
        "InputFileParameter",
        "1.0", 
        ORB.init().create_string_tc(0),
        null,
        org.omg.CORBA.PUBLIC_MEMBER.value
      );
      _members[1] = new ValueMember(
        "",
        "IDL:type:1.0",
        "InputFileParameter",
        "1.0", 
        ORB.init().create_string_tc(0),
        null,
        org.omg.CORBA.PUBLIC_MEMBER.value
      );
      // The value type declares IParameterValue as its base and has no modifiers.
      type = ORB.init().create_value_tc(
        id(),
        "InputFileParameter",
        org.omg.CORBA.VM_NONE.value,
        IParameterValueHelper.type(),
        _members
      );
    }
    return type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/InputFileParameter:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameter read(InputStream istream)
  {
    // Reads by repository id. The cast fails if the stream is not a CORBA 2.3 InputStream.
    return (obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameter) ((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }

  public static void write(OutputStream ostream, obritix.openbus.algorithmservice.v1_0.parameters.InputFileParameter val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, id());
  }
}
