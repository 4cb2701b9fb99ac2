/*
 * Rebuilds OutputFileListParameter values from a CORBA 2.3 stream: read_value gets a new
 * OutputFileListParameterImpl, whose _read fills it.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 *	Generated from IDL definition of valuetype "OutputFileListParameter"
 */
public class OutputFileListParameterFactory
	implements ValueFactory
{
	public Serializable read_value(InputStream is)
	{
		return is.read_value(new OutputFileListParameterImpl());
	}

}
