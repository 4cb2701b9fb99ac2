package csdk.v1_0.helper.application;

import csdk.v1_0.api.application.ApplicationException;
import csdk.v1_0.api.application.IApplication;
import csdk.v1_0.api.application.IApplicationContext;
import csdk.v1_0.api.application.IMessage;
import csdk.v1_0.api.application.IMessageSender;
import csdk.v1_0.api.core.ICSDKEnvironment;
import csdk.v1_0.api.core.IContext;
import csdk.v1_0.api.filesystem.IFile;
import csdk.v1_0.helper.ContextNotAvailableException;

import java.awt.Window;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Locale;

import javax.swing.ImageIcon;

/**
 * Base application that forwards context queries to the IApplicationContext and the environment
 * calls to the ICSDKEnvironment.
 */
public abstract class AbstractApplication implements IApplication,
		ICSDKEnvironment, IApplicationContext {

	private IApplicationContext context;
	private ICSDKEnvironment csdkInterface;

	protected AbstractApplication(ICSDKEnvironment csdkInterface) {
		this.csdkInterface = csdkInterface;
		// The context may be null; every context-backed getter then throws
		// ContextNotAvailableException through checkApplicationContext.
		context = csdkInterface.getContext(IApplicationContext.class);
	}

	@Override
	public void onMessageReceived(IMessage message, IMessageSender sender) {
	}

	@Override
	public boolean canEndApplication() {
		return true;
	}

	@Override
	public boolean hasString(String key) {
		// Fails fast when the context is missing, inactive, or already released by
		// disposeContexts.
		checkApplicationContext();
		return context.hasString(key);
	}

	@Override
	public String getString(String key, Object... objs) {
		checkApplicationContext();
		return context.getString(key, objs);
	}

	@Override
	public String getApplicationId() {
		checkApplicationContext();
		return context.getApplicationId();
	}

	@Override
	public String getInstanceId() {
		checkApplicationContext();
		return context.getInstanceId();
	}

	@Override
	public boolean isPropertyNull(String propName) {
		checkApplicationContext();
		return context.isPropertyNull(propName);
	}

	@Override
	public boolean isBundleRequired() {
		checkApplicationContext();
		return context.isBundleRequired();
	}

	@Override
	public String getProperty(String propName) {
		checkApplicationContext();
		return context.getProperty(propName);
	}

	@Override
	public String getApplicationName() {
		checkApplicationContext();
		return context.getApplicationName();
	}

	@Override
	public ImageIcon getImageIcon(String[] path) {
		checkApplicationContext();
		return context.getImageIcon(path);
	}

	private String getPackageName(Class<?> clazz) {
		String className = clazz.getName();
		// A class in the default package has no dot, so the package name is empty.
		int index = className.lastIndexOf(".");
		String packageName;
		if (index != -1) {
			packageName = className.substring(0, index);
		} else {
			packageName = "";
		}
		return packageName;
	}

	/**
	 * Builds a classpath path under the concrete subclass's package. For class com.x.App and path
	 * {"img", "a.gif"} the result is "com/x/resources/img/a.gif". With an empty path it is
	 * "com/x/resources".
	 */
	private String getResourcePath(String[] path) {

		String sep = "/";

		// getClass() resolves the subclass, so each application finds resources in its own
		// package.
		Class<?> baseClass = getClass();

		String packageName = getPackageName(baseClass);
		StringBuilder resPath = new StringBuilder();
		resPath.append(packageName.replace(".", "/"));
		resPath.append(sep);
		resPath.append("resources");
		resPath.append(sep);

		for (String pathElement : path) {
			resPath.append(pathElement);
			resPath.append(sep);
		}

		// Drops the separator appended after the last element, or after "resources" when path is
		// empty.
		resPath.deleteCharAt(resPath.length() - 1); // Erase last character

		return resPath.toString();
	}

	/**
	 * Returns the URL of the specified resource contained in the application
	 * package
	 * 
	 * @param path
	 *            The path
	 * @return The resource URL
	 */
	public URL getResource(String[] path) {
		try {
			ClassLoader classLoader = getClass().getClassLoader();
			String resourcePath = getResourcePath(path);
			return classLoader.getResource(resourcePath);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Returns the specified resource contained in the application package
	 * 
	 * @param path
	 *            The resource
	 * @return The InputStream for the specified resource
	 */
	public InputStream getResourceAsStream(String[] path) {
		try {
			ClassLoader classLoader = getClass().getClassLoader();
			String resourcePath = getResourcePath(path);
			return classLoader.getResourceAsStream(resourcePath);
		} catch (Exception e) {
			return null;
		}
	}

	// Returns the charset matching the file's location (local or remote)
	public Charset getCharset(IFile file) {

		// A null file is rejected before its location type is read.
		if (file == null) {
			throw new IllegalArgumentException("Null file");
		}

		// Local files use the client charset and remote files use the server charset. Any other
		// location type is an error.
		switch (file.getFileLocationType()) {
		case LOCAL:
			return this.getCharset();
		case REMOTE:
			return this.getServerCharset();
		default:
			throw new IllegalStateException("Cannot determine charset");
		}

	}

	@Override
	public ImageIcon getSmallApplicationIcon() {
		checkApplicationContext();
		return context.getSmallApplicationIcon();
	}

	@Override
	public ImageIcon getApplicationIcon() {
		checkApplicationContext();
		return context.getApplicationIcon();
	}

	@Override
	public String getVersion() {
		checkApplicationContext();
		return context.getVersion();
	}

	@Override
	public String getApplicationDescription() {
		checkApplicationContext();
		return context.getApplicationDescription();
	}

	@Override
	public String getAuthor() {
		checkApplicationContext();
		return context.getAuthor();
	}

	@Override
	public String getAuthorEmail() {
		checkApplicationContext();
		return context.getAuthorEmail();
	}

	@Override
	public boolean isSingleton() {
		checkApplicationContext();
		return context.isSingleton();
	}

	@Override
	public boolean requiresProject() {
		checkApplicationContext();
		return context.requiresProject();
	}

	@Override
	public String[] getApplicationFileTypes() {
		checkApplicationContext();
		return context.getApplicationFileTypes();
	}

	@Override
	public String runApplication(String id) throws ApplicationException {
		return csdkInterface.runApplication(id);
	}

	@Override
	public boolean sendMessage(String instanceId, IMessage message) {
		return csdkInterface.sendMessage(instanceId, message);
	}

	@Override
	public void finishApplication() {
		csdkInterface.finishApplication();

	}

	@Override
	public <T extends IContext> T getContext(Class<T> contextClass) {
		return csdkInterface.getContext(contextClass);
	}

	@Override
	public void handleException(Exception error, Window parent) {
		csdkInterface.handleException(error, parent);
	}

	@Override
	public Locale getLocale() {
		return csdkInterface.getLocale();
	}

	@Override
	public Charset getCharset() {
		return csdkInterface.getCharset();
	}

	@Override
	public Charset getServerCharset() {
		return csdkInterface.getServerCharset();
	}

	public boolean isApplicationContextAvailable() {
		return (context != null && context.isActive());
	}

	private void checkApplicationContext() {
		if (!isApplicationContextAvailable()) {
			throw new ContextNotAvailableException(IApplicationContext.class);
		}
	}

	@Override
	public void onContextActivate() {
	}

	@Override
	public void onContextDeactivate() {
	}

	@Override
	public boolean isActive() {

		return false;
	}

	/**
	 * Returns true if there is a localized bundle with a key formed as:
	 * [clazz.getSimpleName()].[key_suffix] .
	 * 
	 * Use this method when internationalizing non-entry-point classes like
	 * listeners, models, etc
	 * 
	 * @param clazz
	 *            The class to internationalize
	 * @param key_suffix
	 *            The suffix key
	 * @return True if there is an entry in the loaded localized bundle
	 */
	public boolean hasClassString(Class<?> clazz, String key_suffix) {
		// For a class SaveFileAction and suffix "Name", the key is "SaveFileAction.Name".
		String classPrefix = clazz.getSimpleName();
		return hasString(classPrefix + "." + key_suffix);
	}

	/**
	 * Returns a localized string for the specified class and the suffix key.
	 * The key is calculated as follows:
	 * [clazz.getSimpleName()].[key_suffix]
	 * 
	 * Use this method when internationalizing non-entry-point classes like
	 * listeners, models, etc
	 * 
	 * @param clazz
	 *            The class to internationalize
	 * @param key_suffix
	 *            The suffix key
	 * @param args
	 *            The arguments of the message entry
	 * @return The localized string for the calculated key
	 */
	public String getClassString(Class<?> clazz, String key_suffix,
			Object... args) {
		String classPrefix = clazz.getSimpleName();
		return getString(classPrefix + "." + key_suffix, args);
	}

	@Override
	public void onApplicationEnd() throws ApplicationException {
		disposeContexts();
	}

	/**
	 * After this call the context-backed getters throw ContextNotAvailableException.
	 */
	protected void disposeContexts() {

		csdkInterface = null;
		context = null;
	}

}
