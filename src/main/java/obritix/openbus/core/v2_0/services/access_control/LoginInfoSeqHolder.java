package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Classe utilitária responsável por auxiliar na definição, manipulação e uso do
 * valor interno de um vetor de {@link obritix.openbus.core.v2_0.services.access_control.LoginInfo}.
 */
public final class LoginInfoSeqHolder implements Streamable {
	/**
	 * Holds the sequence for streaming; may be null until read or assigned.
	 */
	public LoginInfo[] value;

	public LoginInfoSeqHolder() {
	}

	public LoginInfoSeqHolder(LoginInfo[] initial) {
		value = initial;
	}

	public TypeCode _type() {
		return LoginInfoSeqHelper.type();
	}

	/**
	 * Decodes a new array, discarding the previous value.
	 */
	public void _read(InputStream in) {
		value = LoginInfoSeqHelper.read(in);
	}

	public void _write(OutputStream out) {
		LoginInfoSeqHelper.write(out, value);
	}
}
