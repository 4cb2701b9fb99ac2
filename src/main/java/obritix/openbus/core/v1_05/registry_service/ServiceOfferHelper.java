/*
 * Converts ServiceOffer values between Java objects, CORBA streams and Any values. The properties
 * array goes first through PropertyListHelper, then the member component reference through
 * scs.core.IComponentHelper, matching the member order of the struct TypeCode built in type.
 * extract reads from the Any's input stream and closes it in finally, turning an IOException on
 * close into a RuntimeException.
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
 * Marshals ServiceOffer values to and from CORBA streams and Anys; the field order here must match the IDL
 * struct.
 */
public abstract class ServiceOfferHelper
{

  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
    {
      synchronized (ServiceOfferHelper.class)
      {
        if (_type == null)
        {
          // The struct TypeCode nests the PropertyList alias and the IComponent TypeCode, so
          // building it first calls type on both of those helpers.
          _type = ORB.init().create_struct_tc(id(), "ServiceOffer",
            new StructMember[] {
              new StructMember("properties", PropertyListHelper.type(), null),
              new StructMember("member", scs.core.IComponentHelper.type(), null) });
        }
      }
    }
    return _type;
  }

  public static void insert(Any any, ServiceOffer s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ServiceOffer extract(Any any)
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
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOffer:1.0";
  }

  public static ServiceOffer read(InputStream in)
  {
    // Fields are filled in wire order; swapping the two reads would misread the stream.
    ServiceOffer result = new ServiceOffer();
    result.properties = PropertyListHelper.read(in);
    result.member = scs.core.IComponentHelper.read(in);
    return result;
  }

  public static void write(OutputStream out, ServiceOffer s)
  {
    PropertyListHelper.write(out, s.properties);
    scs.core.IComponentHelper.write(out, s.member);
  }
}
