/*
 * Wraps a WrongEncoding so it can travel as an out or inout value; reading, writing and the
 * TypeCode all come from WrongEncodingHelper.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Exceção para indicar uma mensagem cifrada erroneamente.
 */
final public class WrongEncodingHolder implements Streamable {
        /**
         * Stays null with the no-arg constructor until _read or the caller sets it.
         */
        public obritix.openbus.core.v2_0.services.access_control.WrongEncoding value;

	public WrongEncodingHolder() {
	}

	public WrongEncodingHolder(WrongEncoding initial) {
		value = initial;
	}

	public TypeCode _type() {
		return WrongEncodingHelper.type();
	}

	public void _read(InputStream _in) {
		// Replaces any previous value; a wrong repository id on the stream raises MARSHAL from the
		// helper.
		value = WrongEncodingHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		WrongEncodingHelper.write(_out, value);
	}
}
