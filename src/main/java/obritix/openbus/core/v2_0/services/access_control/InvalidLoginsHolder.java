/*
 * Holds an InvalidLogins in a public value field as a Streamable; _read replaces value with what
 * InvalidLoginsHelper decodes, and _write encodes value with the same helper.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InvalidLoginsHolder implements Streamable {
	public InvalidLogins value;

	public InvalidLoginsHolder() {
	}

	public InvalidLoginsHolder(InvalidLogins initial) {
		value = initial;
	}

	public TypeCode _type() {
		return InvalidLoginsHelper.type();
	}

	public void _read(InputStream _in) {
		value = InvalidLoginsHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		InvalidLoginsHelper.write(_out, value);
	}
}
