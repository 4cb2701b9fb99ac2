package csdk.v1_0.helper.application;

import csdk.v1_0.api.application.IMessageSender;

/**
 * A <code>MessageSender</code> implementation
 *
 */
public class MessageSender implements IMessageSender {

	/**
	 * Identifies the sender of a message by its application type and its instance id.
	 */
	private final String applicationType, instanceId;
	
	/**
	 * Creates a new message sender 
	 * @param applicationType The type identifier
	 * @param instanceId The identifier for this sender
	 */
	public MessageSender(String applicationType, String instanceId) {
		super();
		this.applicationType = applicationType;
		this.instanceId = instanceId;
	}
	
	@Override
	public String getApplicationType() {
		return applicationType;
	}

	@Override
	public String getApplicationInstanceId() {
		return instanceId;
	}

	@Override
	public String toString() {
		// For instanceId "i1" and applicationType "editor" this gives "i1(editor)".
		return instanceId + "(" + applicationType + ")";
	}
}
