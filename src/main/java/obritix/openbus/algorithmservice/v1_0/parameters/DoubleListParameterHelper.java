/*
 * Static CORBA helper for DoubleListParameter. It builds and caches the value TypeCode, exposes
 * the repository id, and moves instances into and out of Any objects and streams as valuetypes
 * tagged with that id.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValueHelper;

public abstract class DoubleListParameterHelper {

  private static TypeCode type = null;

  public static void insert(Any any, DoubleListParameter v) {
    any.insert_Value(v, v._type());
  }

  public static DoubleListParameter extract(final Any any) {
    return (DoubleListParameter) any.extract_Value();
  }

  public static TypeCode type() {
    // Built on the first call and then reused. The type extends the IParameterValue TypeCode and
    // declares one public member, an unbounded (bound 0) sequence of DoubleParameter values.
    if (type == null) {
      type = ORB.init().create_value_tc(id(), "DoubleListParameter",
        org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type(),
        new ValueMember[] {
          new ValueMember("", "IDL:valueList:1.0", "DoubleListParameter", "1.0",
          ORB.init().create_sequence_tc(0, obritix.openbus.algorithmservice.v1_0.parameters.DoubleParameterHelper
          .type()), null, org.omg.CORBA.PUBLIC_MEMBER.value) });
    }
    return type;
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/DoubleListParameter:1.0";
  }

  /**
   * The cast to the CORBA 2.3 stream is needed because read_value on a repository id exists only
   * there.
   */
  public static DoubleListParameter read(InputStream is) {
    return (DoubleListParameter) ((org.omg.CORBA_2_3.portable.InputStream) is)
      .read_value(id());
  }

  public static void write(OutputStream os, DoubleListParameter val) {
    ((org.omg.CORBA_2_3.portable.OutputStream) os).write_value(val, id());
  }
}
