/*
 * Dispatches incoming IRegistryService requests, covering offer registration, update, removal and
 * search, to abstract IRegistryServiceOperations methods implemented by a subclass. m_opsHash maps
 * the operation name to a case. That case reads the arguments in declared order, obtains a reply
 * from the handler and calls the method. It then writes the result, or replaces the reply with an
 * exception reply when a declared user exception is thrown.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * Interface de acesso ao Serviço de Registro para as funcionalidades
 * de anúncio e busca de serviços.
 */
public abstract class IRegistryServicePOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, IRegistryServiceOperations
{
  /**
   * Maps each of the six operation names to its case in _invoke; an index added here without a
   * case would leave out null, and a missing name gives BAD_OPERATION.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash =
    new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put("findByCriteria", 0);
    m_opsHash.put("register", 1);
    m_opsHash.put("localFind", 2);
    m_opsHash.put("update", 3);
    m_opsHash.put("find", 4);
    m_opsHash.put("unregister", 5);
  }
  /**
   * The single repository id returned by _all_interfaces.
   */
  private String[] ids = { "IDL:obritix/openbus/core/v1_05/registry_service/IRegistryService:1.0" };

  public IRegistryService _this()
  {
    return IRegistryServiceHelper.narrow( super._this_object() );
  }

  public IRegistryService _this( org.omg.CORBA.ORB orb )
  {
    return IRegistryServiceHelper.narrow( super._this_object( orb ) );
  }


  /**
   * Arguments are decoded from input before the operation runs. Undeclared exceptions leave this
   * method unchanged.
   */
  public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler )
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = m_opsHash.get( method );
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // findByCriteria
      {
        // findByCriteria and localFind both read a facet list followed by a property list; the two
        // differ only in the list type written back.
        String[] arg0 = obritix.openbus.core.v1_05.registry_service.FacetListHelper.read(input);
        obritix.openbus.core.v1_05.registry_service.Property[] arg1 = obritix.openbus.core.v1_05.registry_service.PropertyListHelper.read(input);
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferListHelper.write(out, findByCriteria(arg0, arg1));
        break;
      }

      case 1: // register
      {
        try
        {
          // register's result is the string it returns; if UnathorizedFacets is thrown, the reply
          // already created is discarded and the exception is written instead.
          obritix.openbus.core.v1_05.registry_service.ServiceOffer arg0 = obritix.openbus.core.v1_05.registry_service.ServiceOfferHelper.read(input);
          out = handler.createReply();
          String result = register(arg0);
          out.write_string(result);
        }
        catch(obritix.openbus.core.v1_05.registry_service.UnathorizedFacets ex0)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.UnathorizedFacetsHelper.write(out,ex0);
        }
        break;
      }

      case 2: // localFind
      {
        String[] arg0 = obritix.openbus.core.v1_05.registry_service.FacetListHelper.read(input);
        obritix.openbus.core.v1_05.registry_service.Property[] arg1 = obritix.openbus.core.v1_05.registry_service.PropertyListHelper.read(input);
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferEntryListHelper.write(out, localFind(arg0, arg1));
        break;
      }

      case 3: // update
      {
        try
        {
          // Reads the offer identifier, then its new property list. Either ServiceOfferNonExistent
          // or UnathorizedFacets becomes an exception reply.
          String arg0 = input.read_string();
          obritix.openbus.core.v1_05.registry_service.Property[] arg1 = obritix.openbus.core.v1_05.registry_service.PropertyListHelper.read(input);
          out = handler.createReply();
          update(arg0, arg1);
        }
        catch(obritix.openbus.core.v1_05.registry_service.ServiceOfferNonExistent ex0)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.ServiceOfferNonExistentHelper.write(out,ex0);
        }
        catch(obritix.openbus.core.v1_05.registry_service.UnathorizedFacets ex1)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.UnathorizedFacetsHelper.write(out,ex1);
        }
        break;
      }

      case 4: // find
      {
        // find takes only a facet list, with no properties.
        String[] arg0 = obritix.openbus.core.v1_05.registry_service.FacetListHelper.read(input);
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferListHelper.write(out, find(arg0));
        break;
      }

      case 5: // unregister
      {
        String arg0 = input.read_string();
        out = handler.createReply();
        // The boolean from unregister is written as the whole reply; no user exception is declared
        // for it.
        boolean result = unregister(arg0);
        out.write_boolean(result);
        break;
      }

    }
    // out is set by every one of the six cases, so it is non-null whenever a known operation was
    // dispatched.
    return out;
  }

  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }

}
