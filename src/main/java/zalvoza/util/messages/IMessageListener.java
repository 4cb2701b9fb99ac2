package zalvoza.util.messages;

import java.io.Serializable;
import java.rmi.Remote;

/**
 * Represents a listener of messages
 */
public interface IMessageListener extends Serializable, Remote {

	/**
	 * Raises when messages was sent to a queue associated to the listener.
	 */
	void onMessagesReceived(Message... messages) throws Exception;
}
