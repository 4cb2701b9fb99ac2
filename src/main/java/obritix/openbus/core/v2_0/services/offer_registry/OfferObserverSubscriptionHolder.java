/*
 * Holds one OfferObserverSubscription reference as an out or inout parameter, handing _type, _read
 * and _write to OfferObserverSubscriptionHelper.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public final class OfferObserverSubscriptionHolder implements org.omg.CORBA.portable.Streamable
{
  public OfferObserverSubscription value = null;
  
  public OfferObserverSubscriptionHolder()
  {
  }
  
  public OfferObserverSubscriptionHolder(final OfferObserverSubscription initial)
  {
    value = initial;
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return OfferObserverSubscriptionHelper.type();
  }
  
  public void _read(final org.omg.CORBA.portable.InputStream _in)
  {
    // Decodes the reference through the helper, which also narrows it, and then replaces value.
    value = OfferObserverSubscriptionHelper.read(_in);
  }
  
  public void _write(final org.omg.CORBA.portable.OutputStream _out)
  {
    OfferObserverSubscriptionHelper.write(_out,value);
  }
  
}
