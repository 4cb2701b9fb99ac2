/*
 * Static helper for EnumerationListParameter. It caches the value TypeCode, exposes the repository
 * id, and marshals instances through Any objects and CORBA 2.3 streams as valuetypes tagged with
 * that id.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValueHelper;

public abstract class EnumerationListParameterHelper {

  private static TypeCode type = null;

  public static void insert(Any any, EnumerationListParameter v) {
    // Takes the TypeCode from the value itself, so v must be non-null.
    any.insert_Value(v, v._type());
  }

  public static EnumerationListParameter extract(final Any any) {
    return (EnumerationListParameter) any.extract_Value();
  }

  public static TypeCode type() {
    // Built once and cached. The type extends the IParameterValue TypeCode and lists two public
    // members: an unbounded sequence of EnumerationItem structs, then an unbounded string
    // sequence, which matches the order _write uses.
    if (type == null) {
      type = ORB.init().create_value_tc(id(), "EnumerationListParameter",
        org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type(), new ValueMember[] {
          new ValueMember("", "IDL:items:1.0", "EnumerationListParameter",
            "1.0", ORB.init().create_sequence_tc(0,
              EnumerationItemHelper.type()), null, org.omg.CORBA.PUBLIC_MEMBER.value),
          new ValueMember("", "IDL:selectedIds:1.0",
            "EnumerationListParameter", "1.0", ORB.init().create_sequence_tc(0,
              ORB.init().create_string_tc(0)), null, org.omg.CORBA.PUBLIC_MEMBER.value) });
    }
    return type;
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/EnumerationListParameter:1.0";
  }

  public static EnumerationListParameter read(InputStream is) {
    // Succeeds only when the value read has a runtime class that is an EnumerationListParameter;
    // otherwise the cast fails.
    return (EnumerationListParameter) ((org.omg.CORBA_2_3.portable.InputStream) is)
      .read_value(id());
  }

  public static void write(OutputStream os, EnumerationListParameter val) {
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
  }
}
