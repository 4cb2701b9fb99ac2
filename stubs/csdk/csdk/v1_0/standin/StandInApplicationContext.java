package csdk.v1_0.standin;

import csdk.v1_0.api.application.IApplicationContext;

import java.net.URL;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

/**
 * Stand-in for the host's context of one running application (the host is not served). The
 * descriptor (name, version, description, author, author.email, singleton, requires.project,
 * bundle.required, file.types, icon, small.icon), the properties and the strings are read from
 * the bundle resources/application[_locale].properties in the application's package; images lie
 * under that resources folder.
 */
class StandInApplicationContext implements IApplicationContext {

	private final Class<?> applicationClass;
	private final String instanceId;
	private final ResourceBundle bundle;
	private boolean active;

	StandInApplicationContext(Class<?> applicationClass, String instanceId, Locale locale) {
		this.applicationClass = applicationClass;
		this.instanceId = instanceId;
		this.bundle = ResourceBundle.getBundle(applicationClass.getPackageName()
				+ ".resources.application", locale, applicationClass.getClassLoader());
	}

	@Override
	public void onContextActivate() {
		active = true;
	}

	@Override
	public void onContextDeactivate() {
		active = false;
	}

	@Override
	public boolean isActive() {
		return active;
	}

	@Override
	public boolean hasString(String key) {
		return bundle.containsKey(key);
	}

	@Override
	public String getString(String key, Object... objs) {
		return MessageFormat.format(bundle.getString(key), objs);
	}

	@Override
	public String getApplicationId() {
		return applicationClass.getName();
	}

	@Override
	public String getInstanceId() {
		return instanceId;
	}

	@Override
	public boolean isPropertyNull(String propName) {
		return getProperty(propName) == null;
	}

	@Override
	public boolean isBundleRequired() {
		return Boolean.parseBoolean(getProperty("bundle.required"));
	}

	@Override
	public String getProperty(String propName) {
		return bundle.containsKey(propName) ? bundle.getString(propName) : null;
	}

	@Override
	public String getApplicationName() {
		return getProperty("name");
	}

	@Override
	public ImageIcon getImageIcon(String[] path) {
		URL url = applicationClass.getResource("resources/" + String.join("/", path));
		return url == null ? null : new ImageIcon(url);
	}

	@Override
	public ImageIcon getSmallApplicationIcon() {
		return getIcon("small.icon");
	}

	@Override
	public ImageIcon getApplicationIcon() {
		return getIcon("icon");
	}

	private ImageIcon getIcon(String propName) {
		String path = getProperty(propName);
		return path == null ? null : getImageIcon(path.split("/"));
	}

	@Override
	public String getVersion() {
		return getProperty("version");
	}

	@Override
	public String getApplicationDescription() {
		return getProperty("description");
	}

	@Override
	public String getAuthor() {
		return getProperty("author");
	}

	@Override
	public String getAuthorEmail() {
		return getProperty("author.email");
	}

	@Override
	public boolean isSingleton() {
		return Boolean.parseBoolean(getProperty("singleton"));
	}

	@Override
	public boolean requiresProject() {
		return Boolean.parseBoolean(getProperty("requires.project"));
	}

	@Override
	public String[] getApplicationFileTypes() {
		String types = getProperty("file.types");
		return types == null ? new String[0] : types.split(",");
	}
}
