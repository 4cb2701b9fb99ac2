/*
 * A CORBA user exception for a duplicated algorithm in a flow, carrying one message string that
 * its helper marshals.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.UserException;

public final class AlgorithmIsDuplicatedInFlowException extends UserException {

  public AlgorithmIsDuplicatedInFlowException() {
    super(obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowExceptionHelper
        .id());
  }

  public String message = "";

  /**
   * The reason only extends the Java-side detail text, as the id plus a space plus the reason, and
   * is never marshalled.
   */
  public AlgorithmIsDuplicatedInFlowException(String _reason, String message) {
    super(
        obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowExceptionHelper.id()
            + " " + _reason);
    this.message = message;
  }

  public AlgorithmIsDuplicatedInFlowException(String message) {
    super(obritix.openbus.algorithmservice.v1_0.AlgorithmIsDuplicatedInFlowExceptionHelper
        .id());
    this.message = message;
  }
}
