/*
 * Static support for the IntegerParameter valuetype: repository id, a lazily built and cached type
 * code, Any insertion and extraction, and stream reads and writes by repository id.
 * IntegerListParameterHelper embeds the same member description for its list elements.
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
 *	Generated from IDL definition of valuetype "IntegerParameter"
 */
public abstract class IntegerParameterHelper
{
  /**
   * Cached type code, built on the first call to type().
   */
  private static TypeCode type = null;

  public static void insert(Any a, IntegerParameter that)
  {
    // that must be non-null, since its own _type() supplies the type code.
    a.insert_Value(that, that._type());
  }

  public static IntegerParameter extract(Any a)
  {
    // The cast throws ClassCastException if the Any holds another value type.
    return (IntegerParameter)(a.extract_Value());
  }

  public static TypeCode type()
  {
    if (type == null) {
      // Single public tk_long member, the kind written by write_long in IntegerParameter.
      type = ORB.init().create_value_tc("IDL:obritix/openbus/algorithmservice/v1_0/parameters/IntegerParameter:1.0", "IntegerParameter", org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type(), new ValueMember[] {
        new ValueMember("", "IDL:*primitive*:1.0", "IntegerParameter", "1.0", ORB.init().get_primitive_tc(TCKind.tk_long), null, org.omg.CORBA.PUBLIC_MEMBER.value)
      });
    }
    return type;
  }

  public static String id()
  {
    // Must match the truncatable id declared in IntegerParameter.
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/IntegerParameter:1.0";
  }

  public static IntegerParameter read(InputStream istream)
  {
    // Requires a CORBA 2.3 stream; the cast exposes read_value with a repository id.
    return (IntegerParameter)(((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id()));
  }

  /**
   * Writes by repository id, so the value class's _write produces the body.
   */
  public static void write(OutputStream ostream, IntegerParameter value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
  }

}
