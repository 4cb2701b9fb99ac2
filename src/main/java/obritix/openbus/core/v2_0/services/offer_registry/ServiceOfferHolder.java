/*
 * Carries one ServiceOffer reference for out and inout parameters. _read, _write and _type pass
 * the work to ServiceOfferHelper, and _read replaces value with the reference read from the
 * stream.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public final class ServiceOfferHolder implements
    org.omg.CORBA.portable.Streamable {
  public ServiceOffer value = null;

  public ServiceOfferHolder() {
  }

  public ServiceOfferHolder(ServiceOffer initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return ServiceOfferHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = ServiceOfferHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    ServiceOfferHelper.write(o, value);
  }
}
