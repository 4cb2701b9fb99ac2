package obritix.openbus.algorithmservice.v1_0;

/**
 * CORBA user exception carrying a text message for a parameter value that has no text form.
 */
public final class ConversionToTextException extends org.omg.CORBA.UserException
{
    public ConversionToTextException ()
    {
        super(ConversionToTextExceptionHelper.id());
    } // ctor

    public String message = "";
    /**
     * The reason is added to the exception id to form the Java message; only _message is
     * marshalled.
     */
    public ConversionToTextException (String $reason, String _message)
    {
        super(ConversionToTextExceptionHelper.id() + " " + $reason);
        message = _message;
    } // ctor

    public ConversionToTextException (String _message)
    {
        super(ConversionToTextExceptionHelper.id());
        message = _message;
    } // ctor

} // class ConversionToTextException
