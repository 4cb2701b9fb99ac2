/*
 * CORBA user exception with a message field that defaults to the empty string. The two-argument
 * constructor appends the reason to the repository id in the Throwable message, while message is
 * stored separately in the field.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * User does not exist.
 * 
 */
public final class UserDoesNotExistsException extends org.omg.CORBA.UserException {
  public UserDoesNotExistsException() {
    super(UserDoesNotExistsExceptionHelper.id());
  }

  public String message = "";

  public UserDoesNotExistsException(String message) {
    super(UserDoesNotExistsExceptionHelper.id());
    this.message = message;
  }

  public UserDoesNotExistsException(String reason, String message) {
    super(UserDoesNotExistsExceptionHelper.id() + " " + reason);
    this.message = message;
  }
}
