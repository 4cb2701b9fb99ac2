package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Classe utilitária responsável por auxiliar na definição, manipulação e uso do
 * valor interno de uma {@link obritix.openbus.core.v2_0.services.access_control.InvalidPublicKey}.
 */
public final class InvalidPublicKeyHolder implements Streamable {
	/**
	 * Holds the InvalidPublicKey for streaming; writing with a null value fails inside the helper
	 * when it reads the message field.
	 */
	public InvalidPublicKey value;

	public InvalidPublicKeyHolder() {
	}

	public InvalidPublicKeyHolder(InvalidPublicKey initial) {
		value = initial;
	}

	public TypeCode _type() {
		return InvalidPublicKeyHelper.type();
	}

	/**
	 * Overwrites value with the exception decoded from the stream.
	 */
	public void _read(InputStream _in) {
		value = InvalidPublicKeyHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		InvalidPublicKeyHelper.write(_out, value);
	}
}
