/*
 * Streamable wrapper that lets an InterfaceIdentifierInUse travel as an out or inout value, with
 * its TypeCode and marshalling delegated to the Helper.
 */
package obritix.openbus.core.v1_05.registry_service;

public final class InterfaceIdentifierInUseHolder
	implements org.omg.CORBA.portable.Streamable
{
		public InterfaceIdentifierInUse value = null;

		public InterfaceIdentifierInUseHolder ()
		{
		}

		public InterfaceIdentifierInUseHolder (final InterfaceIdentifierInUse _value)
		{
			value = _value;
		}

		public org.omg.CORBA.TypeCode _type ()
		{
			return InterfaceIdentifierInUseHelper.type ();
		}

		/**
		 * Replaces value with a new exception read from the stream, and fails with MARSHAL if the
		 * id differs.
		 */
		public void _read (final org.omg.CORBA.portable.InputStream in)
		{
			value = InterfaceIdentifierInUseHelper.read (in);
		}

		public void _write (final org.omg.CORBA.portable.OutputStream out)
		{
			InterfaceIdentifierInUseHelper.write (out,value);
		}
} // class InterfaceIdentifierInUseHolder
