/*
 * Converts arrays of ServiceOffer to and from a CORBA sequence: a long count, then each element
 * through ServiceOfferHelper. type() builds an alias TypeCode, once, over an unbounded sequence of
 * the ServiceOffer struct. In that struct, properties is a sequence of name/value Property structs
 * and member is an object reference to the IComponent interface. insert and extract pass arrays
 * through an Any, and extract rejects a tk_null TypeCode before reading.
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

public abstract class ServiceOfferListHelper
{

  /**
   * Shared cached TypeCode, written once under the class lock and read without it. Being volatile,
   * it lets readers outside the lock see the completed object.
   */
  private static volatile TypeCode _type;

  public static void insert(Any any, ServiceOffer s[])
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ServiceOffer[] extract(Any any)
  {
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    else
      return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ServiceOfferListHelper.class)
      {
        // Each Property value is an alias for an unbounded sequence of strings, so one property
        // name can carry several strings. member uses an interface TypeCode rather than a struct.
        if (_type == null)
          _type = ORB
            .init()
            .create_alias_tc(
              id(),
              "ServiceOfferList",
              ORB.init().create_sequence_tc(
                0,
                ORB.init().create_struct_tc(
                  ServiceOfferHelper.id(),
                  "ServiceOffer",
                  new StructMember[] {
                    new StructMember("properties", ORB.init()
                      .create_alias_tc(
                        PropertyListHelper.id(),
                        "PropertyList",
                        ORB.init().create_sequence_tc(
                          0,
                          ORB.init().create_struct_tc(
                            PropertyHelper.id(),
                            "Property",
                            new StructMember[] {
                              new StructMember("name", ORB.init()
                                .create_string_tc(0), null),
                              new StructMember("value", ORB
                                .init()
                                .create_alias_tc(
                                  PropertyValueHelper.id(),
                                  "PropertyValue",
                                  ORB.init().create_sequence_tc(0,
                                    ORB.init().create_string_tc(0))), null) }))),
                      null),
                    new StructMember("member", ORB
                      .init()
                      .create_interface_tc(
                        "IDL:scs/core/IComponent:1.0",
                        "IComponent"), null) })));
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferList:1.0";
  }

  public static ServiceOffer[] read(InputStream _in)
  {
    // A count above the reported available bytes is rejected: a count of 8 with 3 available throws
    // MARSHAL. When available() reports 0 or throws IOException, the count is accepted and reading
    // continues.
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
    ServiceOffer _result[] = new ServiceOffer[_len0];
    // The loop is bounded by the array length, so exactly the announced count of elements is
    // consumed, in the order write emitted them.
    for (int _l = 0; _l < _result.length; _l++)
      _result[_l] = ServiceOfferHelper.read(_in);

    return _result;
  }

  public static void write(OutputStream _out, ServiceOffer _s[])
  {
    // The count goes first, then the elements, mirroring read. An empty array writes only a zero
    // count.
    _out.write_long(_s.length);
    for (int _l = 0; _l < _s.length; _l++)
      ServiceOfferHelper.write(_out, _s[_l]);

  }
}
