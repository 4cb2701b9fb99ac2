package csdk.v1_0.api.application;

/**
 * Stand-in for the host environment's API (not served): an application that the host starts,
 * ends and sends messages to.
 */
public interface IApplication {

	void onApplicationStart() throws ApplicationException;

	void onApplicationEnd() throws ApplicationException;

	boolean canEndApplication();

	void onMessageReceived(IMessage message, IMessageSender sender);
}
