/*
 * CORBA user exception carrying the entity whose certificate was not found;
 * MissingCertificateHelper marshals it.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.UserException;

final public class MissingCertificate extends UserException {
  private static final long serialVersionUID = 1L;

  public MissingCertificate() {
    super(MissingCertificateHelper.id());
  }

  /**
   * The no-arg constructor leaves this as the empty string.
   */
  public String entity = "";

  /**
   * _reason becomes the exception message; MissingCertificateHelper.read passes the repository id
   * here.
   */
  public MissingCertificate(String _reason, String entity) {
    super(_reason);
    this.entity = entity;
  }

  public MissingCertificate(String entity) {
    super(MissingCertificateHelper.id());
    this.entity = entity;
  }
}
