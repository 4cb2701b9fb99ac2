/*
 * A CORBA user exception that carries one message string. Every constructor passes the repository
 * id from its helper to UserException, and the helper's read and write carry only the message
 * across the wire.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.UserException;

public final class AlgorithmIdDoesNotExistsInFlowException extends UserException {

  public AlgorithmIdDoesNotExistsInFlowException() {
    super(obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowExceptionHelper
        .id());
  }

  /**
   * It defaults to empty, so an instance made by the no-argument constructor, as the helper's read
   * does, still has a string to send.
   */
  public String message = "";

  public AlgorithmIdDoesNotExistsInFlowException(String _reason, String message) {
    super(
        obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowExceptionHelper.id()
            + " " + _reason);
    this.message = message;
  }

  public AlgorithmIdDoesNotExistsInFlowException(String message) {
    super(obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowExceptionHelper
        .id());
    this.message = message;
  }
}
