/*
 * Server-side skeleton that turns incoming requests into calls on the
 * OfferObserverSubscriptionOperations methods, which a subclass supplies. _invoke looks the
 * operation name up in a static table, runs the matching method, and writes its result or declared
 * exception into the reply stream. Attribute reads arrive under _get_ names, while describe and
 * remove arrive as plain operation names. _this narrows the servant's own reference to the typed
 * interface.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

abstract public class OfferObserverSubscriptionPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, OfferObserverSubscriptionOperations
{
  /**
   * Maps wire operation names to the switch cases in _invoke. It is filled once when the class
   * loads and only read afterwards.
   */
  static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "remove", Integer.valueOf(0));
    m_opsHash.put ( "_get_offer", Integer.valueOf(1));
    m_opsHash.put ( "describe", Integer.valueOf(2));
    m_opsHash.put ( "_get_observer", Integer.valueOf(3));
  }
  /**
   * Repository ids this servant reports as supported. _all_interfaces returns them for every POA
   * and object id.
   */
  private String[] ids = {"IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserverSubscription:1.0"};
  public OfferObserverSubscription _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    OfferObserverSubscription __r = OfferObserverSubscriptionHelper.narrow(__o);
    return __r;
  }
  public OfferObserverSubscription _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    OfferObserverSubscription __r = OfferObserverSubscriptionHelper.narrow(__o);
    return __r;
  }
  public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // An unknown name yields BAD_OPERATION before any reply stream is created.
    final Integer opsIndex = m_opsHash.get(method);
    if (null == opsIndex){
     throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }
    switch ( opsIndex.intValue() )
    {
    case 0: // remove
    {
      try {
        // A normal reply is created before remove runs. If remove throws a declared exception, an
        // exception reply replaces it and the exception is marshalled with its own helper.
        _out = handler.createReply();
        remove();
      }
      catch (obritix.openbus.core.v2_0.services.ServiceFailure _ex0) {
        _out = handler.createExceptionReply();
        obritix.openbus.core.v2_0.services.ServiceFailureHelper.write(_out,_ex0);
      }
      catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation _ex1) {
        _out = handler.createExceptionReply();
        obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper.write(_out,_ex1);
      }
    }
    break;
    case 1: // _get_offer
    {
      // None of these operations take arguments, so nothing is read from _input. The reply carries
      // only the returned value.
      _out = handler.createReply();
      obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferHelper.write(_out,offer());
    }
    break;
    case 2: // describe
    {
      _out = handler.createReply();
      // The describe result is marshalled as observer then offer by
      // OfferObserverSubscriptionDescHelper.
      obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDescHelper.write(_out,describe());
    }
    break;
    case 3: // _get_observer
    {
      _out = handler.createReply();
      obritix.openbus.core.v2_0.services.offer_registry.OfferObserverHelper.write(_out,observer());
    }
    break;
    }
    return _out;
  }
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // abstract class OfferObserverSubscriptionPOA
