/*
 * Converts OfferRegistryObserverSubscription references to and from CORBA streams and Any values,
 * and builds their interface TypeCode. read and extract pass through narrow. narrow keeps null and
 * local implementations as they are. It wraps other objects that answer true to _is_a in an
 * _OfferRegistryObserverSubscriptionStub, and rejects the rest with BAD_PARAM. unchecked_narrow
 * wraps without asking.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Helper for the OfferRegistryObserverSubscription object reference type.
 */
abstract public class OfferRegistryObserverSubscriptionHelper
{
  /**
   * Lazily created by type() with double-checked locking; volatile publishes the finished TypeCode
   * to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized(OfferRegistryObserverSubscriptionHelper.class)
      {
        if (_type == null)
        _type = org.omg.CORBA.ORB.init().create_interface_tc(id(),"OfferRegistryObserverSubscription");
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final OfferRegistryObserverSubscription s)
  {
    any.insert_Object(s);
  }

  public static OfferRegistryObserverSubscription extract (final org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistryObserverSubscription:1.0";
  }

  public static OfferRegistryObserverSubscription read (final org.omg.CORBA.portable.InputStream in)
  {
    // Handing the stub class to read_Object lets the ORB build an
    // _OfferRegistryObserverSubscriptionStub while unmarshalling, so narrow normally returns on
    // its instanceof check.
    return narrow(in.read_Object(_OfferRegistryObserverSubscriptionStub.class));
  }

  public static void write (final org.omg.CORBA.portable.OutputStream _out, final OfferRegistryObserverSubscription s)
  {
    _out.write_Object(s);
  }

  public static OfferRegistryObserverSubscription narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof OfferRegistryObserverSubscription)
      return (OfferRegistryObserverSubscription)obj;
    else
    {
      // This literal matches id(). For a remote reference the check may send a request to the
      // object, and a false answer ends in BAD_PARAM.
      if (obj._is_a("IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistryObserverSubscription:1.0"))
      {
        _OfferRegistryObserverSubscriptionStub stub;
        stub = new _OfferRegistryObserverSubscriptionStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
      else
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  public static OfferRegistryObserverSubscription unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof OfferRegistryObserverSubscription)
      return (OfferRegistryObserverSubscription)obj;
    else
    {
      // There is no id check and no remote call. A wrong type is only noticed when an operation
      // runs, and obj must be an ObjectImpl or the cast fails.
      _OfferRegistryObserverSubscriptionStub stub;
      stub = new _OfferRegistryObserverSubscriptionStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
