/*
 * Because the exception carries no data, its entire wire form is the repository id. write emits
 * it, read checks it and passes it to the exception as the reason, and insert and extract route
 * these through an Any's streams.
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
 * UnauthorizedOperation, que não tem campos.
 */
public abstract class UnauthorizedOperationHelper {
	private static volatile TypeCode _type;

	public static void insert(Any any, UnauthorizedOperation s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static UnauthorizedOperation extract(final Any any) {
		final InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			// Closing runs even when read throws. An IOException from close becomes a
			// RuntimeException, which replaces any exception read was already throwing.
			try {
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (UnauthorizedOperationHelper.class) {
				if (_type == null) {
					// An empty member array gives an exception TypeCode with zero members,
					// matching the id-only layout of write.
					_type = ORB.init().create_exception_tc(
							UnauthorizedOperationHelper.id(), "UnauthorizedOperation",
							new StructMember[0]);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/UnauthorizedOperation:1.0";
	}

	public static UnauthorizedOperation read(InputStream _in) {
		// Rejects streams whose leading repository id is not UnauthorizedOperation, throwing MARSHAL.
		String _ex_id = _in.read_string();
		if (!_ex_id.equals(id())) {
			throw new MARSHAL("wrong id: " + _ex_id);
		}
		return new UnauthorizedOperation(_ex_id);
	}

	public static void write(OutputStream _out,
			UnauthorizedOperation _ex) {
		_out.write_string(id());
	}
}
