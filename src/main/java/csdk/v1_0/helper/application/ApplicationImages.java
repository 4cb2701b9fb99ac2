/*
 * Loads GIF icons from the classpath into public static constants when the class is first
 * initialized, and offers the same lookup to other classes for their own images. Each constant
 * goes through the one-argument createImageIcon, which passes this class and the default directory
 * on to the three-argument form. That form builds "<directory><name>.gif", asks the given class
 * for the resource and returns the shared fallback icon when nothing is found.
 */
package csdk.v1_0.helper.application;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads and contains all images related to CSDK application's development
 */
public class ApplicationImages {

	/**
	 * The fallback icon that createImageIcon returns whenever an image is not found. Static fields
	 * are initialized in declaration order, so it comes first: every image below may fall back on it.
	 */
	public final static ImageIcon ICON_NONE = createImageIcon("None");
	/**
	 * For example, "About16" becomes "resources/images/About16.gif", which resolves relative to
	 * this class's package, because the path has no leading slash.
	 */
	public final static ImageIcon ICON_ABOUT_16 = createImageIcon("About16");
	public final static ImageIcon ICON_ADD_16 = createImageIcon("Add16");
	public final static ImageIcon ICON_ANIMATEDENGINES_32 = createImageIcon("Animated32");
	public final static ImageIcon ICON_APPLY_16 = createImageIcon("Apply16");
	public final static ImageIcon ICON_BROWSEFILE_16 = createImageIcon("BrowseFile16");
	public final static ImageIcon ICON_BROWSELOCALFILE_16 = createImageIcon("BrowseLocalFile16");
	public final static ImageIcon ICON_CANCEL_16 = createImageIcon("Cancel16");
	public final static ImageIcon ICON_CHANGECOLOR_16 = createImageIcon("ChangeColor16");
	public final static ImageIcon ICON_CLOSE_16 = createImageIcon("Close16");
	public final static ImageIcon ICON_COPY_16 = createImageIcon("Copy16");
	public final static ImageIcon ICON_CUT_16 = createImageIcon("Cut16");
	public final static ImageIcon ICON_DELETE_16 = createImageIcon("Delete16");
	public final static ImageIcon ICON_DOWN_16 = createImageIcon("Down16");
	public final static ImageIcon ICON_EDIT_16 = createImageIcon("Edit16");
	public final static ImageIcon ICON_ERROR_16 = createImageIcon("Error16");
	public final static ImageIcon ICON_EXIT_16 = createImageIcon("Exit16");
	public final static ImageIcon ICON_EXPORT_16 = createImageIcon("Export16");
	public final static ImageIcon ICON_FILE_16 = createImageIcon("File16");
	public final static ImageIcon ICON_FILE_LOCAL_16 = createImageIcon("FileLocal16");
	public final static ImageIcon ICON_FILE_PROJECT_16 = createImageIcon("FileProject16");
	public final static ImageIcon ICON_FIND_16 = createImageIcon("Find16");
	public final static ImageIcon ICON_FIT_16 = createImageIcon("Fit16");
	public final static ImageIcon ICON_HELP_16 = createImageIcon("Help16");
	public final static ImageIcon ICON_IMPORT_16 = createImageIcon("Import16");
	public final static ImageIcon ICON_INFORMATION_16 = createImageIcon("Information16");
	public final static ImageIcon ICON_LEFT_16 = createImageIcon("Left16");
	public final static ImageIcon ICON_NEW_16 = createImageIcon("New16");
	public final static ImageIcon ICON_OK_16 = createImageIcon("Ok16");
	public final static ImageIcon ICON_OPEN_16 = createImageIcon("Open16");
	public final static ImageIcon ICON_OPEN_LOCAL_16 = createImageIcon("OpenLocal16");
	public final static ImageIcon ICON_PASTE_16 = createImageIcon("Paste16");
	public final static ImageIcon ICON_PAUSE_16 = createImageIcon("Pause16");
	public final static ImageIcon ICON_PLAY_16 = createImageIcon("Play16");
	public final static ImageIcon ICON_PRINT_16 = createImageIcon("Print16");
	public final static ImageIcon ICON_QUESTION_16 = createImageIcon("Question16");
	public final static ImageIcon ICON_REFRESH_16 = createImageIcon("Refresh16");
	public final static ImageIcon ICON_RENAME_16 = createImageIcon("Rename16");
	public final static ImageIcon ICON_RESET_16 = createImageIcon("Reset16");
	public final static ImageIcon ICON_RIGHT_16 = createImageIcon("Right16");
	public final static ImageIcon ICON_SAVE_16 = createImageIcon("Save16");
	public final static ImageIcon ICON_SAVEAS_16 = createImageIcon("SaveAs16");
	public final static ImageIcon ICON_SAVEAS_LOCAL_16 = createImageIcon("SaveAsLocal16");
	public final static ImageIcon ICON_UP_16 = createImageIcon("Up16");
	public final static ImageIcon ICON_WARNING_16 = createImageIcon("Warning16");
	public final static ImageIcon ICON_ZOOM_16 = createImageIcon("Zoom16");
	public final static ImageIcon ICON_ZOOMIN_16 = createImageIcon("ZoomIn16");
	public final static ImageIcon ICON_ZOOMOUT_16 = createImageIcon("ZoomOut16");

	/**
	 * Every member is static, so no instance is needed; the protected constructor still allows
	 * subclasses.
	 */
	protected ApplicationImages() {

	}

	/**
	 * Resolving against ApplicationImages.class keeps the built-in images tied to this package,
	 * whichever class asks for them.
	 */
	private static ImageIcon createImageIcon(String imageIconName) {
		return createImageIcon(imageIconName, ApplicationImages.class);
	}

	/**
	 * A static final String set from a literal is a compile-time constant, so reading it during
	 * static initialization, before this declaration, already sees the value and not null.
	 */
	private final static String IMAGE_DIRECTORY = "resources/images/";

	/**
	 * Lets another class load images from a "resources/images/" folder next to its own package.
	 */
	public static ImageIcon createImageIcon(String imageIconName,
			Class<?> resourceClass) {
		return createImageIcon(imageIconName, resourceClass, IMAGE_DIRECTORY);
	}

	/**
	 * The directory is joined to the name with no separator, so it must end with "/": "img" and
	 * "Open16" would give "imgOpen16.gif". The extension is always gif.
	 */
	public static ImageIcon createImageIcon(String imageIconName,
			Class<?> resourceClass, String imageDirectory) {

		StringBuilder resPath = new StringBuilder();
		resPath.append(imageDirectory);
		resPath.append(imageIconName);
		resPath.append(".");
		resPath.append("gif");
		
		// Class.getResource resolves a path without a leading slash against resourceClass's
		// package, reads one with a leading slash from the classpath root, and returns null when
		// nothing matches.
		URL res = resourceClass.getResource(resPath.toString());
		if (res == null) {
			// While ICON_NONE itself is being created, this field is still null, so if "None.gif"
			// is absent, ICON_NONE and every later missing image end up null.
			return ICON_NONE;
		}
		// Each call builds a new ImageIcon, so repeated requests for one name give separate
		// instances.
		return new ImageIcon(res);
	}

}
