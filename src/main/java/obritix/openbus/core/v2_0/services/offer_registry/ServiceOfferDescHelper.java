/*
 * Converts ServiceOfferDesc values to and from CORBA streams and Anys, and describes their struct
 * layout as a TypeCode. read and write handle the three fields in a fixed order (component
 * reference, property sequence, offer reference), and that order must match type() and the peer's
 * encoding. insert and extract wrap the same stream methods around an Any, and the holder reuses
 * read, write and type.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public abstract class ServiceOfferDescHelper {
  /**
   * Built lazily on the first type() call; it is volatile so that the double-checked locking
   * publishes a finished value.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public ServiceOfferDescHelper() {

  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescHelper.class) {
        if (_type == null) {
          // The members must be listed in the same order that read and write use, because a struct
          // type code describes the layout by position.
          org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[3];
          _members[0] =
            new org.omg.CORBA.StructMember(
              "service_ref",
              org.omg.CORBA.ORB
                .init()
                .create_alias_tc(
                  obritix.openbus.core.v2_0.services.offer_registry.OfferedServiceHelper
                    .id(),
                  "OfferedService",
                  org.omg.CORBA.ORB
                    .init()
                    .create_interface_tc("IDL:scs/core/IComponent:1.0",
                      "IComponent")),
              null);
          // The properties member is an alias of an unbounded sequence (bound 0) of a struct
          // holding two strings, name and value, each also with bound 0, meaning unbounded.
          _members[1] =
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
                            .id(),
                          "ServiceProperty",
                          new org.omg.CORBA.StructMember[] {

                            new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB
                              .init().create_string_tc(0), null),
                            new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB
                              .init().create_string_tc(0), null) }))), null);
          // The offer reference is typed directly by its interface repository id, with no alias.
          _members[2] =
            new org.omg.CORBA.StructMember(
              "ref",
              org.omg.CORBA.ORB
                .init()
                .create_interface_tc(
                  "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOffer:1.0",
                  "ServiceOffer"), null);

          _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),
            "ServiceOfferDesc", _members);
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ServiceOfferDesc val) {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static ServiceOfferDesc extract(org.omg.CORBA.Any any) {
    // The input stream is closed on both paths: after a failed read it is closed before the
    // original throwable is rethrown, and after a successful read it is closed before returning.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    ServiceOfferDesc desc;
    try {
      desc = read(in);
    } catch (java.lang.Throwable e) {
      try {
        in.close();
      } catch (java.io.IOException ioe) {
        // An IOException from close is wrapped in a RuntimeException; on this failure path it is
        // thrown in place of the original error.
        throw new java.lang.RuntimeException("Unexpected exception "
          + ioe.toString());
      }
      throw e;
    }
    try {
      in.close();
    } catch (java.io.IOException ioe) {
      throw new java.lang.RuntimeException("Unexpected exception "
        + ioe.toString());
    }
    return desc;
  }

  public static String id() {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOfferDesc:1.0";
  }

  /**
   * Example: a stream holding a component reference, a two-element property sequence and an offer
   * reference yields a desc with service_ref set, properties of length 2 and ref narrowed to
   * ServiceOffer.
   */
  public static ServiceOfferDesc read(org.omg.CORBA.portable.InputStream istream) {
    ServiceOfferDesc new_one = new ServiceOfferDesc();

    new_one.service_ref =
      scs.core.IComponentHelper.read(istream);
    new_one.properties =
      obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper
        .read(istream);
    new_one.ref =
      obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferHelper
        .read(istream);

    return new_one;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
    ServiceOfferDesc value) {
    // value must not be null, since a null value throws NullPointerException on the first field
    // access.
    scs.core.IComponentHelper.write(ostream, value.service_ref);
    ServicePropertySeqHelper.write(ostream, value.properties);
    ServiceOfferHelper.write(ostream, value.ref);
  }
}
