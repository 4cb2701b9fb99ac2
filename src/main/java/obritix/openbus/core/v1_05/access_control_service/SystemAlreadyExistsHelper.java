/*
 * Converts the SystemAlreadyExists exception between its Java form and CORBA streams or Any
 * values. Since the exception has no members, its encoding is only the repository id: write puts
 * id() on the stream, read takes a string, rejects it unless it equals id(), then passes it to the
 * exception's reason constructor. insert sets the Any's type before writing, and extract reads and
 * then closes the Any's stream.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class SystemAlreadyExistsHelper
{

  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (SystemAlreadyExistsHelper.class)
      {
        if (_type == null)
        {
          // An exception TypeCode with an empty member array, matching an encoding that carries
          // nothing after the id.
          _type = org.omg.CORBA.ORB.init().create_exception_tc
            (obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExistsHelper.id(), "SystemAlreadyExists", new org.omg.CORBA.StructMember[0]);
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists extract(org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        // IOException from close is checked, so it is rethrown unchecked; thrown from finally, it
        // replaces any exception read was already throwing.
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/SystemAlreadyExists:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists read(org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string();
    if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists result = new obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists(id);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.SystemAlreadyExists s)
  {
    out.write_string(id());
  }

}
