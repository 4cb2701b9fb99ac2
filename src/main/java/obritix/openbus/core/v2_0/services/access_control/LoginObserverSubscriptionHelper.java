/*
 * Converts LoginObserverSubscription references to and from CORBA streams and Any values, and
 * supplies their interface TypeCode. extract and read both finish in narrow. A null stays null,
 * and a local implementation is returned as it is. Any other object becomes a
 * _LoginObserverSubscriptionStub built around its delegate. insert and write pass the reference
 * through untouched.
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
 * {@link obritix.openbus.core.v2_0.services.access_control.LoginObserverSubscription}.
 */
public abstract class LoginObserverSubscriptionHelper {
	/**
	 * Set once by type(). Because the field is volatile, a thread that sees it non-null also sees
	 * the finished TypeCode.
	 */
	private static volatile TypeCode _type;

	public static void insert(Any any, LoginObserverSubscription s) {
		// The Any receives only the reference, and type() is not consulted here.
		any.insert_Object(s);
	}

	public static LoginObserverSubscription extract(final Any any) {
		return narrow(any.extract_Object());
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (LoginObserverSubscriptionHelper.class) {
				if (_type == null) {
					_type = ORB.init().create_interface_tc(
							LoginObserverSubscriptionHelper.id(), "LoginObserverSubscription");
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/LoginObserverSubscription:1.0";
	}

	public static LoginObserverSubscription read(InputStream in) {
		// The stub class lets the ORB build a LoginObserverSubscription stub directly while reading the
		// reference.
		return narrow(in.read_Object(_LoginObserverSubscriptionStub.class));
	}

	public static void write(OutputStream _out,
			LoginObserverSubscription s) {
		_out.write_Object(s);
	}

	public static LoginObserverSubscription narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof LoginObserverSubscription) {
			return (LoginObserverSubscription) obj;
		} else if (obj._is_a(LoginObserverSubscriptionHelper.id())) {
			// Reached when _is_a confirms the repository id, which for a remote reference may need
			// a call to the object. The stub shares obj's delegate, so its calls reach the same
			// target.
			_LoginObserverSubscriptionStub stub = new _LoginObserverSubscriptionStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}

		// Reached only when the object is not a LoginObserverSubscription by either check.
		throw new BAD_PARAM("Narrow failed");
	}

	public static LoginObserverSubscription unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof LoginObserverSubscription) {
			return (LoginObserverSubscription) obj;
		} else {
			// This skips _is_a, so there is no remote call and any non-null reference becomes a
			// stub. The cast throws ClassCastException when obj is not an ObjectImpl.
			_LoginObserverSubscriptionStub stub = new _LoginObserverSubscriptionStub();
			stub._set_delegate(((ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}
}
