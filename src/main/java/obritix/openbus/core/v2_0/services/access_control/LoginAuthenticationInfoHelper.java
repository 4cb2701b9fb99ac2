/*
 * Marshals the LoginAuthenticationInfo struct between its Java object, CORBA streams and Any
 * values. No id prefix goes on the wire: read and write handle hash and then data, in that fixed
 * order, through HashValueHelper and OctetSeqHelper. The TypeCode from type must describe the same
 * two members in the same order. insert and extract wrap these methods for Any values.
 */
package obritix.openbus.core.v2_0.services.access_control;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v2_0.HashValueHelper;
import obritix.openbus.core.v2_0.OctetSeqHelper;

/**
 * Classe utilitária que contém as operações helper para a estrutura
 * {@link obritix.openbus.core.v2_0.services.access_control.LoginAuthenticationInfo}.
 */
public abstract class LoginAuthenticationInfoHelper {
	/**
	 * Lazily built TypeCode used by insert and by the holder's _type; volatile for the
	 * double-checked locking in type().
	 */
	private static volatile TypeCode _type;

	public static void insert(Any any, LoginAuthenticationInfo s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static LoginAuthenticationInfo extract(final Any any) {
		final InputStream in = any.create_input_stream();
		try {
			return read(in);
		} finally {
			try {
				// Closing in finally releases the Any's stream whether read succeeds or throws; an
				// IOException from close becomes an unchecked RuntimeException.
				in.close();
			} catch (IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (LoginAuthenticationInfoHelper.class) {
				if (_type == null) {
					// The hash is a fixed array of 32 octets, while data is an unbounded octet
					// sequence of bound 0.
					_type = ORB
							.init()
							.create_struct_tc(
									LoginAuthenticationInfoHelper.id(),
									"LoginAuthenticationInfo",
									new StructMember[] {
											new StructMember(
													"hash",
													ORB.init()
															.create_alias_tc(
																	HashValueHelper
																			.id(),
																	"HashValue",
																	ORB.init()
																			.create_array_tc(
																					32,
																					ORB.init()
																							.get_primitive_tc(
																									TCKind
																											.tk_octet))),
													null),
											new StructMember(
													"data",
													ORB.init()
															.create_alias_tc(
																	OctetSeqHelper
																			.id(),
																	"OctetSeq",
																	ORB.init()
																			.create_sequence_tc(
																					0,
																					ORB.init()
																							.get_primitive_tc(
																									TCKind
																											.tk_octet))),
													null) });
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/LoginAuthenticationInfo:1.0";
	}

	public static LoginAuthenticationInfo read(InputStream _in) {
		// Unlike the exception helpers, no repository id is read first, so the stream must already
		// be positioned at the hash bytes.
		LoginAuthenticationInfo _result = new LoginAuthenticationInfo();
		_result.hash = HashValueHelper.read(_in);
		_result.data = OctetSeqHelper.read(_in);
		return _result;
	}

	public static void write(OutputStream _out, LoginAuthenticationInfo _s) {
		// The field order here must match read and the TypeCode member order, or a peer would
		// decode the data bytes as the hash.
		HashValueHelper.write(_out, _s.hash);
		OctetSeqHelper.write(_out, _s.data);
	}
}
