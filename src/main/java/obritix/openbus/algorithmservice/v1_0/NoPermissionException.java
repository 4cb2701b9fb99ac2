/*
 * CORBA user exception holding a message string, default empty. The two-argument form builds the
 * Java exception text as the repository id plus a space plus the reason.
 */
package obritix.openbus.algorithmservice.v1_0;

public final class NoPermissionException extends org.omg.CORBA.UserException
{
    public NoPermissionException ()
    {
        super(NoPermissionExceptionHelper.id());
    } // ctor

    public String message = "";
    public NoPermissionException (String $reason, String _message)
    {
        super(NoPermissionExceptionHelper.id() + " " + $reason);
        message = _message;
    } // ctor

    public NoPermissionException (String _message)
    {
        super(NoPermissionExceptionHelper.id());
        message = _message;
    } // ctor

} // class NoPermissionException
