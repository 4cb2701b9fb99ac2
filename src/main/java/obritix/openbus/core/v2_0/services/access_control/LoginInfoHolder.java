package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Classe utilitária responsável por auxiliar na definição, manipulação e uso do
 * valor interno de uma {@link obritix.openbus.core.v2_0.services.access_control.LoginInfo}.
 */
public final class LoginInfoHolder implements Streamable {
	/**
	 * Holds a LoginInfo for streaming; null until assigned or read.
	 */
	public LoginInfo value;

	public LoginInfoHolder() {
	}

	public LoginInfoHolder(LoginInfo initial) {
		value = initial;
	}

	public TypeCode _type() {
		return LoginInfoHelper.type();
	}

	/**
	 * Replaces value with the structure decoded from the stream.
	 */
	public void _read(InputStream _in) {
		value = LoginInfoHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		LoginInfoHelper.write(_out, value);
	}
}
