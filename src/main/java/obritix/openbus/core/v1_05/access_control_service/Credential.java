/*
 * Holds the three strings of a Credential, which CredentialHelper reads and writes in the order
 * identifier, owner, delegate. Fields start as empty strings, so a default-built instance has no
 * null field.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct : Credential
 */
public final class Credential implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public java.lang.String identifier = "";
  public java.lang.String owner = "";
  public java.lang.String delegate = "";

  public Credential ( )
  {
  } // ctor

  public Credential ( java.lang.String _identifier, java.lang.String _owner, java.lang.String _delegate )
  {
    identifier = _identifier;
    owner = _owner;
    delegate = _delegate;
  } // ctor

} // class Credential
