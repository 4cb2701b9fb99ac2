/*
 * Dispatches incoming ServiceOffer requests from the ORB to the abstract ServiceOfferOperations
 * methods that a subclass implements. _invoke looks up the operation name in a static table and
 * unmarshals any arguments from the input stream. It then calls the matching method and marshals
 * either its result into a normal reply or a declared user exception into an exception reply. The
 * _this methods turn the servant into a narrowed ServiceOffer reference, and _all_interfaces
 * reports the one repository id the servant supports.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

import obritix.openbus.core.v2_0.services.ServiceFailureHelper;
import obritix.openbus.core.v2_0.services.UnauthorizedOperationHelper;

/**
 * Representa dados de uma <i>offer</i> de serviço existente no repositório.
 */
public abstract class ServiceOfferPOA extends org.omg.PortableServer.Servant
    implements ServiceOfferOperations, org.omg.CORBA.portable.InvokeHandler
{
  /**
   * Obtains the object reference for this servant through _this_object and narrows it to
   * ServiceOffer; the overload below does the same against a given ORB.
   */
  public ServiceOffer _this()
  {
    org.omg.CORBA.Object __o = this._this_object();
    ServiceOffer __r = ServiceOfferHelper.narrow(__o);
    return __r;
  } // _this

  public ServiceOffer _this(org.omg.CORBA.ORB orb)
  {
    org.omg.CORBA.Object __o = this._this_object(orb);
    ServiceOffer __r = ServiceOfferHelper.narrow(__o);
    return __r;
  } // _this

  /**
   * Maps each operation name the ORB may pass to _invoke onto a case of its switch. Attribute
   * reads arrive with a _get_ prefix, so reading properties is looked up as "_get_properties" and
   * lands on case 2, while "describe" lands on case 4.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash =
    new java.util.HashMap<String, Integer>();

  static
  {
    m_opsHash.put("_get_service_ref", Integer.valueOf(0));
    m_opsHash.put("remove", Integer.valueOf(1));
    m_opsHash.put("_get_properties", Integer.valueOf(2));
    m_opsHash.put("setProperties", Integer.valueOf(3));
    m_opsHash.put("describe", Integer.valueOf(4));
    m_opsHash.put("subscribeObserver", Integer.valueOf(5));
  } // static initializer

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
    org.omg.CORBA.portable.InputStream _input,
    org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
  {
    org.omg.CORBA.portable.OutputStream _out = null;
    // quick lookup of operation
    Integer opsIndex = m_opsHash.get(method);
    // An operation name absent from the table ends the request with BAD_OPERATION before any reply
    // stream is created.
    if (null == opsIndex)
    {
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    }
    switch (opsIndex.intValue())
    {
      case 0: // _get_service_ref
      {
        _out = handler.createReply();
        scs.core.IComponentHelper.write(_out, service_ref());
        break;
      } // _get_service_ref
 
      // The normal reply is created before remove runs. If remove throws one of its two declared
      // exceptions, _out is replaced by an exception reply carrying it; any other exception leaves
      // this method without a reply stream.
      case 1: // remove
      {
        try
        {
          _out = handler.createReply();
          remove();
          break;
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          _out = handler.createExceptionReply();
          ServiceFailureHelper.write(_out, ex);
          break;
        }
   
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          _out = handler.createExceptionReply();
          UnauthorizedOperationHelper.write(_out, ex);
          break;
        }
      } // remove
 
      case 2: // _get_properties
      {
        _out = handler.createReply();
        obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.write(_out, properties());
        break;
      } // _get_properties
 
      case 3: // setProperties
      {
        try
        {
          // The props argument is read from the request stream before the reply is started. A
          // sequence of length 2, for example, is read as a count followed by two name/value
          // string pairs.
          obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] props = obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.read(_input);
          _out = handler.createReply();
          setProperties(props);
          break;
        }
        catch (obritix.openbus.core.v2_0.services.offer_registry.InvalidProperties ex)
        {
          _out = handler.createExceptionReply();
          obritix.openbus.core.v2_0.services.offer_registry.InvalidPropertiesHelper.write(_out, ex);
          break;
        }
   
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          _out = handler.createExceptionReply();
          ServiceFailureHelper.write(_out, ex);
          break;
        }
   
        catch (obritix.openbus.core.v2_0.services.UnauthorizedOperation ex)
        {
          _out = handler.createExceptionReply();
          UnauthorizedOperationHelper.write(_out, ex);
          break;
        }
      } // setProperties
 
      case 4: // describe
      {
        _out = handler.createReply();
        obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDescHelper.write(_out, describe());
        break;
      } // describe
 
      case 5: // subscribeObserver
      {
        try
        {
          // The observer reference is unmarshalled first, and the returned subscription is written
          // only if subscribeObserver returns normally. ServiceFailure is the only exception here
          // mapped to an exception reply.
          obritix.openbus.core.v2_0.services.offer_registry.OfferObserver observer = obritix.openbus.core.v2_0.services.offer_registry.OfferObserverHelper.read(_input);
          _out = handler.createReply();
          obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionHelper.write(_out, subscribeObserver(observer));
          break;
        }
        catch (obritix.openbus.core.v2_0.services.ServiceFailure ex)
        {
          _out = handler.createExceptionReply();
          ServiceFailureHelper.write(_out, ex);
          break;
        }
      } // subscribeObserver
 
    } // switch
    // Each matched case assigns a reply stream before its break, so a request that reaches this
    // line returns a non-null stream.
    return _out;
  } // _invoke

  // Type-specific CORBA::Object operations
  private String[] __ids = {"IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOffer:1.0"};

  /**
   * Returns the same one-element id array whatever POA or object id is passed in.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  } // _all_interfaces

}
