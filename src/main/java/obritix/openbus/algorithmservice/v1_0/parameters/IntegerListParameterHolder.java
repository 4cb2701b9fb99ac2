/*
 * Wraps one IntegerListParameter in a mutable slot for CORBA streams. _read, _write and _type all
 * delegate to IntegerListParameterHelper, so the wire format is defined there and in the value
 * class.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 *	Generated from IDL definition of valuetype "IntegerListParameter"
 */
public final class IntegerListParameterHolder implements Streamable
{
	/**
	 * Stays null until it is set by the constructor or filled by _read.
	 */
	public IntegerListParameter value;

	public IntegerListParameterHolder ()
	{
	}

	public IntegerListParameterHolder (IntegerListParameter initialValue)
	{
		this.value = initialValue;
	}

	public void _read(InputStream i)
	{
		value = IntegerListParameterHelper.read(i);
	}

	public void _write(OutputStream o)
	{
		IntegerListParameterHelper.write(o,value);
	}

	public TypeCode _type()
	{
		return IntegerListParameterHelper.type();
	}

}
