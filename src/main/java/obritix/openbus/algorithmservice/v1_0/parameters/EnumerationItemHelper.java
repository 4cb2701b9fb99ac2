/*
 * Static helper that marshals EnumerationItem as a CORBA struct. The TypeCode is built once and
 * cached. read and write move the five fields one after another with no framing, so their order
 * must match each other and the TypeCode member list.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class EnumerationItemHelper {

  // **********************************************************************
  // Private fields
  // **********************************************************************

  private static TypeCode _type = null;

  // **********************************************************************
  // Methods
  // **********************************************************************

  public static TypeCode type() {
    // Members are listed in the order that read and write use; a string bound of 0 means
    // unbounded.
    if (_type == null) {
      _type = ORB.init().create_struct_tc(id(), "EnumerationItem",
        new StructMember[] {
          new StructMember("id", ORB.init().create_string_tc(0), null),
          new StructMember("label", ORB.init().create_string_tc(0), null),
          new StructMember("value", ORB.init().create_string_tc(0), null),
          new StructMember("description", ORB.init().create_string_tc(0), null),
          new StructMember("visible",
            ORB.init().get_primitive_tc(TCKind.tk_boolean), null) });
    }
    return _type;
  }

  public static void insert(Any any, EnumerationItem s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Reads the item back from a fresh input stream over the Any's contents.
   */
  public static EnumerationItem extract(Any any) {
    return read(any.create_input_stream());
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/EnumerationItem:1.0";
  }

  public static EnumerationItem read(InputStream in) {
    // Fields are filled in the same order write emits them; any mismatch would shift each string
    // into the wrong field.
    EnumerationItem result = new EnumerationItem();
    result.id = in.read_string();
    result.label = in.read_string();
    result.value = in.read_string();
    result.description = in.read_string();
    result.visible = in.read_boolean();
    return result;
  }

  /**
   * s must be non-null, because its fields are read directly; visible is written last, after the
   * four strings.
   */
  public static void write(OutputStream out, EnumerationItem s) {
    out.write_string(s.id);
    out.write_string(s.label);
    out.write_string(s.value);
    out.write_string(s.description);
    out.write_boolean(s.visible);
  }
}
