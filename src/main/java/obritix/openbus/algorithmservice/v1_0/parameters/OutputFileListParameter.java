/*
 * Marshals a list of OutputFileParameter values as a CORBA valuetype extending IParameterValue.
 * The wire layout is the base state, then a long count, then each file as a nested value. _read
 * expects exactly this order.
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
 *	Generated from IDL definition of valuetype "OutputFileListParameter"
 */
public abstract class OutputFileListParameter extends IParameterValue implements StreamableValue
{
	/**
	 * Only this type's own repository id, matching OutputFileListParameterHelper.id().
	 */
	private String [] _truncatable_ids = {
		"IDL:obritix/openbus/algorithmservice/v1_0/parameters/OutputFileListParameter:1.0"
	};

	public obritix.openbus.algorithmservice.v1_0.parameters.OutputFileParameter[] files;

	public void _write (OutputStream _out)
	{
		// Base state is written before the list because super._read consumes it first.
		super._write(_out);

		// files must be non-null. An empty array writes a count of 0 and nothing else.
		_out.write_long(files.length);
		for (int i = 0 ; i < files.length ; i++) {
			((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(files[i]);
		}
	}

	public void _read(InputStream _in)
	{
		super._read(_in);

		int filesLen = _in.read_long();
		try{
			// A count of 500 with 20 bytes reported available raises MARSHAL. When available()
			// returns 0 or throws IOException, the check is skipped.
			int len = _in.available();
			if (len > 0 && filesLen > len)
				throw new MARSHAL("Sequence length too large. Only "+len+" available and trying to assign "+filesLen);
		} catch (IOException e) {}
		files = new obritix.openbus.algorithmservice.v1_0.parameters.OutputFileParameter[filesLen];
		for (int i = 0 ; i < files.length ; i++) {
			// Each element is read as a value expecting the OutputFileParameter repository id.
			files[i] = (OutputFileParameter)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(OutputFileParameterHelper.id());
		}
	}

	public String[] _truncatable_ids()
	{
		return _truncatable_ids;
	}

	public TypeCode _type()
	{
		return OutputFileListParameterHelper.type();
	}

}
