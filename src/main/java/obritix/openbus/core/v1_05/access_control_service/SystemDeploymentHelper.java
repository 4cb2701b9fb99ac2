/*
 * Marshals the SystemDeployment struct as its three strings in member order: id, systemId,
 * description. read creates a default instance and overwrites each field from the stream, write
 * emits the same fields in the same order, and the TypeCode from type() lists them in that order
 * too; all three must stay aligned or fields would land in the wrong slots. insert and extract
 * route an Any through these calls.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class SystemDeploymentHelper
{

  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (SystemDeploymentHelper.class)
      {
        if (_type == null)
        {
          // create_string_tc(0) marks each member as an unbounded string.
          _type = org.omg.CORBA.ORB.init().create_struct_tc 
            (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentHelper.id(), "SystemDeployment", new org.omg.CORBA.StructMember[]{

            new org.omg.CORBA.StructMember(
              "id",
              org.omg.CORBA.ORB.init().create_string_tc(0),
              null
              ),

            new org.omg.CORBA.StructMember(
              "systemId",
              org.omg.CORBA.ORB.init().create_string_tc(0),
              null
              ),

            new org.omg.CORBA.StructMember(
              "description",
              org.omg.CORBA.ORB.init().create_string_tc(0),
              null
              )});
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.SystemDeployment s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemDeployment extract(org.omg.CORBA.Any any)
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
        // extract closes the Any's stream after read returns or throws; a close failure is
        // rethrown unchecked.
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
    return "IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeployment:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemDeployment read (org.omg.CORBA.portable.InputStream in)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemDeployment result = new obritix.openbus.core.v1_05.access_control_service.SystemDeployment();
    // Nothing identifies the struct on the wire; the strings follow one another with no id or
    // count before them.
    result.id = in.read_string();
    result.systemId = in.read_string();
    result.description = in.read_string();
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.SystemDeployment s)
  {
    out.write_string(s.id);
    out.write_string(s.systemId);
    out.write_string(s.description);
  }

}
