package csdk.v1_0.helper.application;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * An implementation of the <code>Action</code> interface that leverages the
 * functionality of the <code>AbstractAction</code>. All Actions for an
 * application should extend this class in order to get access to the message
 * bundles.
 * <br>
 * In order to define a localized message for an action, the name of the key
 * must strictly follow this convention: &lt;&lt;actionClassName&gt;&gt;.&lt;&lt;entryName&gt;&gt;.<br>
 * For example, if the Action's name is <b>SaveFileAction</b>, Name, Tooltip and
 * any other message entries may be defined as follows:
 * 
 * <pre>
 * SaveFileAction.Name=Save
 * SaveFileAction.Tooltip=Save the file
 * </pre>
 * 
 * 
 * @param <A>
 *            The application type
 */
public abstract class AbstractApplicationAction<A extends AbstractApplication>
		extends AbstractAction {

	/**
	 * The owner application, which provides the message bundle for the class-prefixed keys.
	 */
	private final A application;

	public A getApplication() {
		return application;
	}

	/**
	 * Creates a new action for the specified application, with the specified
	 * label and specified <tt>ImageIcon</tt>
	 * 
	 * @param application
	 *            The owner application
	 * @param label
	 *            The action label
	 * @param icon
	 *            The action icon
	 */
	public AbstractApplicationAction(A application, String label,
			ImageIcon icon) {
		// A null label or icon is stored as a null NAME or SMALL_ICON value.
		this.application = application;
		setName(label);
		setIcon(icon);
	}

	/**
	 * Creates a new AbstractApplicationAction for the specified application and
	 * without any icon or label enabled
	 * 
	 * @param application
	 *            The owner application
	 */
	public AbstractApplicationAction(A application) {
		this(application, null, null);
	}

	/**
	 * Sets the label of this AbstractApplicationAction
	 * 
	 * @param label
	 *            The label
	 */
	public void setName(String label) {
		putValue(NAME, label);
	}

	/**
	 * Sets the tooltip for this action
	 * 
	 * @param label
	 *            The tooltip text
	 */
	public void setTooltip(String label) {
		putValue(SHORT_DESCRIPTION, label);
	}

	/**
	 * Sets the small icon for this action
	 * 
	 * @param icon
	 *            The icon
	 */
	public void setIcon(ImageIcon icon) {
		putValue(SMALL_ICON, icon);
	}

	/**
	 * Returns true if the application contains a string for the key formed as:
	 * [getClass().getSimpleName()].[key_suffix]
	 * 
	 * @param key_suffix
	 *            The key suffix
	 * @return True if the application replies positively
	 * @see AbstractApplication#hasClassString(Class, String)
	 */
	protected boolean hasClassString(String key_suffix) {
		// getClass() is the concrete action subclass, so keys use its simple name, not this base
		// class's name.
		return application.hasClassString(getClass(), key_suffix);
	}

	/**
	 * Returns a localized string for the key formed as:
	 * [getClass().getSimpleName()].[key_suffix]
	 * 
	 * @param key_suffix
	 *            The key suffix
	 * @param args
	 *            The arguments of the message entry
	 * @return The localized string, or null if the key does not exist
	 * @see AbstractApplication#getClassString(Class, String, Object...)
	 */
	protected String getClassString(String key_suffix, Object... args) {
		// The key is checked first, so a missing entry yields null instead of being passed to
		// getString.
		if (application.hasClassString(getClass(), key_suffix)) {
			return application.getClassString(getClass(), key_suffix, args);
		}
		return null;
	}

	/**
	 * Returns true if the full key exists in this application's bundle. Use
	 * this method if your keys don't strictly follow the convention described
	 * for this class of returning the name of the class that contains the key.
	 * 
	 * @param key
	 *            The full key
	 * @see AbstractApplication#hasString(String)
	 * @return True the key exists
	 */
	protected boolean hasString(String key) {
		return application.hasString(key);
	}

	/**
	 * Returns the message for the entire key, including the Class name
	 * 
	 * @param key
	 *            The full key
	 * @param args
	 *            The arguments of the message entry
	 * @return The localized string, or null if the key does not exist
	 * @see AbstractApplication#getString(String, Object...)
	 */
	protected String getString(String key, Object... args) {
		// Same lookup as getClassString but with the full key, returning null when the key is
		// absent.
		if (application.hasString(key)) {
			return application.getString(key, args);
		}
		return null;
	}

	@Override
	public abstract void actionPerformed(ActionEvent event);

}
