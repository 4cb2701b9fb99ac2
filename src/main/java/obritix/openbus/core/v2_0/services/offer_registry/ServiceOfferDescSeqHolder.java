/*
 * Carries a ServiceOfferDesc array for out and inout parameters. _read, _write and _type all pass
 * the work to ServiceOfferDescSeqHelper, and _read replaces value with a newly read array.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public final class ServiceOfferDescSeqHolder implements
    org.omg.CORBA.portable.Streamable {
  public ServiceOfferDesc[] value = null;

  public ServiceOfferDescSeqHolder() {
  }

  public ServiceOfferDescSeqHolder(ServiceOfferDesc[] initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return ServiceOfferDescSeqHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = ServiceOfferDescSeqHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    ServiceOfferDescSeqHelper.write(o, value);
  }
}
