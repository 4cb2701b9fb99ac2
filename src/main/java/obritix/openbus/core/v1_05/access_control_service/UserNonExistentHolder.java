/*
 * A Streamable holder that carries a UserNonExistent as an out or inout value. _read, _write and
 * _type forward to UserNonExistentHelper, and value stays null until it is assigned or filled by
 * _read.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class UserNonExistentHolder
	implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.core.v1_05.access_control_service.UserNonExistent value;

	public UserNonExistentHolder()
	{
	}

	public UserNonExistentHolder (final obritix.openbus.core.v1_05.access_control_service.UserNonExistent initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return UserNonExistentHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = UserNonExistentHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		UserNonExistentHelper.write(out,value);
	}

}
