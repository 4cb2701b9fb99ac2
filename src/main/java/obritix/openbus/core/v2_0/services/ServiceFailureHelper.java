/*
 * Converts ServiceFailure exceptions to and from CORBA streams and Any values, and builds their
 * exception TypeCode. On the wire the exception is its repository id string followed by the
 * message string. write emits both strings, and read checks the id before it takes the message.
 * insert and extract go through write and read, and type() builds its TypeCode once and caches it.
 */
package obritix.openbus.core.v2_0.services;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Classe utilitária que contém as informações sobre a exceção 
 * ServiceFailure, um campo message que mantém a mensagem
 * associada à exceção.
 */
public abstract class ServiceFailureHelper {
	private static volatile TypeCode _type;

	public static void insert(Any any, ServiceFailure s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static ServiceFailure extract(final Any any) {
		final InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// If close fails, its IOException is rethrown as a RuntimeException, and that
				// replaces the result even when read succeeded.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (ServiceFailureHelper.class) {
				if (_type == null) {
					// create_string_tc(0) yields an unbounded string TypeCode for message, which
					// is the only member.
					_type = ORB.init().create_exception_tc(
							ServiceFailureHelper.id(), "ServiceFailure",
							new StructMember[] { new StructMember("message",
									ORB.init().create_string_tc(0), null) });
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/ServiceFailure:1.0";
	}

	public static ServiceFailure read(InputStream _in) {
		// Rejects streams whose leading repository id is not ServiceFailure, throwing MARSHAL.
		String _ex_id = _in.read_string();
		if (!_ex_id.equals(id())) {
			throw new MARSHAL("wrong id: " + _ex_id);
		}
		String _result = _in.read_string();
		ServiceFailure _ex = new ServiceFailure(_ex_id, _result);
		return _ex;
	}

	public static void write(OutputStream _out,
			ServiceFailure _ex) {
		_out.write_string(id());
		_out.write_string(_ex.message);
	}
}
