/*
 * Wraps one OutputFileListParameter in a mutable slot for CORBA streams. _read, _write and _type
 * delegate to OutputFileListParameterHelper, so the wire format lives there and in the value
 * class.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of valuetype "OutputFileListParameter"
 */
public final class OutputFileListParameterHolder implements Streamable
{
	/**
	 * Stays null until it is set by the constructor or filled by _read.
	 */
	public OutputFileListParameter value;

	public OutputFileListParameterHolder ()
	{
	}

	public OutputFileListParameterHolder (OutputFileListParameter initialValue)
	{
		this.value = initialValue;
	}

	public void _read(InputStream i)
	{
		value = OutputFileListParameterHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		OutputFileListParameterHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return OutputFileListParameterHelper.type();
	}

}
