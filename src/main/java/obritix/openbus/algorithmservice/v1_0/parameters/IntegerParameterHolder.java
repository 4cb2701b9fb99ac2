/*
 * Wraps one IntegerParameter in a mutable slot for CORBA streams. _read, _write and _type delegate
 * to IntegerParameterHelper, which handles marshalling and the type code.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of valuetype "IntegerParameter"
 */
public final class IntegerParameterHolder implements Streamable
{
	/**
	 * Stays null until it is set by the constructor or filled by _read.
	 */
	public IntegerParameter value;

	public IntegerParameterHolder ()
	{
	}

	public IntegerParameterHolder (IntegerParameter initialValue)
	{
		this.value = initialValue;
	}

	public void _read(InputStream i)
	{
		value = IntegerParameterHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		IntegerParameterHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return IntegerParameterHelper.type();
	}

}
