/*
 * Marshals a single integer as a CORBA valuetype extending IParameterValue. The base state is
 * written first, then the value as a 32-bit long. _read restores them in that same order.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
 *	Generated from IDL definition of valuetype "IntegerParameter"
 */
public abstract class IntegerParameter extends IParameterValue implements StreamableValue
{
	/**
	 * Lists only this type's own repository id, matching IntegerParameterHelper.id().
	 */
	private String [] _truncatable_ids = {
		"IDL:obritix/openbus/algorithmservice/v1_0/parameters/IntegerParameter:1.0"
	};

	/**
	 * Sent on the wire as a CORBA long, which is a 32-bit signed integer matching Java int.
	 */
	public int value;

	public void _write (OutputStream _out)
	{
		// Order matters: _read reads the base state before the long.
		super._write(_out);

		_out.write_long(value);
	}

	public void _read(InputStream _in)
	{
		super._read(_in);

		value = _in.read_long();
	}

	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}

	public TypeCode _type()
	{
		return IntegerParameterHelper.type();
	}

}
