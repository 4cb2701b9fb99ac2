/*
 * Converts arrays of ServiceOfferInterface to and from a CORBA sequence: a long element count,
 * then each struct through ServiceOfferInterfaceHelper. type() builds an alias TypeCode over an
 * unbounded sequence. Its element struct is spelled out inline with the same members that
 * ServiceOfferInterfaceHelper.type() declares, and it is cached with double-checked locking.
 * insert and extract move the array through an Any, and extract refuses an Any whose TypeCode kind
 * is tk_null.
 */
package obritix.openbus.core.v1_05.registry_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.core.v1_05.IdentifierHelper;
import obritix.openbus.core.v1_05.UUIDHelper;

public abstract class ServiceOfferInterfaceListHelper
{

  private static volatile TypeCode _type;

  public static void insert(Any any, ServiceOfferInterface s[])
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ServiceOfferInterface[] extract(Any any)
  {
    // An Any with a tk_null TypeCode holds no value, so extraction fails with BAD_OPERATION
    // instead of reading a stream.
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    else
      return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ServiceOfferInterfaceListHelper.class)
      {
        if (_type == null)
          _type = ORB
            .init()
            .create_alias_tc(
              id(),
              "ServiceOfferInterfaceList",
              ORB.init().create_sequence_tc(
                0,
                ORB.init().create_struct_tc(
                  ServiceOfferInterfaceHelper.id(),
                  "ServiceOfferInterface",
                  new StructMember[] {
                    new StructMember("id", ORB
                      .init()
                      .create_alias_tc(
                        RegistryIdentifierHelper.id(),
                        "RegistryIdentifier",
                        ORB.init().create_alias_tc(
                          IdentifierHelper.id(),
                          "Identifier",
                          ORB.init().create_alias_tc(UUIDHelper.id(),
                            "UUID", ORB.init().create_string_tc(0)))),
                      null),
                    new StructMember("member", ORB.init()
                      .create_string_tc(0), null),
                    new StructMember("interfaces", ORB.init()
                      .create_alias_tc(
                        InterfaceIdentifierListHelper.id(),
                        "InterfaceIdentifierList",
                        ORB.init().create_sequence_tc(0,
                          InterfaceIdentifierHelper.type())), null) })));
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferInterfaceList:1.0";
  }

  public static ServiceOfferInterface[] read(InputStream _in)
  {
    // The count is read before any element. The available() test rejects a count larger than the
    // bytes left: a count of 50 with 10 bytes available throws MARSHAL. When available() reports
    // 0, the test is skipped, and an IOException from available() is swallowed so reading goes on.
    int _len0 = _in.read_long();
    try
    {
      int _available = _in.available();
      if (_available > 0 && _len0 > _available)
        throw new MARSHAL("Sequence length too large. Only " + _available
          + " available and trying to assign " + _len0);
    }
    catch (IOException _e)
    {
    }
    // A negative count makes this allocation throw NegativeArraySizeException. A count of 0 gives
    // an empty array and no element reads.
    ServiceOfferInterface _result[] = new ServiceOfferInterface[_len0];
    for (int _l = 0; _l < _result.length; _l++)
      _result[_l] = ServiceOfferInterfaceHelper.read(_in);

    return _result;
  }

  public static void write(OutputStream _out, ServiceOfferInterface _s[])
  {
    // The length is written first so that read can size its array. A null array throws
    // NullPointerException here, before anything else is written.
    _out.write_long(_s.length);
    for (int _l = 0; _l < _s.length; _l++)
      ServiceOfferInterfaceHelper.write(_out, _s[_l]);

  }
}
