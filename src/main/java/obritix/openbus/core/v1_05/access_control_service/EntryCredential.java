/*
 * Pairs a Credential with a certified flag and two string arrays, observers and observedBy.
 * Reference fields start as null, so a default-built instance has no credential or arrays until
 * they are assigned. The full constructor stores the given references directly without copying the
 * arrays.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct : EntryCredential
 */
public final class EntryCredential implements IDLEntity
{
  private static final long serialVersionUID = 1L;
  public obritix.openbus.core.v1_05.access_control_service.Credential aCredential = null;
  public boolean certified = false;
  public String [] observers = null;
  public String [] observedBy = null;

  public EntryCredential ( )
  {
  } // ctor

  public EntryCredential ( obritix.openbus.core.v1_05.access_control_service.Credential _aCredential, boolean _certified,
    String [] _observers, String [] _observedBy )
  {
    aCredential = _aCredential;
    certified = _certified;
    observers = _observers;
    observedBy = _observedBy;
  } // ctor

} // class EntryCredential
