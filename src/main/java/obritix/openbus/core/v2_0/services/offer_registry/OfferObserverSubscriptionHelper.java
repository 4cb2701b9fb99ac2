/*
 * Converts OfferObserverSubscription object references to and from streams and Any values, and
 * narrows generic CORBA objects to that interface. read asks the ORB for a reference with
 * _OfferObserverSubscriptionStub as the stub class and then narrows it. write passes the reference
 * straight to the stream. narrow checks the remote type with _is_a before wrapping, while
 * unchecked_narrow wraps without that check.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

abstract public class OfferObserverSubscriptionHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized(OfferObserverSubscriptionHelper.class)
      {
        if (_type == null)
        _type = org.omg.CORBA.ORB.init().create_interface_tc(id(),"OfferObserverSubscription");
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final OfferObserverSubscription s)
  {
    // Object references go into the Any directly with insert_Object, so no stream is written here.
    any.insert_Object(s);
  }

  public static OfferObserverSubscription extract (final org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserverSubscription:1.0";
  }

  public static OfferObserverSubscription read (final org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object(_OfferObserverSubscriptionStub.class));
  }

  public static void write (final org.omg.CORBA.portable.OutputStream _out, final OfferObserverSubscription s)
  {
    _out.write_Object(s);
  }

  public static OfferObserverSubscription narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    // An object that already implements the interface, such as an existing stub, is returned as
    // is, without a remote call.
    if (obj instanceof OfferObserverSubscription)
      return (OfferObserverSubscription)obj;
    else
    {
      // _is_a may contact the remote object. On a match, the new stub shares the original's
      // delegate, so both references reach the same target. A mismatch gives BAD_PARAM.
      if (obj._is_a("IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserverSubscription:1.0"))
      {
        _OfferObserverSubscriptionStub stub;
        stub = new _OfferObserverSubscriptionStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
      else
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  /**
   * Works like narrow but skips the _is_a check, so no remote type query is made before the stub
   * is returned.
   */
  public static OfferObserverSubscription unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof OfferObserverSubscription)
      return (OfferObserverSubscription)obj;
    else
    {
      _OfferObserverSubscriptionStub stub;
      stub = new _OfferObserverSubscriptionStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
