/*
 * Dispatches incoming IManagement requests to the abstract IManagementOperations methods that a
 * subclass implements. m_opsHash turns the operation name into a case index. _invoke then reads
 * the arguments from the request stream, calls the matching method, and writes either the result
 * or a declared user exception into a reply taken from the ResponseHandler. _this narrows the
 * servant's own reference to IManagement. _all_interfaces reports the single repository id held in
 * ids.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * Interface de gerenciamento do Barramento.
 */
public abstract class IManagementPOA extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, IManagementOperations
{
  /**
   * Maps each operation name a client may send to the case label used in _invoke's switch, so
   * every index here must match a case there. For example, "grant" maps to 9, and case 9 reads two
   * strings and a boolean. The map is static and filled once when the class loads, so every
   * instance shares it.
   */
  private static final java.util.HashMap<String, Integer> m_opsHash =
    new java.util.HashMap<String, Integer>();
  static
  {
    m_opsHash.put("getAuthorizationsByInterfaceId", 0);
    m_opsHash.put("getUnauthorizedInterfacesByMember", 1);
    m_opsHash.put("getUnauthorizedInterfaces", 2);
    m_opsHash.put("getAuthorization", 3);
    m_opsHash.put("getAuthorizations", 4);
    m_opsHash.put("getOfferedInterfacesByMember", 5);
    m_opsHash.put("getInterfaceIdentifiers", 6);
    m_opsHash.put("removeAuthorization", 7);
    m_opsHash.put("unregister", 8);
    m_opsHash.put("grant", 9);
    m_opsHash.put("revoke", 10);
    m_opsHash.put("removeInterfaceIdentifier", 11);
    m_opsHash.put("addInterfaceIdentifier", 12);
    m_opsHash.put("getOfferedInterfaces", 13);
  }
  /**
   * The only repository id this servant reports, returned unchanged by _all_interfaces for every
   * POA and object id.
   */
  private String[] ids = { "IDL:obritix/openbus/core/v1_05/registry_service/IManagement:1.0" };

  /**
   * Takes the reference for this servant from its current activation context and narrows it
   * through IManagementHelper, so callers get a typed IManagement reference.
   */
  public IManagement _this()
  {
    return IManagementHelper.narrow( super._this_object() );
  }

  /**
   * Same as _this(), except the servant's reference is obtained through the given ORB.
   */
  public IManagement _this( org.omg.CORBA.ORB orb )
  {
    return IManagementHelper.narrow( super._this_object( orb ) );
  }


  /**
   * The ORB calls this once per request. Arguments must be read from input in the order the
   * operation declares them, before the reply is built. The reply stream comes from
   * handler.createReply() and is returned to the ORB. Exceptions other than the caught user
   * exceptions leave this method unchanged and are left to the ORB.
   */
  public org.omg.CORBA.portable.OutputStream _invoke( String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler )
  {
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer opsIndex = m_opsHash.get( method );
    // The lookup is an exact string match, so a name differing only in case, such as "Grant",
    // fails here with BAD_OPERATION.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // getAuthorizationsByInterfaceId
      {
        String[] arg0 = obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierListHelper.read(input);
        // The normal reply is created after all arguments are read and before the operation runs,
        // so the result can be written straight into it.
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.AuthorizationListHelper.write(out, getAuthorizationsByInterfaceId(arg0));
        break;
      }

      case 1: // getUnauthorizedInterfacesByMember
      {
        String arg0 = input.read_string();
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferInterfaceListHelper.write(out, getUnauthorizedInterfacesByMember(arg0));
        break;
      }

      case 2: // getUnauthorizedInterfaces
      {
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferInterfaceListHelper.write(out, getUnauthorizedInterfaces());
        break;
      }

      case 3: // getAuthorization
      {
        // If getAuthorization throws AuthorizationNonExistent, the normal reply already created is
        // dropped. out is replaced by an exception reply holding the exception written by its
        // helper, so the client receives the user exception instead of a result.
        try
        {
          String arg0 = input.read_string();
          out = handler.createReply();
          obritix.openbus.core.v1_05.registry_service.AuthorizationHelper.write(out, getAuthorization(arg0));
        }
        catch(obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistent ex0)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistentHelper.write(out,ex0);
        }
        break;
      }

