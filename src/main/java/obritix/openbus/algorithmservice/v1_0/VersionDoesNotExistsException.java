/*
 * CORBA user exception with a message field that defaults to the empty string. The two-argument
 * constructor adds the reason to the repository id in the Throwable message, while message is kept
 * in its own field.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Version of configuration does not exists.
 * 
 */
public final class VersionDoesNotExistsException extends org.omg.CORBA.UserException {
  public VersionDoesNotExistsException() {
    super(VersionDoesNotExistsExceptionHelper.id());
  }

  public String message = "";

  public VersionDoesNotExistsException(String message) {
    super(VersionDoesNotExistsExceptionHelper.id());
    this.message = message;
  }

  public VersionDoesNotExistsException(String reason, String message) {
    super(VersionDoesNotExistsExceptionHelper.id() + " " + reason);
    this.message = message;
  }
}
