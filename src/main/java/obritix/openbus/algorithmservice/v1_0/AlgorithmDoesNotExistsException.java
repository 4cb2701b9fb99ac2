package obritix.openbus.algorithmservice.v1_0;

/**
 * CORBA user exception carrying a text message for an unknown algorithm name.
 */
public final class AlgorithmDoesNotExistsException extends org.omg.CORBA.UserException
{
    public AlgorithmDoesNotExistsException ()
    {
        super(AlgorithmDoesNotExistsExceptionHelper.id());
    } // ctor

    public String message = "";
    /**
     * The reason is added to the exception id to form the Java message; only _message is
     * marshalled.
     */
    public AlgorithmDoesNotExistsException (String $reason, String _message)
    {
        super(AlgorithmDoesNotExistsExceptionHelper.id() + " " + $reason);
        message = _message;
    } // ctor

    public AlgorithmDoesNotExistsException (String _message)
    {
        super(AlgorithmDoesNotExistsExceptionHelper.id());
        message = _message;
    } // ctor

} // class AlgorithmDoesNotExistsException
