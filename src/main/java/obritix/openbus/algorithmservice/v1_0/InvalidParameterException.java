/*
 * CORBA user exception with a message field, default empty. With the two-argument constructor the
 * reason is appended to the repository id after a space to form the Java exception text.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class InvalidParameterException extends org.omg.CORBA.UserException
{
    public InvalidParameterException ()
    {
        super(InvalidParameterExceptionHelper.id());
    } // ctor

    public String message = "";
    public InvalidParameterException (String $reason, String _message)
    {
        super(InvalidParameterExceptionHelper.id() + " " + $reason);
        message = _message;
    } // ctor

    public InvalidParameterException (String _message)
    {
        super(InvalidParameterExceptionHelper.id());
        message = _message;
    } // ctor

} // class InvalidParameterException
