/*
 * Maps the LoginInfo struct, an id string and an entity string, to and from CORBA streams and Any
 * values. write sends id and then entity as two plain strings, and read takes them in the same
 * order into a new LoginInfo. type builds a struct TypeCode whose two members are both aliases of
 * the Identifier unbounded string, and caches it after the first call.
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
 * {@link obritix.openbus.core.v2_0.services.access_control.LoginInfo}, um campo id que
 * mantém o identificador do login e outro campo entity que mantém
 * a própria entidade.
 */
public abstract class LoginInfoHelper {
	/**
	 * Volatile cache for the struct TypeCode, set at most once inside the synchronized block of
	 * type().
	 */
	private static volatile TypeCode _type;

	public static void insert(Any any, LoginInfo s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static LoginInfo extract(final Any any) {
		final InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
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
			synchronized (LoginInfoHelper.class) {
				if (_type == null) {
					// Both members use the Identifier alias id, so the TypeCode treats id and
					// entity as the same IDL type.
					_type = ORB.init().create_struct_tc(LoginInfoHelper.id(),
							"LoginInfo",
							new StructMember[] {
									new StructMember("id", ORB
											.init().create_alias_tc(
													IdentifierHelper.id(),
													"Identifier",
													ORB.init()
															.create_string_tc(0)),
											null),
									new StructMember("entity", ORB
											.init().create_alias_tc(
													IdentifierHelper.id(),
													"Identifier",
													ORB.init()
															.create_string_tc(0)),
											null) });
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/LoginInfo:1.0";
	}

	public static LoginInfo read(InputStream _in) {
		// The two reads overwrite the new object's empty-string defaults.
		LoginInfo _result = new LoginInfo();
		_result.id = _in.read_string();
		_result.entity = _in.read_string();
		return _result;
	}

	public static void write(OutputStream _out,
			LoginInfo _s) {
		String _result = _s.id;
		_out.write_string(_result);
		_result = _s.entity;
		_out.write_string(_result);
	}
}
