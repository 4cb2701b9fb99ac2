/*
 * CORBA user exception for a wrongly encrypted message, carrying a text message;
 * WrongEncodingHelper marshals it.
 */
package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.UserException;

/**
 * Exceção para indicar uma mensagem cifrada erroneamente.
 */
final public class WrongEncoding extends UserException {
  private static final long serialVersionUID = 1L;

  public WrongEncoding() {
    super(WrongEncodingHelper.id());
  }

  /**
   * The no-arg constructor leaves this as the empty string.
   */
  public String message = "";

  /**
   * _reason becomes the exception message; WrongEncodingHelper.read passes the repository id here.
   */
  public WrongEncoding(String _reason, String message) {
    super(_reason);
    this.message = message;
  }

  public WrongEncoding(String message) {
    super(WrongEncodingHelper.id());
    this.message = message;
  }
}
