/*
 * A Streamable wrapper that lets a SystemInUse travel as an out or inout value. _read, _write and
 * _type all delegate to SystemInUseHelper, and value stays null until it is set or read.
 */
package obritix.openbus.core.v1_05.access_control_service;

public final class SystemInUseHolder
	implements org.omg.CORBA.portable.Streamable
{
	public obritix.openbus.core.v1_05.access_control_service.SystemInUse value;

	public SystemInUseHolder()
	{
	}

	public SystemInUseHolder (final obritix.openbus.core.v1_05.access_control_service.SystemInUse initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SystemInUseHelper.type();
	}

	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = SystemInUseHelper.read(in);
	}

	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		SystemInUseHelper.write(out,value);
	}

}
