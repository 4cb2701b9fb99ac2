/*
 * Streamable holder that lets an EnumerationItem travel as an out or inout argument. It keeps only
 * the current value and defers the TypeCode, reading and writing to EnumerationItemHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EnumerationItemHolder implements Streamable {

  // **********************************************************************
  // Public fields
  // **********************************************************************

  public EnumerationItem value;

  // **********************************************************************
  // Constructors
  // **********************************************************************

  public EnumerationItemHolder() {}

  public EnumerationItemHolder(EnumerationItem initial) {
    value = initial;
  }

  // **********************************************************************
  // Methods
  // **********************************************************************

  public org.omg.CORBA.TypeCode _type() {
    return EnumerationItemHelper.type();
  }

  public void _read(InputStream _in) {
    // Replaces value with a newly built item instead of filling the existing one, so earlier
    // references keep the old fields.
    value = EnumerationItemHelper.read(_in);
  }

  public void _write(OutputStream _out) {
    // value must be set before writing, since the helper reads its fields directly.
    EnumerationItemHelper.write(_out, value);
  }
}
