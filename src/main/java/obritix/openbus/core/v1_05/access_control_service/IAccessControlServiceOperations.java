/*
 * Lists the access control operations that the client stub implements and that a colocated servant
 * must implement, since the stub casts the servant to this type. Every outcome comes back as a
 * return value or through the holders; no operation declares a user exception.
 */
package obritix.openbus.core.v1_05.access_control_service;


/** 
    Interface para o servico (basico) de controle de acesso.
   
*/
public interface IAccessControlServiceOperations
{
  /* operations  */
  /**
   * The logins fill aCredential and aLease, which the servant must set even when it answers false.
   */
  boolean loginByPassword (String name, String password, obritix.openbus.core.v1_05.access_control_service.CredentialHolder aCredential, org.omg.CORBA.IntHolder aLease);
  /**
   * answer is a byte array, the same type getChallenge returns, and it goes on the wire as an
   * octet sequence.
   */
  boolean loginByCertificate (String name, byte[] answer, obritix.openbus.core.v1_05.access_control_service.CredentialHolder aCredential, org.omg.CORBA.IntHolder aLease);
  byte[] getChallenge (String name);
  boolean logout (obritix.openbus.core.v1_05.access_control_service.Credential aCredential);
  boolean isValid (obritix.openbus.core.v1_05.access_control_service.Credential aCredential);
  /**
   * Takes and returns arrays, which the stub marshals as CORBA sequences.
   */
  boolean[] areValid (obritix.openbus.core.v1_05.access_control_service.Credential[] credentials);
  obritix.openbus.core.v1_05.access_control_service.EntryCredential getEntryCredential (obritix.openbus.core.v1_05.access_control_service.Credential aCredential);
  obritix.openbus.core.v1_05.access_control_service.EntryCredential[] getAllEntryCredential ();
  String addObserver (obritix.openbus.core.v1_05.access_control_service.ICredentialObserver observer, String[] someCredentialIdentifiers);
  boolean removeObserver (String identifier);
  boolean addCredentialToObserver (String observerIdentifier, String aCredentialIdentifier);
  boolean removeCredentialFromObserver (String observerIdentifier, String aCredentialIdentifier);
}
