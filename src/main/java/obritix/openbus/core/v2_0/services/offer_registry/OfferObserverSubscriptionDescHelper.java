/*
 * Marshals the two-field OfferObserverSubscriptionDesc struct to and from CORBA streams and Any
 * values, and describes it with a TypeCode. On the wire the struct is the observer reference
 * followed by the offer reference, and each one is written by its own helper. read and write must
 * keep this same field order. insert tags the Any with the TypeCode before writing into it, and
 * extract decodes through a fresh input stream that it always closes.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

abstract public class OfferObserverSubscriptionDescHelper
{
  /**
   * Cached TypeCode, built on first demand. It is volatile so that the double-checked locking in
   * type() hands other threads a fully built object.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized(OfferObserverSubscriptionDescHelper.class)
      {
        // The second null check inside the lock stops two threads that both passed the outer check
        // from each building a TypeCode. The members are listed as observer then offer, matching
        // the order used by read and write.
        if (_type == null)
        _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"OfferObserverSubscriptionDesc",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("observer",org.omg.CORBA.ORB.init().create_interface_tc("IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserver:1.0","OfferObserver"),null),new org.omg.CORBA.StructMember("offer",org.omg.CORBA.ORB.init().create_interface_tc("IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOffer:1.0","ServiceOffer"),null)});
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final OfferObserverSubscriptionDesc s)
  {
    // The TypeCode is set before the value is written, so the Any carries both the data and its
    // type.
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static OfferObserverSubscriptionDesc extract (final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    }
    finally {
      // The stream is closed even when read throws. A close failure is rethrown unchecked because
      // extract declares no checked exceptions.
      try {
        in.close();
      }
      catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserverSubscriptionDesc:1.0";
  }

  public static OfferObserverSubscriptionDesc read (final org.omg.CORBA.portable.InputStream in)
  {
    OfferObserverSubscriptionDesc result = new OfferObserverSubscriptionDesc();
    // Fields are read in the same order that write emits them: observer first, then offer.
    result.observer=obritix.openbus.core.v2_0.services.offer_registry.OfferObserverHelper.read(in);
    result.offer=obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferHelper.read(in);
    return result;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final OfferObserverSubscriptionDesc s)
  {
    obritix.openbus.core.v2_0.services.offer_registry.OfferObserverHelper.write(out,s.observer);
    obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferHelper.write(out,s.offer);
  }

}
