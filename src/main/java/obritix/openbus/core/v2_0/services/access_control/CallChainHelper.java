/*
 * Converts CallChain values to and from CORBA streams and Any containers. write emits the target
 * string and then the caller's LoginInfo, and read consumes them in that same order, so the two
 * must change together with the struct TypeCode built by type(). insert and extract reuse write
 * and read, and type() builds the TypeCode once under the class lock.
 */
package obritix.openbus.core.v2_0.services.access_control;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v2_0.IdentifierHelper;

/**
 * Classe utilitária que contém as informações sobre a estrutura
 * {@link obritix.openbus.core.v2_0.services.access_control.CallChain}.
 */
public abstract class CallChainHelper {
	private static volatile TypeCode _type;

	public static void insert(Any any, CallChain s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static CallChain extract(final Any any) {
		final InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// Closing in finally releases the stream whether read succeeds or throws; an
				// IOException on close becomes a RuntimeException, which replaces any exception
				// from read.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (CallChainHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_struct_tc(CallChainHelper.id(),
							"CallChain",
							new StructMember[] {
									new StructMember("target",
											IdentifierHelper.type(), null),
									new StructMember("caller",
											LoginInfoHelper.type(), null) });
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/CallChain:1.0";
	}

	public static CallChain read(InputStream _in) {
		CallChain _result = new CallChain();
		_result.target = _in.read_string();
		_result.caller = LoginInfoHelper.read(_in);
		return _result;
	}

	public static void write(OutputStream _out,
			CallChain _s) {
		_out.write_string(_s.target);
		LoginInfoHelper.write(_out, _s.caller);
	}
}
