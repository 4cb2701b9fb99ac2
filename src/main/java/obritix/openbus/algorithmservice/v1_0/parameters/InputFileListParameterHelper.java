/*
 * Static CORBA support for InputFileListParameter: Any insertion and extraction, a cached value
 * TypeCode, the repository id, and reading and writing on CORBA 2.3 streams. The TypeCode holds a
 * single unbounded sequence of InputFileParameter values. The element TypeCode is spelled out
 * inline rather than taken from InputFileParameterHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValueHelper;

abstract public class InputFileListParameterHelper
{
  /**
   * Built on the first call to type() and then reused.
   */
  private static TypeCode type = null;

  public static void insert(Any a, obritix.openbus.algorithmservice.v1_0.parameters.InputFileListParameter v)
  {
    a.insert_Value(v, v._type());
  }

  public static obritix.openbus.algorithmservice.v1_0.parameters.InputFileListParameter extract(Any a)
  {
    return (obritix.openbus.algorithmservice.v1_0.parameters.InputFileListParameter) a.extract_Value();
  }

  public static TypeCode type()
  {
    if (type == null)
    {
      ValueMember[] _members = new ValueMember[1];

      // The inline element type repeats InputFileParameter's repository id, its IParameterValue
      // base and its path and type string members. It must match InputFileParameterHelper.type if
      // either one changes.
      _members[0] = new ValueMember(
        "",
        "IDL:files:1.0",
        "InputFileListParameter",
        "1.0", 
        ORB.init().create_sequence_tc(0, ORB.init().create_value_tc("IDL:obritix/openbus/algorithmservice/v1_0/parameters/InputFileParameter:1.0", "InputFileParameter", 
          org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type(),
          new ValueMember[] {
            new ValueMember("","IDL:path:1.0","InputFileParameter","1.0",ORB.init().create_string_tc(0),null,org.omg.CORBA.PUBLIC_MEMBER.value),
            new ValueMember("","IDL:type:1.0","InputFileParameter","1.0",ORB.init().create_string_tc(0),null,org.omg.CORBA.PUBLIC_MEMBER.value)
          })),
        null,
        org.omg.CORBA.PUBLIC_MEMBER.value
      );
      // The outer value type also extends IParameterValue and has no modifiers.
      type = ORB.init().create_value_tc(
        id(),
        "InputFileListParameter",
        org.omg.CORBA.VM_NONE.value,
        IParameterValueHelper.type(),
        _members
      );
    }
    return type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/InputFileListParameter:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.parameters.InputFileListParameter read(InputStream istream)
  {
    // The stream is cast to the CORBA 2.3 kind, and the concrete class comes from the factory
    // registered for id().
    return (obritix.openbus.algorithmservice.v1_0.parameters.InputFileListParameter) ((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }

  public static void write(OutputStream ostream, obritix.openbus.algorithmservice.v1_0.parameters.InputFileListParameter val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, id());
  }
}
