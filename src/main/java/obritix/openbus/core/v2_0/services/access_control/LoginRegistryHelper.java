/*
 * Converts LoginRegistry references to and from Any values and CDR streams, and turns generic
 * object references into LoginRegistry. narrow returns the object unchanged when it already
 * implements the interface. Otherwise it asks the object whether it supports the repository id and
 * wraps its ORB delegate in a fresh _LoginRegistryStub. unchecked_narrow builds the same stub
 * without that check. The interface TypeCode is built once on first request and then shared.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

abstract public class LoginRegistryHelper {
	/**
	 * volatile makes the double-checked locking in type() publish a fully built TypeCode to other
	 * threads.
	 */
	private static volatile TypeCode _type;
	public static void insert(Any any, LoginRegistry s) {
		any.insert_Object(s);
	}

	public static LoginRegistry extract(Any any) {
		return narrow(any.extract_Object());
	}

	public static TypeCode type() {
		if (_type == null) {
			synchronized (LoginRegistryHelper.class) {
				if (_type == null) {
					// ORB.init() with no arguments returns the singleton ORB, so no application
					// ORB is needed to build the TypeCode.
					_type = ORB.init().create_interface_tc(id(), "LoginRegistry");
				}
			}
		}
		return _type;
	}

	public static String id() {
		return "IDL:obritix/openbus/core/v2_0/services/access_control/LoginRegistry:1.0";

	}

	public static LoginRegistry read(InputStream _in) {
		// Passing the stub class lets the ORB build a _LoginRegistryStub directly; narrow then
		// returns it as is.
		return narrow(_in.read_Object( _LoginRegistryStub.class));
	}

	public static void write(OutputStream _out, LoginRegistry s) {
		_out.write_Object(s);
	}

	public static LoginRegistry narrow(org.omg.CORBA.Object obj) {
		// A null reference narrows to null rather than failing.
		if (obj == null)
			return null;
		else if (obj instanceof LoginRegistry)
			return (LoginRegistry)obj;
		else if (!obj._is_a(id()))
			throw new BAD_PARAM("Narrow failed");
		else {
			// Reached only when _is_a accepted the repository id, which for a remote object can
			// involve a call to the server.
			_LoginRegistryStub stub = new _LoginRegistryStub();
			// The cast throws ClassCastException for an object that is not an ObjectImpl.
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}

	public static LoginRegistry unchecked_narrow(org.omg.CORBA.Object obj) {
		if (obj == null)
			return null;
		else if (obj instanceof LoginRegistry)
			return (LoginRegistry)obj;
		else {
			// No _is_a check is made, so a reference of the wrong type fails only when an
			// operation is invoked on it.
			_LoginRegistryStub stub = new _LoginRegistryStub();
			stub._set_delegate(((ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
