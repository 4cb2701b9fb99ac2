/*
 * Wraps one OfferObserverSubscriptionDesc in a mutable value slot so it can serve as an out or
 * inout parameter. Its TypeCode, reading and writing are all delegated to
 * OfferObserverSubscriptionDescHelper.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public final class OfferObserverSubscriptionDescHolder implements org.omg.CORBA.portable.Streamable
{
  public OfferObserverSubscriptionDesc value = null;
  
  public OfferObserverSubscriptionDescHolder()
  {
  }
  
  public OfferObserverSubscriptionDescHolder(final OfferObserverSubscriptionDesc initial)
  {
    value = initial;
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return OfferObserverSubscriptionDescHelper.type();
  }
  
  public void _read(final org.omg.CORBA.portable.InputStream _in)
  {
    // Replaces value with a newly decoded struct rather than filling the existing one.
    value = OfferObserverSubscriptionDescHelper.read(_in);
  }
  
  public void _write(final org.omg.CORBA.portable.OutputStream _out)
  {
    OfferObserverSubscriptionDescHelper.write(_out,value);
  }
  
}
