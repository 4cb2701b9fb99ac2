package csdk.v1_0.api.application;

/**
 * Stand-in for the host environment's API (not served): who sent a message.
 */
public interface IMessageSender {

	String getApplicationType();

	String getApplicationInstanceId();
}
