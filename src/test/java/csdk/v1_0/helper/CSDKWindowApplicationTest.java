/*
 * Tests the window application helper by starting App through a StandInEnvironment and closing its
 * frame on the Swing thread. App keeps in public fields what the framework calls back: whether it
 * ended, and the last message sender. It can also be told to throw when it ends. start returns
 * whatever instance the constructor last stored in latest, and stderrOf captures System.err around
 * a call. The two tests check that closing the frame disposes it and the added windows and drops
 * the context, even when ending throws.
 */
package csdk.v1_0.helper;

import static org.junit.jupiter.api.Assertions.*;

import csdk.v1_0.api.application.ApplicationException;
import csdk.v1_0.api.application.IMessage;
import csdk.v1_0.api.application.IMessageSender;
import csdk.v1_0.api.core.ICSDKEnvironment;
import csdk.v1_0.standin.StandInEnvironment;

import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

public class CSDKWindowApplicationTest {

	/** The application the tests run in the stand-in environment; strings in resources/. */
	public static class App extends AbstractCSDKWindowApplication {
		/**
		 * Each constructor overwrites it, so it holds the most recently created App. A test that
		 * launches a second application reads it right after the launch.
		 */
		public static App latest;
		/**
		 * ended is set by applicationEnded, and failOnEnd makes that callback throw after setting
		 * it.
		 */
		public boolean ended, failOnEnd;
		public IMessageSender sender;

		public App(ICSDKEnvironment environment) {
			super(environment);
			latest = this;
		}

		@Override
		protected void applicationStarted(JFrame parent) {
			// The label text is the bundle string under the key greeting, which the first test
			// expects to read Hello.
			parent.add(new JLabel(getString("greeting")));
		}

		@Override
		protected void applicationEnded() throws ApplicationException {
			ended = true;
			if (failOnEnd) {
				// The message end failed is what the second test looks for in the captured stderr.
				throw new ApplicationException(new IllegalStateException("end failed"));
			}
		}

		@Override
		public void onMessageReceived(IMessage message, IMessageSender sender) {
			this.sender = sender;
		}

		public static App start() throws ApplicationException {
			// Only the class name is given to the environment, and the instance is read back from
			// latest afterwards.
			new StandInEnvironment(App.class.getName()).start();
			return latest;
		}

		/** Runs the code and returns what it printed on System.err. */
		public static String stderrOf(Executable code) throws Throwable {
			PrintStream err = System.err;
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			// Autoflush is on so each println reaches the buffer at once.
			System.setErr(new PrintStream(out, true));
			try {
				code.execute();
			} finally {
				// Restored in finally so that a throwing block does not leave System.err
				// redirected for later tests.
				System.setErr(err);
			}
			return out.toString();
		}
	}

	private static void close(JFrame frame) throws Exception {
		// Posts WINDOW_CLOSING on the event thread and waits for it, so the close handling has
		// finished when this returns, just as if the user had closed the window.
		SwingUtilities.invokeAndWait(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
	}

	@Test
	void startsAndEndsWhenTheFrameIsClosed() throws Exception {
		App app = App.start();
		JFrame frame = app.getApplicationFrame();
		assertEquals("Test application", frame.getTitle());
		assertNotNull(frame.getIconImage());
		assertEquals("Hello", ((JLabel) frame.getContentPane().getComponent(0)).getText());
		assertTrue(frame.isVisible());
		JDialog dialog = new JDialog(frame);
		dialog.setVisible(true);
		// Registered with the application so that it is disposed together with the frame.
		app.addWindow(dialog);

		close(frame);

		assertTrue(app.ended);
		assertFalse(dialog.isDisplayable());
		assertFalse(frame.isDisplayable());
		assertNull(app.getApplicationFrame());
		// Once the frame is closed, the context is gone and reading the name throws.
		assertThrows(ContextNotAvailableException.class, app::getApplicationName);
	}

	@Test
	void failingEndIsReportedAndStillReleasesAll() throws Throwable {
		App app = App.start();
		JFrame frame = app.getApplicationFrame();
		app.failOnEnd = true;

		// The exception from applicationEnded shows up on stderr instead of propagating, and the
		// frame is still disposed.
		assertTrue(App.stderrOf(() -> close(frame)).contains("end failed"));
		assertFalse(frame.isDisplayable());
		assertThrows(ContextNotAvailableException.class, app::getApplicationName);
	}
}
