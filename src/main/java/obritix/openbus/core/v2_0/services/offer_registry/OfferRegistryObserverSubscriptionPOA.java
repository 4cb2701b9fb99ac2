/*
 * Serves OfferRegistryObserverSubscription requests by mapping each operation name through a
 * static table to a switch index. The matching abstract operation is called and its result is
 * marshalled into a reply stream created from the handler. None of the four operations takes
 * arguments, so nothing is read from the input stream. _this obtains the servant's object
 * reference from the ORB and narrows it through the helper to the typed interface.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Skeleton that dispatches incoming requests by operation name to the abstract operations.
 */
abstract public class OfferRegistryObserverSubscriptionPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, OfferRegistryObserverSubscriptionOperations
{
  /**
   * Keys are the names as they arrive on the wire, so the two readonly attributes appear as _get_
   * names. Each integer must match a case label in _invoke.
   */
  static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put ( "remove", Integer.valueOf(0));
    m_opsHash.put ( "_get_properties", Integer.valueOf(1));
    m_opsHash.put ( "describe", Integer.valueOf(2));
    m_opsHash.put ( "_get_observer", Integer.valueOf(3));
  }
  private String[] ids = {"IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistryObserverSubscription:1.0"};
  public OfferRegistryObserverSubscription _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    OfferRegistryObserverSubscription __r = OfferRegistryObserverSubscriptionHelper.narrow(__o);
    return __r;
  }
  public OfferRegistryObserverSubscription _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    OfferRegistryObserverSubscription __r = OfferRegistryObserverSubscriptionHelper.narrow(__o);
    return __r;
  }
  public org.omg.CORBA.portable.OutputStream _invoke(final String method, final org.omg.CORBA.portable.InputStream _input, final org.omg.CORBA.portable.ResponseHandler handler)
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    final Integer opsIndex = m_opsHash.get(method);
    // An operation name missing from the table is rejected with BAD_OPERATION before any reply
    // stream is created.
    if (null == opsIndex){
     throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }
    switch ( opsIndex.intValue() )
    {
    case 0: // remove
    {
      try {
        // The normal reply is created before remove runs. If remove throws a declared exception,
        // _out is replaced by an exception reply that carries that exception's members.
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
    case 1: // _get_properties
    {
      _out = handler.createReply();
      obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.write(_out,properties());
    }
    break;
    case 2: // describe
    {
      _out = handler.createReply();
      obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverSubscriptionDescHelper.write(_out,describe());
    }
    break;
    case 3: // _get_observer
    {
      _out = handler.createReply();
      obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverHelper.write(_out,observer());
    }
    break;
    }
    // Exceptions other than the two that remove declares are not caught here and leave _invoke
    // unhandled.
    return _out;
  }
  /**
   * The same single repository id is returned whatever POA or object id is passed.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }
} // abstract class OfferRegistryObserverSubscriptionPOA
