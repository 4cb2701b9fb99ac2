/*
 * A Streamable holder that carries a SystemNonExistent as an out or inout value. _read replaces
 * value with a newly read exception, while _write and _type defer to SystemNonExistentHelper;
 * value is null until it is assigned.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class SystemNonExistentHolder
	implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.core.v1_05.access_control_service.SystemNonExistent value;

	public SystemNonExistentHolder()
	{
	}

	public SystemNonExistentHolder (final obritix.openbus.core.v1_05.access_control_service.SystemNonExistent initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SystemNonExistentHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SystemNonExistentHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SystemNonExistentHelper.write(out,value);
	}

}
