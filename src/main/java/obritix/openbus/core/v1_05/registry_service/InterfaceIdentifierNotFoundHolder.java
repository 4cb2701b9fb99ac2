/*
 * Streamable container for an InterfaceIdentifierNotFound, letting it be read from or written to a
 * CORBA stream in place, with all work passed to the Helper.
 */
package obritix.openbus.core.v1_05.registry_service;

public final class InterfaceIdentifierNotFoundHolder
	implements org.omg.CORBA.portable.Streamable
{
		/**
		 * Starts null, and _read sets it to a fresh exception.
		 */
		public InterfaceIdentifierNotFound value = null;

		public InterfaceIdentifierNotFoundHolder ()
		{
		}

		public InterfaceIdentifierNotFoundHolder (final InterfaceIdentifierNotFound _value)
		{
			value = _value;
		}

		public org.omg.CORBA.TypeCode _type ()
		{
			return InterfaceIdentifierNotFoundHelper.type ();
		}

		public void _read (final org.omg.CORBA.portable.InputStream in)
		{
			value = InterfaceIdentifierNotFoundHelper.read (in);
		}

		public void _write (final org.omg.CORBA.portable.OutputStream out)
		{
			InterfaceIdentifierNotFoundHelper.write (out,value);
		}
} // class InterfaceIdentifierNotFoundHolder
