/*
 * Reads and writes the SystemDeploymentAlreadyExists exception on CORBA streams and Any values.
 * The exception has no members, so its wire form is only its repository id string. write emits
 * that id without looking at the instance passed in; read reads a string, requires it to equal
 * id(), and returns a new exception whose reason is that string. type() builds the exception
 * TypeCode once and caches it for insert and other callers.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class SystemDeploymentAlreadyExistsHelper
{

  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    // Double-checked locking: the unlocked test avoids the lock once the TypeCode is cached, and
    // the locked test stops two threads from both building it.
    if (_type == null)
    {
      synchronized (SystemDeploymentAlreadyExistsHelper.class)
      {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB.init().create_exception_tc
            (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExistsHelper.id(), "SystemDeploymentAlreadyExists", new org.omg.CORBA.StructMember[0]);
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists extract(org.omg.CORBA.Any any)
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
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentAlreadyExists:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists read(org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string();
    // For example, a stream holding the SystemDeploymentNonExistent id fails here with MARSHAL.
    if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists result = new obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists(id);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.SystemDeploymentAlreadyExists s)
  {
    out.write_string(id());
  }

}