      case 4: // getAuthorizations
      {
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.AuthorizationListHelper.write(out, getAuthorizations());
        break;
      }

      case 5: // getOfferedInterfacesByMember
      {
        String arg0 = input.read_string();
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferInterfaceListHelper.write(out, getOfferedInterfacesByMember(arg0));
        break;
      }

      case 6: // getInterfaceIdentifiers
      {
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierListHelper.write(out, getInterfaceIdentifiers());
        break;
      }

      case 7: // removeAuthorization
      {
        try
        {
          String arg0 = input.read_string();
          out = handler.createReply();
          // removeAuthorization returns nothing, so a successful call leaves the reply stream
          // empty.
          removeAuthorization(arg0);
        }
        catch(obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistent ex0)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistentHelper.write(out,ex0);
        }
        break;
      }

      case 8: // unregister
      {
        // unregister declares no user exceptions, so there is no try block and its boolean result
        // is written directly after the call.
        String arg0 = input.read_string();
        out = handler.createReply();
        boolean result = unregister(arg0);
        out.write_boolean(result);
        break;
      }

      case 9: // grant
      {
        try
        {
          // Reads the member id, then the interface id, then the strict flag. Reordering these
          // reads would decode the bytes into the wrong arguments.
          String arg0 = input.read_string();
          String arg1 = input.read_string();
          boolean arg2 = input.read_boolean();
          out = handler.createReply();
          grant(arg0, arg1, arg2);
        }
        catch(obritix.openbus.core.v1_05.registry_service.InvalidRegularExpression ex0)
        {
          // Each of the three catch blocks below swaps out for an exception reply and writes only
          // the exception that was thrown. Whichever one grant raises is the one the client sees.
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.InvalidRegularExpressionHelper.write(out,ex0);
        }
        catch(obritix.openbus.core.v1_05.registry_service.MemberNonExistent ex1)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.MemberNonExistentHelper.write(out,ex1);
        }
        catch(obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent ex2)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistentHelper.write(out,ex2);
        }
        break;
      }

      case 10: // revoke
      {
        try
        {
          String arg0 = input.read_string();
          String arg1 = input.read_string();
          out = handler.createReply();
          revoke(arg0, arg1);
        }
        catch(obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistent ex0)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.AuthorizationNonExistentHelper.write(out,ex0);
        }
        break;
      }

      case 11: // removeInterfaceIdentifier
      {
        try
        {
          // removeInterfaceIdentifier may fail in two ways, an identifier still in use or one that
          // does not exist, and each is sent back with its own helper.
          String arg0 = input.read_string();
          out = handler.createReply();
          removeInterfaceIdentifier(arg0);
        }
        catch(obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUse ex0)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierInUseHelper.write(out,ex0);
        }
        catch(obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistent ex1)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierNonExistentHelper.write(out,ex1);
        }
        break;
      }

      case 12: // addInterfaceIdentifier
      {
        try
        {
          // addInterfaceIdentifier has one failure, an identifier that already exists, reported
          // the same way as the other user exceptions.
          String arg0 = input.read_string();
          out = handler.createReply();
          addInterfaceIdentifier(arg0);
        }
        catch(obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists ex0)
        {
          out = handler.createExceptionReply();
          obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExistsHelper.write(out,ex0);
        }
        break;
      }

      case 13: // getOfferedInterfaces
      {
        out = handler.createReply();
        obritix.openbus.core.v1_05.registry_service.ServiceOfferInterfaceListHelper.write(out, getOfferedInterfaces());
        break;
      }

    }
    // out is never null here: m_opsHash holds indices 0 to 13, each has a case that assigns out,
    // and unknown names throw earlier.
    return out;
  }

  /**
   * Ignores poa and obj_id, so every object this servant incarnates claims exactly the one
   * interface in ids.
   */
  @Override
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
  {
    return ids;
  }

}
