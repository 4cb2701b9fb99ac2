/*
 * Converts Authorization values between Java objects, CORBA streams and Any values, and describes
 * them with a struct TypeCode built on first use. read and write handle the two fields in the same
 * order, id as a string and then interfaces through InterfaceIdentifierListHelper. The TypeCode
 * lists its members in that order too, so all three must change together. insert and extract run
 * write and read over the Any's own streams.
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
 * Marshals Authorization values to and from CORBA streams and Anys; the field order here must match the IDL
 * struct.
 */
public abstract class AuthorizationHelper
{

  /**
   * Built on the first call to type and shared after that; volatile lets other threads see the
   * finished TypeCode without taking the lock.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
    {
      synchronized (AuthorizationHelper.class)
      {
        if (_type == null)
        {
          _type = ORB.init().create_struct_tc(id(), "Authorization",
            new StructMember[] {
              new StructMember("id", ORB.init().create_string_tc(0), null),
              new StructMember("interfaces", InterfaceIdentifierListHelper.type(), null) });
        }
      }
    }
    return _type;
  }

  public static void insert(Any any, Authorization s)
  {
    // The type is set before writing, so the Any carries the struct TypeCode for the value written
    // into it next.
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static Authorization extract(Any any)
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
    return "IDL:obritix/openbus/core/v1_05/registry_service/Authorization:1.0";
  }

  public static Authorization read(InputStream in)
  {
    Authorization result = new Authorization();
    result.id = in.read_string();
    result.interfaces = InterfaceIdentifierListHelper.read(in);
    return result;
  }

  public static void write(OutputStream out, Authorization s)
  {
    out.write_string(s.id);
    InterfaceIdentifierListHelper.write(out, s.interfaces);
  }
}
