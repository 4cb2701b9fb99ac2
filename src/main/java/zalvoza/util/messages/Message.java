package zalvoza.util.messages;

import java.io.Serializable;

/**
 * A message delivered to an {@link IMessageListener}.
 */
public class Message implements Serializable {

	private static final long serialVersionUID = 1L;
}
