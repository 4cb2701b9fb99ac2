/*
 * CORBA user exception carrying a message field that defaults to empty. With a reason, the Java
 * exception text becomes the repository id, then a space, then the reason.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class ParameterDoesNotExistsException extends org.omg.CORBA.UserException
{
    public ParameterDoesNotExistsException ()
    {
        super(ParameterDoesNotExistsExceptionHelper.id());
    } // ctor

    public String message = "";
    public ParameterDoesNotExistsException (String $reason, String _message)
    {
        super(ParameterDoesNotExistsExceptionHelper.id() + " " + $reason);
        message = _message;
    } // ctor

    public ParameterDoesNotExistsException (String _message)
    {
        super(ParameterDoesNotExistsExceptionHelper.id());
        message = _message;
    } // ctor

} // class ParameterDoesNotExistsException
