/*
 * Converts the ServiceOfferInterface struct to and from CORBA streams and Any values, and builds
 * its TypeCode. read and write move the three fields in a fixed order: id, member, then
 * interfaces. The list goes through InterfaceIdentifierListHelper. insert and extract wrap those
 * calls around an Any. The TypeCode is built once and kept in a static field that every caller
 * shares.
 */
package obritix.openbus.core.v1_05.registry_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v1_05.IdentifierHelper;
import obritix.openbus.core.v1_05.UUIDHelper;

public abstract class ServiceOfferInterfaceHelper
{

  /**
   * Cached TypeCode. It is volatile so that a thread seeing it non-null under the double-checked
   * locking in type() also sees the fully built object.
   */
  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
    {
      synchronized (ServiceOfferInterfaceHelper.class)
      {
        // Checked again under the class lock, so two threads that both pass the first test still
        // build the TypeCode only once.
        if (_type == null)
        {
          // The id member is a three-level alias chain, RegistryIdentifier over Identifier over
          // UUID, that ends in an unbounded string (bound 0). That is why read and write handle it
          // with plain string calls.
          _type = ORB.init()
            .create_struct_tc(
              id(),
              "ServiceOfferInterface",
              new StructMember[] {
                new StructMember("id", ORB.init()
                  .create_alias_tc(
                    RegistryIdentifierHelper.id(),
                    "RegistryIdentifier",
                    ORB.init()
                      .create_alias_tc(
                        IdentifierHelper.id(),
                        "Identifier",
                        ORB.init().create_alias_tc(UUIDHelper.id(), "UUID",
                          ORB.init().create_string_tc(0)))), null),
                new StructMember("member", ORB.init().create_string_tc(0),
                  null), new StructMember("interfaces", ORB.init()
                  .create_alias_tc(
                    InterfaceIdentifierListHelper.id(),
                    "InterfaceIdentifierList",
                    ORB.init().create_sequence_tc(0,
                      InterfaceIdentifierHelper.type())), null) });
        }
      }
    }
    return _type;
  }

  public static void insert(Any any, ServiceOfferInterface s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ServiceOfferInterface extract(Any any)
  {
    InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      // The stream is closed whether read succeeds or throws. An IOException from close is
      // rethrown as a RuntimeException, which replaces any exception read had already thrown.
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
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferInterface:1.0";
  }

  public static ServiceOfferInterface read(InputStream in)
  {
    ServiceOfferInterface result = new ServiceOfferInterface();
    // The field order must match write and the TypeCode member order; reading member before id
    // would swap the two strings.
    result.id = in.read_string();
    result.member = in.read_string();
    result.interfaces = InterfaceIdentifierListHelper.read(in);
    return result;
  }

  public static void write(OutputStream out, ServiceOfferInterface s)
  {
    out.write_string(s.id);
    out.write_string(s.member);
    InterfaceIdentifierListHelper.write(out, s.interfaces);
  }
}
