package obritix.openbus.algorithmservice.v1_0;

/**
 * CORBA user exception carrying a text message for a configurator that could not be built.
 */
public final class ConfiguratorErrorException extends org.omg.CORBA.UserException
{
    public ConfiguratorErrorException ()
    {
        super(ConfiguratorErrorExceptionHelper.id());
    } // ctor

    public String message = "";
    /**
     * The reason is added to the exception id to form the Java message; only _message is
     * marshalled.
     */
    public ConfiguratorErrorException (String $reason, String _message)
    {
        super(ConfiguratorErrorExceptionHelper.id() + " " + $reason);
        message = _message;
    } // ctor

    public ConfiguratorErrorException (String _message)
    {
        super(ConfiguratorErrorExceptionHelper.id());
        message = _message;
    } // ctor

} // class ConfiguratorErrorException
