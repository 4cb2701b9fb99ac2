/*
 * Converts LoginObserver object references for CORBA streams and Any values. read and extract both
 * get a generic object reference and pass it to narrow. narrow returns the reference unchanged if
 * it already implements LoginObserver; otherwise it wraps the reference's delegate in a
 * _LoginObserverStub. unchecked_narrow does the same without asking the object about its type.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Classe utilitária que contém as operações helper para a interface
 * {@link obritix.openbus.core.v2_0.services.access_control.LoginObserver}.
 */
public abstract class LoginObserverHelper {
	private static volatile TypeCode _type;

	public static void insert(Any any, LoginObserver s) {
		any.insert_Object(s);
	}

	public static LoginObserver extract(final Any any) {
		return narrow(any.extract_Object());
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (LoginObserverHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_interface_tc(
							LoginObserverHelper.id(), "LoginObserver");
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/LoginObserver:1.0";
	}

	public static LoginObserver read(InputStream in) {
		return narrow(in.read_Object(_LoginObserverStub.class));
	}

	public static void write(OutputStream _out,
			LoginObserver s) {
		_out.write_Object(s);
	}

	public static LoginObserver narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof LoginObserver) {
			return (LoginObserver) obj;
		} else if (obj._is_a(LoginObserverHelper.id())) {
			_LoginObserverStub stub = new _LoginObserverStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}

		throw new BAD_PARAM("Narrow failed");
	}

	public static LoginObserver unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof LoginObserver) {
			return (LoginObserver) obj;
		} else {
			_LoginObserverStub stub = new _LoginObserverStub();
			// Without the _is_a check, every non-null reference gets a stub; an object that is not
			// an ObjectImpl makes this cast throw ClassCastException.
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}
}
