/*
 * Carries one ServiceOfferDesc for out and inout parameters. _read replaces value with a newly
 * read struct, _write marshals the current value, and both, like _type, pass the work to
 * ServiceOfferDescHelper.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public final class ServiceOfferDescHolder implements
    org.omg.CORBA.portable.Streamable {
  public ServiceOfferDesc value = null;

  public ServiceOfferDescHolder() {
  }

  public ServiceOfferDescHolder(ServiceOfferDesc initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return ServiceOfferDescHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = ServiceOfferDescHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    ServiceOfferDescHelper.write(o, value);
  }
}
