package csdk.v1_0.api.application;

/**
 * Stand-in for the host environment's API (not served): a message sent between running
 * applications.
 */
public interface IMessage {
}
