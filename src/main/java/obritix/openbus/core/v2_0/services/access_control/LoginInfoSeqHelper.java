/*
 * Marshals arrays of LoginInfo as a CORBA sequence: a length prefix followed by each element in
 * LoginInfoHelper's layout. read checks the declared length against the bytes the stream reports
 * as available before it allocates the array. type builds an alias TypeCode over an unbounded
 * sequence of the LoginInfo struct.
 */
package obritix.openbus.core.v2_0.services.access_control;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v2_0.IdentifierHelper;

/**
 * Classe utilitária que contém as informações sobre um vetor de 
 * {@link obritix.openbus.core.v2_0.services.access_control.LoginInfo}. 
 */
public abstract class LoginInfoSeqHelper {
	private static volatile TypeCode _type;

	public static void insert(Any any, LoginInfo[] s) {
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static LoginInfo[] extract(Any any) {
		// An Any whose TypeCode kind is tk_null holds no value, so extraction fails with
		// BAD_OPERATION instead of reading from an empty stream.
		if (any.type().kind() == TCKind.tk_null) {
			throw new BAD_OPERATION("Can't extract from Any with null type.");
		}
		return read(any.create_input_stream());
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (LoginInfoSeqHelper.class) {
				if (_type == null) {
					// The LoginInfo struct TypeCode is rebuilt inline here instead of being taken
					// from LoginInfoHelper.type(), so any change to LoginInfo's members must be
					// made in both places.
					_type = ORB
							.init()
							.create_alias_tc(
									id(),
									"LoginInfoSeq",
									ORB.init()
											.create_sequence_tc(
													0,
													ORB.init()
															.create_struct_tc(
																	LoginInfoHelper
																			.id(),
																	"LoginInfo",
																	new StructMember[] {
																			new StructMember(
																					"id",
																					ORB.init()
																							.create_alias_tc(
																									IdentifierHelper
																											.id(),
																									"Identifier",
																									ORB.init()
																											.create_string_tc(
																													0)),
																					null),
																			new StructMember(
																					"entity",
																					ORB.init()
																							.create_alias_tc(
																									IdentifierHelper
																											.id(),
																									"Identifier",
																									ORB.init()
																											.create_string_tc(
																													0)),
																					null), })));
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/LoginInfoSeq:1.0";
	}

	public static LoginInfo[] read(InputStream _in) {
		final int _l_result0 = _in.read_long();
		try {
			// An element count can only be compared with a byte count here. With 12 bytes
			// available, a declared length of 50 is rejected, while 10 passes even if the elements
			// later run out. When available reports 0 the check is skipped, and an IOException
			// from available is ignored.
			int x = _in.available();
			if (x > 0 && _l_result0 > (x)) {
				throw new MARSHAL(
						"Sequence length too large. Only "
								+ x
								+ " available and trying to assign "
								+ _l_result0);
			}
		} catch (IOException e) {
		}

		// A negative length read from the stream makes this allocation throw
		// NegativeArraySizeException.
		LoginInfo[] _result = new LoginInfo[_l_result0];
		for (int i = 0; (i < _result.length); i++) {
			_result[i] = LoginInfoHelper.read(_in);
		}
		return _result;
	}

	public static void write(OutputStream _out,
			LoginInfo[] _s) {
		_out.write_long(_s.length);
		for (int i = 0; (i < _s.length); i++) {
			LoginInfoHelper.write(_out, _s[i]);
		}
	}
}
