/*
 * A CORBA user exception reporting an authorization failure with a text message. The two-argument
 * form appends a reason to the id used as the Java detail text, while only message is sent over
 * the wire.
 */
package obritix.openbus.algorithmservice.v1_0;

import org.omg.CORBA.UserException;

public final class AuthorizationException extends UserException {

  public AuthorizationException() {
    super(obritix.openbus.algorithmservice.v1_0.AuthorizationExceptionHelper
        .id());
  }

  public String message = "";

  public AuthorizationException(String _reason, String message) {
    super(
        obritix.openbus.algorithmservice.v1_0.AuthorizationExceptionHelper.id()
            + " " + _reason);
    this.message = message;
  }

  public AuthorizationException(String message) {
    super(obritix.openbus.algorithmservice.v1_0.AuthorizationExceptionHelper
        .id());
    this.message = message;
  }
}
