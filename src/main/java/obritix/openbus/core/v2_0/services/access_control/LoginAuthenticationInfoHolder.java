package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Classe utilitária responsável por auxiliar na definição, manipulação e uso do
 * valor interno de uma {@link obritix.openbus.core.v2_0.services.access_control.LoginAuthenticationInfo}.
 */
public final class LoginAuthenticationInfoHolder implements Streamable {
	/**
	 * Holds the structure for out or inout parameters; null until assigned or read.
	 */
	public LoginAuthenticationInfo value;

	public LoginAuthenticationInfoHolder() {
	}

	public LoginAuthenticationInfoHolder(LoginAuthenticationInfo initial) {
		value = initial;
	}

	public TypeCode _type() {
		return LoginAuthenticationInfoHelper.type();
	}

	/**
	 * Decodes a new LoginAuthenticationInfo, replacing any previous value.
	 */
	public void _read(InputStream _in) {
		value = LoginAuthenticationInfoHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		LoginAuthenticationInfoHelper.write(_out, value);
	}
}
