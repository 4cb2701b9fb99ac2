/*
 * Wraps a LoginRegistry reference so it can be passed as an out or inout argument. Reading,
 * writing and the TypeCode all come from LoginRegistryHelper.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class LoginRegistryHolder implements Streamable {
        public obritix.openbus.core.v2_0.services.access_control.LoginRegistry value;

	public LoginRegistryHolder() {
	}

	public LoginRegistryHolder(LoginRegistry initial) {
		value = initial;
	}

	public TypeCode _type() {
		return LoginRegistryHelper.type();
	}

	/**
	 * Replaces any previous value with the reference read from the stream.
	 */
	public void _read(InputStream _in) {
		value = LoginRegistryHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		LoginRegistryHelper.write(_out, value);
	}
}
