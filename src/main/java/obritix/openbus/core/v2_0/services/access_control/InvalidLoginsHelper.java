/*
 * Converts InvalidLogins exceptions to and from CORBA streams and Any values, and builds their
 * TypeCode once on demand. The wire form is the repository id string followed by the loginIds
 * sequence. write produces that form, read checks the id before decoding the sequence, and insert
 * and extract pass Any values through the same two methods.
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
import obritix.openbus.core.v2_0.IdentifierSeqHelper;

/**
 * Classe utilitária que contém as informações sobre a exceção 
 * InvalidLogins, um campo loginIds que mantém os identificadores
 * dos logins inválidos.
 */
public abstract class InvalidLoginsHelper {
	/**
	 * Cached exception TypeCode, volatile so that the double-checked locking in type() gives other
	 * threads a fully built value.
	 */
	private static volatile TypeCode _type;

	public static void insert(Any any, InvalidLogins s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static InvalidLogins extract(final Any any) {
		final InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// The stream is closed whether read succeeds or throws; a checked IOException from
				// close is wrapped in a RuntimeException because extract declares no checked
				// exceptions.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (InvalidLoginsHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_exception_tc(
							InvalidLoginsHelper.id(), "InvalidLogins",
							new StructMember[] {
									new StructMember(
											"loginIds",
											ORB.init()
													.create_alias_tc(
															IdentifierSeqHelper
																	.id(),
															"IdentifierSeq",
															ORB.init()
																	.create_sequence_tc(
																			0,
																			IdentifierHelper
																					.type())),
											null) });
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/InvalidLogins:1.0";
	}

	public static InvalidLogins read(InputStream _in) {
		String _ex_id = _in.read_string();
		// A stream carrying any other exception id is rejected with MARSHAL before any sequence
		// bytes are read.
		if (!_ex_id.equals(id())) {
			throw new MARSHAL("wrong id: " + _ex_id);
		}
		String[] _result = IdentifierSeqHelper.read(_in);
		// The id just read is passed as the reason, so the message of the resulting exception is
		// the repository id.
		InvalidLogins _ex = new InvalidLogins(_ex_id, _result);
		return _ex;
	}

	public static void write(OutputStream _out,
			InvalidLogins _ex) {
		_out.write_string(id());
		String[] _result = _ex.loginIds;
		IdentifierSeqHelper.write(_out, _result);
	}
}
