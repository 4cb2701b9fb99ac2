/*
 * Wraps one InputFileParameter in a mutable slot for CORBA streams. Each Streamable method
 * delegates to InputFileParameterHelper, which does the marshalling and supplies the type code.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class InputFileParameterHolder implements Streamable {
    /**
     * Stays null until it is set by the constructor or filled by _read.
     */
    public InputFileParameter value;

    public InputFileParameterHolder() {
    }

    public InputFileParameterHolder(InputFileParameter initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = InputFileParameterHelper.read(i);
    }

    public void _write(OutputStream o) {
        InputFileParameterHelper.write(o, value);
    }

    public TypeCode _type() {
        return InputFileParameterHelper.type();
    }
}
