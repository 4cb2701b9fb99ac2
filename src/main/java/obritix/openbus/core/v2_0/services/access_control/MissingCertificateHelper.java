/*
 * Marshals MissingCertificate. On the wire it is the repository id string followed by the entity
 * string. read rejects any other id. insert and extract use the same write and read through the
 * Any's own streams. The exception TypeCode, with entity typed as an alias of an unbounded string,
 * is built once on first request and then shared.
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

import obritix.openbus.core.v2_0.IdentifierHelper;

/**
 * Exceção para indicar que o certificado de uma determinada entidade não foi
 * encontrado no repositório de certificados.
 */
abstract public class MissingCertificateHelper {
	/**
	 * volatile makes the double-checked locking in type() publish the fully built TypeCode.
	 */
	private static volatile TypeCode _type;

	public static TypeCode type() {
		if (_type == null) {
			synchronized (MissingCertificateHelper.class) {
				if (_type == null) {
					// create_string_tc(0) gives an unbounded string, aliased under the Identifier
					// repository id.
					_type = ORB.init().create_exception_tc(id(),
					  "MissingCertificate",
					  new StructMember[] { new StructMember("entity", ORB
						.init().create_alias_tc(
						  IdentifierHelper.id(),
						  "Identifier", ORB.init().create_string_tc(0)), null) });
				}
			}
		}
		return _type;
	}

	public static void insert(Any any, MissingCertificate s) {
		// The Any's type is set before its content is written, so the two stay in step.
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static MissingCertificate extract(Any any) {
		final InputStream in = any.create_input_stream();
		final MissingCertificate result;
		try {
			result = read(in);
		}
		finally {
			try {
				// The stream is always closed; an IOException is rethrown unchecked and, coming
				// from finally, replaces any exception thrown by read.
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
		return "IDL:obritix/openbus/core/v2_0/services/access_control/MissingCertificate:1.0";
	}

	public static MissingCertificate read(InputStream in) {
		String id = in.read_string();
		// A mismatched id means the stream holds another exception, so unmarshalling stops with
		// MARSHAL.
		if (!id.equals(id()))
			throw new MARSHAL("wrong id: " + id);
		final String entity = in.read_string();
		// The repository id read from the stream becomes the exception's message.
		final MissingCertificate result = new MissingCertificate(id, entity);
		return result;
	}

	public static void write(OutputStream out, MissingCertificate s) {
		out.write_string(id());
		// Field order must match read: id first, then entity.
		out.write_string(s.entity);
	}
}
