/*
 * Marshals the member-less InvalidCertificate user exception to and from CORBA streams and Any
 * values. On the wire the exception is only its repository id string. write emits id(), and read
 * reads a string back, checks it against id() and builds the exception around it. insert and
 * extract wrap those two calls, and insert first tags the Any with the TypeCode that type()
 * caches.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class InvalidCertificateHelper
{

  /**
   * Built lazily once; volatile so threads that skip the lock see a fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized (InvalidCertificateHelper.class)
      {
        if (_type == null)
        {
          _type = org.omg.CORBA.ORB.init().create_exception_tc
            (obritix.openbus.core.v1_05.access_control_service.InvalidCertificateHelper.id(), "InvalidCertificate", new org.omg.CORBA.StructMember[0]);
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.InvalidCertificate s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.InvalidCertificate extract(org.omg.CORBA.Any any)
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
        // close on a portable stream declares IOException, so a failure there is rethrown
        // unchecked.
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/InvalidCertificate:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.InvalidCertificate read(org.omg.CORBA.portable.InputStream in)
  {
    String id = in.read_string();
    // A mismatched id means the stream holds some other exception, so decoding stops here with
    // MARSHAL.
    if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
    obritix.openbus.core.v1_05.access_control_service.InvalidCertificate result = new obritix.openbus.core.v1_05.access_control_service.InvalidCertificate(id);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.InvalidCertificate s)
  {
    out.write_string(id());
  }

}
