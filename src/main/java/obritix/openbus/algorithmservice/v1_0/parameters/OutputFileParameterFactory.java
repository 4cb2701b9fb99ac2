/*
 * Rebuilds OutputFileParameter values from a CORBA 2.3 stream by giving read_value a fresh
 * OutputFileParameterImpl to fill via _read.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import java.io.Serializable;

import org.omg.CORBA.portable.ValueFactory;
import org.omg.CORBA_2_3.portable.InputStream;

/**
 *	Generated from IDL definition of valuetype "OutputFileParameter"
 */
public class OutputFileParameterFactory
	implements ValueFactory
{
	public Serializable read_value(InputStream is)
	{
		return is.read_value(new OutputFileParameterImpl());
	}

}
