/*
 * Streamable holder for an InvalidRegularExpression so it can be passed as an out or inout value,
 * with _type, _read and _write calling the Helper.
 */
package obritix.openbus.core.v1_05.registry_service;

public final class InvalidRegularExpressionHolder
	implements org.omg.CORBA.portable.Streamable
{
		public InvalidRegularExpression value = null;

		public InvalidRegularExpressionHolder ()
		{
		}

		public InvalidRegularExpressionHolder (final InvalidRegularExpression _value)
		{
			value = _value;
		}

		public org.omg.CORBA.TypeCode _type ()
		{
			return InvalidRegularExpressionHelper.type ();
		}

		/**
		 * Overwrites any earlier value with the newly read exception.
		 */
		public void _read (final org.omg.CORBA.portable.InputStream in)
		{
			value = InvalidRegularExpressionHelper.read (in);
		}

		public void _write (final org.omg.CORBA.portable.OutputStream out)
		{
			InvalidRegularExpressionHelper.write (out,value);
		}
} // class InvalidRegularExpressionHolder
