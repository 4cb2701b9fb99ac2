/*
 * CORBA user exception carrying a separate message field. The Java exception text is the
 * repository id, optionally followed by a space and a reason; e.g. reason "int" gives the id
 * followed by " int".
 */
package obritix.openbus.algorithmservice.v1_0;

public final class IncorrectParamTypeException extends org.omg.CORBA.UserException
{
    public IncorrectParamTypeException ()
    {
        super(IncorrectParamTypeExceptionHelper.id());
    } // ctor

    public String message = "";
    public IncorrectParamTypeException (String $reason, String _message)
    {
        super(IncorrectParamTypeExceptionHelper.id() + " " + $reason);
        message = _message;
    } // ctor

    public IncorrectParamTypeException (String _message)
    {
        super(IncorrectParamTypeExceptionHelper.id());
        message = _message;
    } // ctor

} // class IncorrectParamTypeException
