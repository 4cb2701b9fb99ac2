/*
 * Marshals WrongEncoding. On the wire it is the repository id string followed by the message
 * string. read rejects any other id. insert and extract route through the same write and read
 * using the Any's streams. type() lazily builds an exception TypeCode with a single unbounded
 * string member.
 */
package obritix.openbus.core.v2_0.services.access_control;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Exceção para indicar uma mensagem cifrada erroneamente.
 */
abstract public class WrongEncodingHelper {
	/**
	 * volatile makes the double-checked locking in type() publish a complete TypeCode.
	 */
	private static volatile TypeCode _type;

	public static TypeCode type() {
		if (_type == null) {
			synchronized (WrongEncodingHelper.class) {
				if (_type == null) {
					_type = ORB
					  .init()
					  .create_exception_tc(
						id(),
						"WrongEncoding",
						new StructMember[] { new StructMember("message", ORB
						  .init().create_string_tc(0), null) });
				}
			}
		}
		return _type;
	}

	public static void insert(Any any, WrongEncoding s) {
		any.type(type());
		// The Any's type is set first, then the fields go into its output stream.
		write(any.create_output_stream(), s);
	}

	public static WrongEncoding extract(Any any) {
		final InputStream in = any.create_input_stream();
		final WrongEncoding result;
		try {
			result = read(in);
		}
		finally {
			try {
				// The stream is closed even when read fails; an IOException from close replaces
				// any earlier exception.
				in.close();
			}
			catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
				  + e.toString());
			}
		}
		return result;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/WrongEncoding:1.0";
	}

	public static WrongEncoding read(InputStream in) {
		String id = in.read_string();
		// A different id means another exception is on the stream, so unmarshalling stops with
		// MARSHAL.
		if (!id.equals(id()))
			throw new MARSHAL("wrong id: " + id);
		final String x0 = in.read_string();
		// The repository id read from the stream becomes the exception's message.
		final WrongEncoding result = new WrongEncoding(id, x0);
		return result;
	}

	public static void write(OutputStream out, WrongEncoding s) {
		out.write_string(id());
		final String message = s.message;
		// Written after the id, the same order read expects.
		out.write_string(message);
	}
}
