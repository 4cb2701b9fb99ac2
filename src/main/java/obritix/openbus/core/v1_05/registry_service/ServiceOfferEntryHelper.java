/*
 * Converts ServiceOfferEntry values between Java objects, CORBA streams and Any values. read and
 * write take the offer first, through ServiceOfferHelper, and then the identifier string, the same
 * order as the struct TypeCode's members. insert sets the Any's type before writing into it.
 * extract closes the input stream it opened and turns an IOException on close into a
 * RuntimeException.
 */
package obritix.openbus.core.v1_05.registry_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals ServiceOfferEntry values to and from CORBA streams and Anys; the field order here must match the IDL
 * struct.
 */
public abstract class ServiceOfferEntryHelper
{

  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
    {
      synchronized (ServiceOfferEntryHelper.class)
      {
        if (_type == null)
        {
          _type = ORB.init().create_struct_tc(id(), "ServiceOfferEntry",
            new StructMember[] {
              new StructMember("aServiceOffer", ServiceOfferHelper.type(), null),
              new StructMember("identifier", RegistryIdentifierHelper.type(), null) });
        }
      }
    }
    return _type;
  }

  public static void insert(Any any, ServiceOfferEntry s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ServiceOfferEntry extract(Any any)
  {
    InputStream in = any.create_input_stream();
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
      catch (IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferEntry:1.0";
  }

  public static ServiceOfferEntry read(InputStream in)
  {
    // The no-argument constructor leaves identifier as an empty string and aServiceOffer null
    // until the two reads below fill them.
    ServiceOfferEntry result = new ServiceOfferEntry();
    result.aServiceOffer = ServiceOfferHelper.read(in);
    // Read with read_string rather than RegistryIdentifierHelper.read; both consume a single
    // string, so the wire form matches the member's alias TypeCode.
    result.identifier = in.read_string();
    return result;
  }

  public static void write(OutputStream out, ServiceOfferEntry s)
  {
    ServiceOfferHelper.write(out, s.aServiceOffer);
    out.write_string(s.identifier);
  }
}
