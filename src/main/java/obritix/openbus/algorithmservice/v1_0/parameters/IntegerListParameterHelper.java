/*
 * Static support for the IntegerListParameter valuetype: its repository id, a lazily built type
 * code, Any insertion and extraction, and stream reads and writes. The read and write methods pass
 * the repository id, so the matching factory and the class's _read and _write do the member-level
 * work.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValueHelper;

/**
 *	Generated from IDL definition of valuetype "IntegerListParameter"
 */
public abstract class IntegerListParameterHelper
{
  /**
   * Cached type code; it is null until the first call to type() builds it.
   */
  private static TypeCode type = null;

  public static void insert(Any a, IntegerListParameter that)
  {
    // The type code comes from the value itself, so that must be non-null.
    a.insert_Value(that, that._type());
  }

  public static IntegerListParameter extract(Any a)
  {
    // The cast fails with ClassCastException if the Any holds a different value type.
    return (IntegerListParameter)(a.extract_Value());
  }

  public static TypeCode type()
  {
    if (type == null) {
      // Describes a value with base IParameterValue and one public member, an unbounded sequence
      // (bound 0) of IntegerParameter values, each of which has one public tk_long member. This
      // mirrors the count-plus-elements layout in IntegerListParameter.
      type = ORB.init().create_value_tc("IDL:obritix/openbus/algorithmservice/v1_0/parameters/IntegerListParameter:1.0", "IntegerListParameter", org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type(), new ValueMember[] {
        new ValueMember("", "IDL:valueList:1.0", "IntegerListParameter", "1.0", ORB.init().create_sequence_tc(0, ORB.init().create_value_tc("IDL:obritix/openbus/algorithmservice/v1_0/parameters/IntegerParameter:1.0", "IntegerParameter", org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type(), new ValueMember[] {
          new ValueMember("", "IDL:*primitive*:1.0", "IntegerParameter", "1.0", ORB.init().get_primitive_tc(TCKind.tk_long), null, org.omg.CORBA.PUBLIC_MEMBER.value)
        })), null, org.omg.CORBA.PUBLIC_MEMBER.value)
      });
    }
    return type;
  }

  public static String id()
  {
    // Must stay identical to the entry in IntegerListParameter's truncatable ids.
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/IntegerListParameter:1.0";
  }

  public static IntegerListParameter read(InputStream istream)
  {
    // The stream must be a CORBA 2.3 stream, because the cast is needed for read_value with a
    // repository id.
    return (IntegerListParameter)(((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id()));
  }

  public static void write(OutputStream ostream, IntegerListParameter value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
  }

}
