/*
 * Holder that carries an InterfaceIdentifierNonExistent as a Streamable for out or inout
 * parameters, with TypeCode and marshalling delegated to the Helper.
 */
package obritix.openbus.core.v1_05.registry_service;

public final class InterfaceIdentifierNonExistentHolder
	implements org.omg.CORBA.portable.Streamable
{
		public InterfaceIdentifierNonExistent value = null;

		public InterfaceIdentifierNonExistentHolder ()
		{
		}

		public InterfaceIdentifierNonExistentHolder (final InterfaceIdentifierNonExistent _value)
		{
			value = _value;
		}

		public org.omg.CORBA.TypeCode _type ()
		{
			return InterfaceIdentifierNonExistentHelper.type ();
		}

		public void _read (final org.omg.CORBA.portable.InputStream in)
		{
			value = InterfaceIdentifierNonExistentHelper.read (in);
		}

		/**
		 * Writes only the id, so this works even when value is still null.
		 */
		public void _write (final org.omg.CORBA.portable.OutputStream out)
		{
			InterfaceIdentifierNonExistentHelper.write (out,value);
		}
} // class InterfaceIdentifierNonExistentHolder
