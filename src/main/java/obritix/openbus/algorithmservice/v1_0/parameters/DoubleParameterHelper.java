/*
 * Static CORBA helper for DoubleParameter. It caches the value TypeCode, supplies the repository
 * id, and reads, writes, inserts and extracts instances as valuetypes.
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

public abstract class DoubleParameterHelper {

  private static TypeCode type = null;

  /**
   * Uses the value's own _type(), so v must not be null.
   */
  public static void insert(Any any, DoubleParameter v) {
    any.insert_Value(v, v._type());
  }

  public static DoubleParameter extract(final Any any) {
    return (DoubleParameter) any.extract_Value();
  }

  public static TypeCode type() {
    // Built on first use and cached in the static field. It extends the IParameterValue TypeCode
    // and declares one public member of primitive double kind.
    if (type == null) {
      type = ORB.init().create_value_tc(id(), "DoubleParameter", org.omg.CORBA.VM_NONE.value,
        IParameterValueHelper.type(), new ValueMember[] {
          new ValueMember("", "IDL:*primitive*:1.0", "DoubleParameter", "1.0",
          ORB.init().get_primitive_tc(TCKind.tk_double), null, org.omg.CORBA.PUBLIC_MEMBER.value) });
    }
    return type;
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/DoubleParameter:1.0";
  }

  public static DoubleParameter read(InputStream is) {
    return (DoubleParameter) ((org.omg.CORBA_2_3.portable.InputStream) is)
      .read_value(id());
  }

  public static void write(OutputStream os, DoubleParameter val) {
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
  }
}
