/*
 * Holds an OfferObserverSubscriptionDesc array for out and inout parameters, passing its TypeCode,
 * reading and writing to OfferObserverSubscriptionDescSeqHelper.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

final public class OfferObserverSubscriptionDescSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null after the no-argument constructor. _read replaces it with a newly decoded array.
   */
  public OfferObserverSubscriptionDesc[] value;

  public OfferObserverSubscriptionDescSeqHolder ()
  {
  }

  public OfferObserverSubscriptionDescSeqHolder (final OfferObserverSubscriptionDesc[] initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return OfferObserverSubscriptionDescSeqHelper.type ();
  }

  public void _read (final org.omg.CORBA.portable.InputStream in)
  {
    value = OfferObserverSubscriptionDescSeqHelper.read (in);
  }

  public void _write (final org.omg.CORBA.portable.OutputStream out)
  {
    OfferObserverSubscriptionDescSeqHelper.write (out,value);
  }

}
