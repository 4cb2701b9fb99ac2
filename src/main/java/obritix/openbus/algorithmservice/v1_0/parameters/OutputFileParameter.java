/*
 * Marshals an output file as a CORBA valuetype extending IParameterValue, with two strings, path
 * and type. _write sends the base state and then both strings, and _read restores them in the same
 * sequence.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.StreamableValue;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
 *	Generated from IDL definition of valuetype "OutputFileParameter"
 */
public abstract class OutputFileParameter extends IParameterValue implements StreamableValue
{
	/**
	 * Holds only this type's repository id, the same as OutputFileParameterHelper.id().
	 */
	private String [] _truncatable_ids = {
		"IDL:obritix/openbus/algorithmservice/v1_0/parameters/OutputFileParameter:1.0"
	};

	/**
	 * Both strings start empty rather than null, so a new instance already holds values to write.
	 */
	public String path = "";
	public String type = "";

	public void _write (OutputStream _out)
	{
		super._write(_out);

		// path must precede type, matching both _read and the member order in the type code.
		_out.write_string(path);
		_out.write_string(type);
	}

	public void _read(InputStream _in)
	{
		// Base state is read first, mirroring super._write in _write.
		super._read(_in);

		path = _in.read_string();
		type = _in.read_string();
	}

	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}

	public TypeCode _type()
	{
		return OutputFileParameterHelper.type();
	}

}
