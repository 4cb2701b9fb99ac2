package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Classe utilitária responsável por auxiliar na definição, manipulação e uso do
 * valor interno de uma {@link obritix.openbus.core.v2_0.services.access_control.CallChain}.
 */
public final class CallChainHolder implements Streamable {
	/**
	 * Holds the value being marshalled; null until set or read, and writing while null passes null
	 * to CallChainHelper.write.
	 */
	public CallChain value;

	public CallChainHolder() {
	}

	public CallChainHolder(CallChain initial) {
		value = initial;
	}

	public TypeCode _type() {
		return CallChainHelper.type();
	}

	/**
	 * Replaces value with a freshly decoded CallChain; the previous value is discarded.
	 */
	public void _read(InputStream _in) {
		value = CallChainHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		CallChainHelper.write(_out, value);
	}
}
