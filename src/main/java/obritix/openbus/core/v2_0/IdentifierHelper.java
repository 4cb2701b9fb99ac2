/*
 * Converts Identifier values to and from CORBA streams and Any containers, with the plain string
 * codec doing all the encoding; IdentifierSeqHelper reuses type() as its element TypeCode.
 */
package obritix.openbus.core.v2_0;

/**
 * Identifier is an alias of an unbounded string, so it travels as one plain string.
 */
public abstract class IdentifierHelper {
  private static volatile org.omg.CORBA.TypeCode _type;

  /**
   * Double-checked locking on the volatile field builds the alias TypeCode only once, even when
   * several threads make the first call together.
   */
  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (IdentifierHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "Identifier", org.omg.CORBA.ORB.init().create_string_tc(0));
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, java.lang.String value) {
    // The type is set before writing so the Any reports the Identifier alias rather than a bare
    // string.
    any.type(type());
    write(any.create_output_stream(), value);
  }

  public static java.lang.String extract(org.omg.CORBA.Any any) {
    return read(any.create_input_stream());
  }

  public static java.lang.String id() {
    return "IDL:obritix/openbus/core/v2_0/Identifier:1.0";
  }

  public static java.lang.String read(org.omg.CORBA.portable.InputStream in) {
    return in.read_string();
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, java.lang.String value) {
    out.write_string(value);
  }

}
