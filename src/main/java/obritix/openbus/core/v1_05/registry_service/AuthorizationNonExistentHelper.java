/*
 * Marshals AuthorizationNonExistent to and from CORBA streams and Any values. type builds the
 * memberless exception TypeCode once, and insert and extract go through write and read, so the
 * stream carries only the repository id.
 */
package obritix.openbus.core.v1_05.registry_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the AuthorizationNonExistent exception, whose wire form is just its repository id.
 */
public abstract class AuthorizationNonExistentHelper
{

  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    // Double-checked locking: the volatile field lets callers skip the lock once the TypeCode
    // exists, and the second check inside the lock keeps two threads from both creating it.
    if (_type == null)
    {
      synchronized (AuthorizationNonExistentHelper.class)
      {
        if (_type == null)
        {
          _type = ORB.init().create_exception_tc(AuthorizationNonExistentHelper.id(),
            "AuthorizationNonExistent", new StructMember[0]);
        }
      }
    }
    return _type;
  }

  public static void insert(Any any, AuthorizationNonExistent s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static AuthorizationNonExistent extract(Any any)
  {
    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      // The stream is closed whether read returns or throws; an IOException from close is rethrown
      // unchecked because extract declares no checked exceptions.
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
    return "IDL:obritix/openbus/core/v1_05/registry_service/AuthorizationNonExistent:1.0";
  }

  public static AuthorizationNonExistent read(InputStream in)
  {
    String id = in.read_string();
    if (!id.equals(id()))
    {
      throw new MARSHAL("wrong id: " + id);
    }
    AuthorizationNonExistent result;
    // The id just read becomes the exception's reason text.
    result = new AuthorizationNonExistent(id);
    return result;
  }

  public static void write(OutputStream out, AuthorizationNonExistent s)
  {
    out.write_string(id());
  }
}
