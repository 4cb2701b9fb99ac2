package csdk.v1_0.api.core;

import csdk.v1_0.api.application.ApplicationException;
import csdk.v1_0.api.application.IMessage;

import java.awt.Window;
import java.nio.charset.Charset;
import java.util.Locale;

/**
 * Stand-in for the host environment's API (not served): the host as one running application
 * sees it.
 */
public interface ICSDKEnvironment {

	/** Starts the application with the given id and returns the new instance id. */
	String runApplication(String id) throws ApplicationException;

	/** Returns false when no running instance has the given id. */
	boolean sendMessage(String instanceId, IMessage message);

	void finishApplication();

	/** Returns null when the host holds no context of that type. */
	<T extends IContext> T getContext(Class<T> contextClass);

	void handleException(Exception error, Window parent);

	Locale getLocale();

	Charset getCharset();

	Charset getServerCharset();
}
