/*
 * Marshals ValidityTime, an alias of IDL unsigned long held in a Java int. insert, extract, read
 * and write move the raw 32 bits unchanged. type() builds the alias TypeCode once on first
 * request.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class ValidityTimeHelper {
	/**
	 * volatile makes the double-checked locking in type() publish a complete TypeCode.
	 */
	private static volatile TypeCode _type;
	public static void insert(Any any, int s) {
		// No range check is made; negative ints travel as their unsigned bit pattern.
		any.insert_ulong(s);
	}

	public static int extract(Any any) {
		return any.extract_ulong();
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (ValidityTimeHelper.class) {
				if (_type == null) {
					// tk_ulong is the base type of this alias.
					_type = ORB.init().create_alias_tc(id(), "ValidityTime",ORB.init().get_primitive_tc(TCKind.tk_ulong));
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/ValidityTime:1.0";

	}

	public static int read(InputStream _in) {
		// Values above 2147483647 come back negative, e.g. 4294967295 reads as -1.
		int _result=_in.read_ulong();
		return _result;

	}

	public static void write(OutputStream _out,int _s) {
		_out.write_ulong(_s);

	}

}
