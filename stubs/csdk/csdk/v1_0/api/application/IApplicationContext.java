package csdk.v1_0.api.application;

import csdk.v1_0.api.core.IContext;

import javax.swing.ImageIcon;

/**
 * Stand-in for the host environment's API (not served): what the host knows of one running
 * application (its descriptor, strings and images).
 */
public interface IApplicationContext extends IContext {

	boolean hasString(String key);

	String getString(String key, Object... objs);

	String getApplicationId();

	String getInstanceId();

	boolean isPropertyNull(String propName);

	boolean isBundleRequired();

	String getProperty(String propName);

	String getApplicationName();

	ImageIcon getImageIcon(String[] path);

	ImageIcon getSmallApplicationIcon();

	ImageIcon getApplicationIcon();

	String getVersion();

	String getApplicationDescription();

	String getAuthor();

	String getAuthorEmail();

	boolean isSingleton();

	boolean requiresProject();

	String[] getApplicationFileTypes();
}
