/*
 * Wraps one OutputFileParameter in a mutable slot for CORBA streams. _read, _write and _type
 * delegate to OutputFileParameterHelper for marshalling and the type code.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of valuetype "OutputFileParameter"
 */
public final class OutputFileParameterHolder implements Streamable
{
	/**
	 * Stays null until it is set by the constructor or filled by _read.
	 */
	public OutputFileParameter value;

	public OutputFileParameterHolder ()
	{
	}

	public OutputFileParameterHolder (OutputFileParameter initialValue)
	{
		this.value = initialValue;
	}

	public void _read(InputStream i)
	{
		value = OutputFileParameterHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		OutputFileParameterHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return OutputFileParameterHelper.type();
	}

}
