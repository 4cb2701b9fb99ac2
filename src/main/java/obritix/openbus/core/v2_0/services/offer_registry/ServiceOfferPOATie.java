/*
 * Adapts a ServiceOfferOperations implementation to the ServiceOfferPOA dispatch by forwarding
 * each operation and attribute read to a delegate object, so the implementation need not extend
 * the servant class. The delegate is set in a constructor and can be swapped later with
 * _delegate(…). An optional POA given at construction overrides the default POA used when the
 * servant is activated.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Representa dados de uma <i>offer</i> de serviço existente no repositório.
 */
public class ServiceOfferPOATie extends ServiceOfferPOA
{
  // Constructors
  public ServiceOfferPOATie(ServiceOfferOperations delegate)
  {
    // With this constructor _poa stays null, so _default_POA falls back to the inherited choice.
    _delegate = delegate;
  } // constructor

  public ServiceOfferPOATie(ServiceOfferOperations delegate, org.omg.PortableServer.POA poa)
  {
    _delegate = delegate;
    _poa = poa;
  } // constructor

  public ServiceOffer _this()
  {
    org.omg.CORBA.Object __o = _this_object();
    ServiceOffer __r = ServiceOfferHelper.narrow(__o);
    return __r;
  } // _this

  public ServiceOffer _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = _this_object(orb);
    ServiceOffer __r = ServiceOfferHelper.narrow(__o);
    return __r;
  } // _this

  public ServiceOfferOperations _delegate()
  {
    return _delegate;
  } // _delegate

  /**
   * Replacing the delegate affects every later forwarded call; with a null delegate each of them
   * throws NullPointerException.
   */
  public void _delegate(ServiceOfferOperations delegate)
  {
    _delegate = delegate;
  } // _delegate

  public org.omg.PortableServer.POA _default_POA()
  {
    // A POA supplied to the two-argument constructor takes precedence over the one Servant would
    // choose.
    if (_poa != null)
      return _poa;
    return super._default_POA();
  } // _default_POA

  // Attributes 
  public scs.core.IComponent service_ref()
  {
    return _delegate.service_ref();
  } // _get_service_ref 

  public obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] properties()
  {
    return _delegate.properties();
  } // _get_properties 

  // Methods 
  public obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc describe()
  {
    return _delegate.describe();
  } // describe

  public void setProperties(obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] props)
    throws obritix.openbus.core.v2_0.services.offer_registry.InvalidProperties, 
      obritix.openbus.core.v2_0.services.ServiceFailure, 
      obritix.openbus.core.v2_0.services.UnauthorizedOperation
  {
    _delegate.setProperties(props);
  } 

  public void remove()
    throws obritix.openbus.core.v2_0.services.ServiceFailure, 
      obritix.openbus.core.v2_0.services.UnauthorizedOperation
  {
    _delegate.remove();
  } // remove

  public obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscription 
      subscribeObserver(obritix.openbus.core.v2_0.services.offer_registry.OfferObserver observer)
    throws obritix.openbus.core.v2_0.services.ServiceFailure
  {
    return _delegate.subscribeObserver(observer);
  } // subscribeObserver
 
  // Data members
  private ServiceOfferOperations _delegate;

  /**
   * Read only by _default_POA; it is null when the one-argument constructor was used.
   */
  private org.omg.PortableServer.POA _poa;
} // class ServiceOfferPOATie
