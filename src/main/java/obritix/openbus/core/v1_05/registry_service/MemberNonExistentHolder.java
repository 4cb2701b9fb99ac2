/*
 * Holder that makes a MemberNonExistent Streamable for out or inout use, with TypeCode, reading
 * and writing taken from the Helper.
 */
package obritix.openbus.core.v1_05.registry_service;

public final class MemberNonExistentHolder
	implements org.omg.CORBA.portable.Streamable
{
		public MemberNonExistent value = null;

		public MemberNonExistentHolder ()
		{
		}

		public MemberNonExistentHolder (final MemberNonExistent _value)
		{
			value = _value;
		}

		public org.omg.CORBA.TypeCode _type ()
		{
			return MemberNonExistentHelper.type ();
		}

		public void _read (final org.omg.CORBA.portable.InputStream in)
		{
			value = MemberNonExistentHelper.read (in);
		}

		/**
		 * Writes only the id, even when value is null.
		 */
		public void _write (final org.omg.CORBA.portable.OutputStream out)
		{
			MemberNonExistentHelper.write (out,value);
		}
} // class MemberNonExistentHolder
