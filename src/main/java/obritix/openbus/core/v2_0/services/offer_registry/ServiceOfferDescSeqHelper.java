/*
 * Marshals arrays of ServiceOfferDesc as a CORBA sequence: a length prefix followed by each
 * element encoded by ServiceOfferDescHelper. type() spells out the whole nested type code for the
 * alias, its unbounded sequence and the element struct with its members, instead of reusing the
 * element helper's type(). Anys are filled and read through the same read and write, and the
 * holder passes its work to this class.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public abstract class ServiceOfferDescSeqHelper {
  /**
   * Built lazily by type() under double-checked locking; volatile so that other threads see a
   * finished type code.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public ServiceOfferDescSeqHelper() {

  }

  public static void insert(org.omg.CORBA.Any any, ServiceOfferDesc[] val) {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static ServiceOfferDesc[] extract(org.omg.CORBA.Any any) {
    // An Any with no type set reports tk_null and is rejected before its stream is read.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with "
        + "null type.");
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescSeqHelper.class) {
        if (_type == null) {
          // Builds an alias named ServiceOfferDescSeq over an unbounded sequence of the
          // ServiceOfferDesc struct. The struct members repeat the layout in
          // ServiceOfferDescHelper.type, so both must change together if the struct changes.
          _type =
            org.omg.CORBA.ORB
              .init()
              .create_alias_tc(
                id(),
                "ServiceOfferDescSeq",
                org.omg.CORBA.ORB
                  .init()
                  .create_sequence_tc(
                    0,
                    org.omg.CORBA.ORB
                      .init()
                      .create_struct_tc(
                        obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescHelper
                          .id(),
                        "ServiceOfferDesc",
                        new org.omg.CORBA.StructMember[] {

                          new org.omg.CORBA.StructMember(
                            "service_ref",
                            org.omg.CORBA.ORB
                              .init()
                              .create_alias_tc(
                                obritix.openbus.core.v2_0.services.offer_registry.OfferedServiceHelper
                                  .id(),
                                "OfferedService",
                                org.omg.CORBA.ORB.init().create_interface_tc(
                                  "IDL:scs/core/IComponent:1.0", "IComponent")),
                            null),
                          new org.omg.CORBA.StructMember(
                            "properties",
                            org.omg.CORBA.ORB
                              .init()
                              .create_alias_tc(
                                obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper
                                  .id(),
                                "ServicePropertySeq",
                                org.omg.CORBA.ORB
                                  .init()
                                  .create_sequence_tc(
                                    0,
                                    org.omg.CORBA.ORB
                                      .init()
                                      .create_struct_tc(
                                        obritix.openbus.core.v2_0.services.offer_registry.ServicePropertyHelper
                                          .id(
                                          ),
                                        "ServiceProperty",
                                        new org.omg.CORBA.StructMember[] {

                                          new org.omg.CORBA.StructMember(
                                            "name",
                                            org.omg.CORBA.ORB.init()
                                              .create_string_tc(0), null),
                                          new org.omg.CORBA.StructMember(
                                            "value",
                                            org.omg.CORBA.ORB.init()
                                              .create_string_tc(0), null) }))),
                            null),
                          new org.omg.CORBA.StructMember(
                            "ref",
                            org.omg.CORBA.ORB
                              .init()
                              .create_interface_tc(
                                "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOffer:1.0",
                                "ServiceOffer"), null) })));
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOfferDescSeq:1.0";
  }

  public static ServiceOfferDesc[] read(org.omg.CORBA.portable.InputStream istream) {
    ServiceOfferDesc value[] = null;
    // The element count comes first, as a signed 32-bit CORBA long.
    int length = istream.read_long();
    try {
      // Rejects counts that exceed the bytes remaining before the array is allocated. Example:
      // with 40 bytes available and a length of 1000, MARSHAL is thrown. If available() reports 0
      // or throws IOException, the check is skipped and the count is used as is.
      int available = istream.available();
      if (available > 0 && length > available) {
        throw new org.omg.CORBA.MARSHAL(
          "Sequence length too large. Only "
            + available + " available and trying to assign " + length);
      }
    } catch (java.io.IOException e) {
    }

    // Elements are read in order, each taking its three fields from the stream.
    value = new ServiceOfferDesc[length];
    for (int i = 0; i < value.length; ++i)
      {
        value[i] = ServiceOfferDescHelper.read(istream);
      }

    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
    ServiceOfferDesc[] value) {
    // value must not be null; an empty array writes only a zero length.
    ostream.write_long(value.length);
    for (int i = 0; i < value.length; ++i)
      {
        ServiceOfferDescHelper.write(ostream, value[i]);
      }

  }
}
