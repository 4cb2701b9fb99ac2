/*
 * Static CORBA support for EnumerationParameter: Any insertion and extraction, the TypeCode, the
 * repository id, and reading and writing the value on portable streams. read and write cast the
 * streams to the CORBA 2.3 kinds, which carry value types. The TypeCode is built on first use and
 * cached in a static field.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValueHelper;

abstract public class EnumerationParameterHelper
{
  /**
   * Filled lazily by type() and then reused for every later call.
   */
  private static TypeCode type = null;

  public static void insert(Any a, obritix.openbus.algorithmservice.v1_0.parameters.EnumerationParameter v)
  {
    a.insert_Value(v, v._type());
  }

  public static obritix.openbus.algorithmservice.v1_0.parameters.EnumerationParameter extract(Any a)
  {
    return (obritix.openbus.algorithmservice.v1_0.parameters.EnumerationParameter) a.extract_Value();
  }

  public static TypeCode type()
  {
    if (type == null)
    {
      // The member order, items and then selectedId, matches the field order used by
      // EnumerationParameter._write and _read.
      ValueMember[] _members = new ValueMember[2];

      // A bound of 0 makes the item sequence unbounded.
      _members[0] = new ValueMember(
        "",
        "IDL:items:1.0",
        "EnumerationParameter",
        "1.0", 
        ORB.init().create_sequence_tc(0, obritix.openbus.algorithmservice.v1_0.parameters.EnumerationItemHelper.type()),
        null,
        org.omg.CORBA.PUBLIC_MEMBER.value
      );
      _members[1] = new ValueMember(
        "",
        "IDL:selectedId:1.0",
        "EnumerationParameter",
        "1.0", 
        ORB.init().create_string_tc(0),
        null,
        org.omg.CORBA.PUBLIC_MEMBER.value
      );
      // The value TypeCode declares IParameterValue as its concrete base, with no modifiers.
      type = ORB.init().create_value_tc(
        id(),
        "EnumerationParameter",
        org.omg.CORBA.VM_NONE.value,
        IParameterValueHelper.type(),
        _members
      );
    }
    return type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/EnumerationParameter:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.parameters.EnumerationParameter read(InputStream istream)
  {
    // Reads by repository id, so the value factory registered for that id decides the concrete
    // class.
    return (obritix.openbus.algorithmservice.v1_0.parameters.EnumerationParameter) ((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id());
  }

  public static void write(OutputStream ostream, obritix.openbus.algorithmservice.v1_0.parameters.EnumerationParameter val)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(val, id());
  }
}
