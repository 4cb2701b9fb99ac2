/*
 * Marshals a list of IntegerParameter values as a CORBA valuetype extending IParameterValue.
 * _write and _read share one wire layout: the base state, then a long element count, then each
 * element as a nested value.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.IOException;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
 *	Generated from IDL definition of valuetype "IntegerListParameter"
 */
public abstract class IntegerListParameter extends IParameterValue implements StreamableValue
{
	/**
	 * Holds only this type's own repository id, the same string that
	 * IntegerListParameterHelper.id() returns.
	 */
	private String [] _truncatable_ids = {
		"IDL:obritix/openbus/algorithmservice/v1_0/parameters/IntegerListParameter:1.0"
	};

	public obritix.openbus.algorithmservice.v1_0.parameters.IntegerParameter[] valueList;

	public void _write (OutputStream _out)
	{
		// Base state goes first because _read consumes it first with super._read.
		super._write(_out);

		// valueList must be non-null here. An empty array writes a count of 0 and no elements.
		_out.write_long(valueList.length);
		for (int i = 0 ; i < valueList.length ; i++) {
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(valueList[i]);
		}
	}

	public void _read(InputStream _in)
	{
		super._read(_in);

		int valueListLen = _in.read_long();
		try{
			// Checks the count against the bytes the stream reports. A count of 1000 with 40 bytes
			// available raises MARSHAL, while 0 available or an IOException skips the check.
			int len = _in.available();
			if (len > 0 && valueListLen > len)
				throw new MARSHAL("Sequence length too large. Only "+len+" available and trying to assign "+valueListLen);
		} catch (IOException e) {}
		valueList = new obritix.openbus.algorithmservice.v1_0.parameters.IntegerParameter[valueListLen];
		for (int i = 0 ; i < valueList.length ; i++) {
			// Each element is read as a value expecting the IntegerParameter repository id.
			valueList[i] = (IntegerParameter)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(IntegerParameterHelper.id());
		}
	}

	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}

	public TypeCode _type()
	{
		return IntegerListParameterHelper.type();
	}

}
