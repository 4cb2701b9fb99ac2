/*
 * Marshals the InvalidService user exception, which has no fields: write emits only the repository
 * id, and read checks that id and rebuilds the exception. The exception TypeCode therefore has an
 * empty member list, and insert and extract wrap write and read for Any values.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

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
 * InvalidService, que não tem campos.
 */
public abstract class InvalidServiceHelper {
	private static volatile TypeCode _type;

	public static void insert(Any any, InvalidService s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static InvalidService extract(final Any any) {
		final InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// Closing in finally runs even when read throws MARSHAL; an IOException on close
				// turns into a RuntimeException.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (InvalidServiceHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_exception_tc(
							InvalidServiceHelper.id(), "InvalidService",
							new StructMember[0]);
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/offer_registry/InvalidService:1.0";
	}

	public static InvalidService read(InputStream _in) {
		// Rejects streams whose leading repository id is not InvalidService, throwing MARSHAL.
		String _ex_id = _in.read_string();
		if (!_ex_id.equals(id())) {
			throw new MARSHAL("wrong id: " + _ex_id);
		}
		// The id just read is passed as the reason, so getMessage of a decoded exception returns
		// the repository id.
		return new InvalidService(_ex_id);
	}

	public static void write(OutputStream _out,
			InvalidService _ex) {
		_out.write_string(id());
	}
}
