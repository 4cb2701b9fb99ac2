/*
 * Tie form of the access control servant. It inherits request dispatch from
 * IAccessControlServicePOA and forwards each operation unchanged to a separate
 * IAccessControlServiceOperations object, so the implementing class need not extend a servant
 * class. The delegate can be replaced through the _delegate setter. A POA given at construction
 * overrides the inherited default POA.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.PortableServer.POA;


/** 
    Interface para o servico (basico) de controle de acesso.
   
*/
public class IAccessControlServicePOATie extends IAccessControlServicePOA
{
  /**
   * Target of every forwarded call. It is set only by the constructors and the setter; if it is
   * null, each operation throws NullPointerException.
   */
  private IAccessControlServiceOperations _delegate;

  /**
   * Set only by the two-argument constructor. Null means _default_POA falls back to the inherited
   * choice.
   */
  private POA _poa;
  public IAccessControlServicePOATie(IAccessControlServiceOperations delegate)
  {
    this._delegate = delegate;
  }

  public IAccessControlServicePOATie(IAccessControlServiceOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }

  public obritix.openbus.core.v1_05.access_control_service.IAccessControlService _this()
  {
    return IAccessControlServiceHelper.narrow(_this_object());
  }

  public obritix.openbus.core.v1_05.access_control_service.IAccessControlService _this(org.omg.CORBA.ORB orb)
  {
    return IAccessControlServiceHelper.narrow(_this_object(orb));
  }

  public IAccessControlServiceOperations _delegate()
  {
    return this._delegate;
  }

  public void _delegate(IAccessControlServiceOperations delegate)
  {
    // Requests that start after this call go to the new delegate, while the servant and its object
    // reference stay the same.
    this._delegate = delegate;
  }

  public POA _default_POA()
  {
    // The POA returned here is the one the servant framework uses when _this has to obtain a
    // reference for this servant.
    if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

  public String addObserver (obritix.openbus.core.v1_05.access_control_service.ICredentialObserver observer, String[] someCredentialIdentifiers)
  {
    // Each operation passes its arguments straight through and returns the delegate's result
    // unchanged.
    return _delegate.addObserver (observer, someCredentialIdentifiers);
  } // addObserver

  public obritix.openbus.core.v1_05.access_control_service.EntryCredential getEntryCredential (obritix.openbus.core.v1_05.access_control_service.Credential aCredential)
  {
    return _delegate.getEntryCredential (aCredential);
  } // getEntryCredential

  public boolean[] areValid (obritix.openbus.core.v1_05.access_control_service.Credential[] credentials)
  {
    return _delegate.areValid (credentials);
  } // areValid

  public obritix.openbus.core.v1_05.access_control_service.EntryCredential[] getAllEntryCredential ()
  {
    return _delegate.getAllEntryCredential ();
  } // getAllEntryCredential

  public boolean addCredentialToObserver (String observerIdentifier, String aCredentialIdentifier)
  {
    return _delegate.addCredentialToObserver (observerIdentifier, aCredentialIdentifier);
  } // addCredentialToObserver

  public boolean removeObserver (String identifier)
  {
    return _delegate.removeObserver (identifier);
  } // removeObserver

  public boolean isValid (obritix.openbus.core.v1_05.access_control_service.Credential aCredential)
  {
    return _delegate.isValid (aCredential);
  } // isValid

  public boolean loginByCertificate (String name, byte[] answer, obritix.openbus.core.v1_05.access_control_service.CredentialHolder aCredential, org.omg.CORBA.IntHolder aLease)
  {
    // The holders come from _invoke. Whatever the delegate stores in them is what _invoke then
    // writes into the reply.
    return _delegate.loginByCertificate (name, answer, aCredential, aLease);
  } // loginByCertificate

  public boolean removeCredentialFromObserver (String observerIdentifier, String aCredentialIdentifier)
  {
    return _delegate.removeCredentialFromObserver (observerIdentifier, aCredentialIdentifier);
  } // removeCredentialFromObserver

  public boolean loginByPassword (String name, String password, obritix.openbus.core.v1_05.access_control_service.CredentialHolder aCredential, org.omg.CORBA.IntHolder aLease)
  {
    return _delegate.loginByPassword (name, password, aCredential, aLease);
  } // loginByPassword

  public boolean logout (obritix.openbus.core.v1_05.access_control_service.Credential aCredential)
  {
    return _delegate.logout (aCredential);
  } // logout

  public byte[] getChallenge (String name)
  {
    return _delegate.getChallenge (name);
  } // getChallenge

}
