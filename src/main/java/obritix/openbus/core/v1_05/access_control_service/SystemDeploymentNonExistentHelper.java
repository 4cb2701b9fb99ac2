/*
 * Handles marshalling for the member-less SystemDeploymentNonExistent exception. Its entire stream
 * form is the repository id: write emits id() whatever instance is given, and read accepts the
 * next string only when it equals id(), building the exception with it as the reason. insert sets
 * the Any's type and writes; extract reads from the Any's stream and closes it in a finally block.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class SystemDeploymentNonExistentHelper
{

  /**
   * Cached exception TypeCode; volatile together with the lock in type() ensures a single build
   * and safe publication.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (SystemDeploymentNonExistentHelper.class)
      {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB.init().create_exception_tc
            (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistentHelper.id(), "SystemDeploymentNonExistent", new org.omg.CORBA.StructMember[0]);
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent extract(org.omg.CORBA.Any any)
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
    return "IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentNonExistent:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent read(org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string();
    // Any other id stops decoding with MARSHAL rather than returning an exception labelled with
    // the wrong id.
    if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent result = new obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent(id);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.SystemDeploymentNonExistent s)
  {
    out.write_string(id());
  }

}
