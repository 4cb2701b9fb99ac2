/*
 * Holds one int constant, value; the long literal fits in an int, so the cast keeps it unchanged.
 */
package obritix.openbus.core.v2_0.credential;

public interface CredentialContextId {
  int value = (int)1112888064L;
}
