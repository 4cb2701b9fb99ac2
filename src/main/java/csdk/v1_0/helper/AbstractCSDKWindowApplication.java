package csdk.v1_0.helper;

import csdk.v1_0.api.application.ApplicationException;
import csdk.v1_0.api.core.ICSDKEnvironment;
import csdk.v1_0.helper.application.AbstractApplication;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Base for CSDK applications that own one main JFrame plus optional dependent windows, all torn
 * down when the application ends.
 */
public abstract class AbstractCSDKWindowApplication extends
		AbstractApplication {

	private JFrame applicationFrame;
	/**
	 * Windows registered through addWindow; they are only hidden and disposed by
	 * closeDependentWindows.
	 */
	private final ArrayList<Window> dependentWindows = new ArrayList<>();
	private WindowCloseListener windowCloseListener;

	/**
	 * Creates an application with the specified CSDK Interface and a new
	 * <code>JFrame</code> for this application
	 * 
	 * @param csdkInterface
	 *            The CSDK environment interface
	 */
	public AbstractCSDKWindowApplication(ICSDKEnvironment csdkInterface) {
		super(csdkInterface);
		this.applicationFrame = new JFrame();
		// The close button must not dispose the frame directly; windowClosing routes it to
		// finishApplication so the environment controls the shutdown.
		this.applicationFrame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

		// adds a new window listener to this application
		windowCloseListener = new WindowCloseListener();
		this.applicationFrame.addWindowListener(windowCloseListener);
	}

	@Override
	public final void onApplicationStart() throws ApplicationException {

		// Frame setup runs on the event dispatch thread, because Swing components must be touched
		// there.
		Runnable runnable = new Runnable() {

			@Override
			public void run() {

				try {

					ImageIcon icon = getSmallApplicationIcon();
					// An application may have no small icon; the frame then keeps the default one.
					if (icon != null) {
						applicationFrame.setIconImage(icon.getImage());
					}
					applicationFrame.setTitle(getApplicationName());

					// The subclass builds its content before the frame is shown, so it appears
					// fully laid out.
					applicationStarted(applicationFrame);

					applicationFrame.setVisible(true);

				} catch (Exception e) {
					handleException(e, applicationFrame);
				}
			}
		};

		invoke(runnable);

	}

	/**
	 * Method called when the application has started. Its called from the event
	 * dispatching thread.
	 */
	protected abstract void applicationStarted(JFrame parent)
			throws ApplicationException;

	/**
	 * Method called when the application has ended. Its called from the event
	 * dispatching thread.
	 */
	protected abstract void applicationEnded() throws ApplicationException;

	@Override
	public final void onApplicationEnd() throws ApplicationException {

		Runnable runnable = new Runnable() {

			@Override
			public void run() {

				try {
					// Subclass cleanup runs first, while the frame and dependent windows still
					// exist.
					applicationEnded();
				} catch (Exception e) {
					handleException(e, applicationFrame);
				} finally {
					closeDependentWindows();

					// The frame is null after a first end, so a second call skips the disposal.
					if (applicationFrame != null) {
						applicationFrame.removeWindowListener(windowCloseListener);
						windowCloseListener = null;
						applicationFrame.dispose();
						applicationFrame = null;
					}
					disposeContexts();
				}

			}
		};

		invoke(runnable);
	}

	/**
	 * Returns the application frame for this CSDK application
	 * 
	 * @return The application's frame
	 */
	public final JFrame getApplicationFrame() {
		return applicationFrame;
	}

	/**
	 * Adds the specified window to the dependency list. When this application
	 * is closed, all dependent windows are also closed
	 * 
	 * @param win
	 *            The window to add to the dependency list
	 */
	public final void addWindow(Window win) {
		dependentWindows.add(win);

	}

	/**
	 * Removes the specified window from the dependency list.
	 */
	public final void removeWindow(Window win) {
		dependentWindows.remove(win);
	}

	/**
	 * Closes all remaining dependent windows by setting them invisible and then
	 * disposing them
	 */
	public final void closeDependentWindows() {
		// Iterates over a copy so a window that calls removeWindow while being disposed does not
		// modify the list being looped.
		List<Window> aux = new ArrayList<Window>();
		aux.addAll(dependentWindows);
		for (Window window : aux) {
			window.setVisible(false);
			window.dispose();
		}
		dependentWindows.clear();
	}

	/**
	 * Runs code at once on the event dispatch thread, otherwise blocks until it has run there.
	 * Failures are only printed and are not rethrown to the caller.
	 */
	private void invoke(Runnable code) {
		try {
			if (SwingUtilities.isEventDispatchThread()) {
				code.run();
			} else {
				SwingUtilities.invokeAndWait(code);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The WindowListener implementation for this application
	 */
	private final class WindowCloseListener extends WindowAdapter {

		@Override
		public void windowClosing(WindowEvent arg) {
			// Closing the frame asks the environment to finish the application rather than closing
			// the window itself.
			finishApplication();
		}

	}

}
