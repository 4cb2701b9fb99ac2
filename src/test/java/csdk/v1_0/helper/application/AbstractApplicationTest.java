/*
 * Exercises the application base class through App. It reads class strings, resources and charsets
 * while the context is alive. It also checks that runApplication and sendMessage are forwarded to
 * the environment, so that two instances can exchange a message. Each test finishes every App it
 * starts.
 */
package csdk.v1_0.helper.application;

import static org.junit.jupiter.api.Assertions.*;

import csdk.v1_0.api.application.IMessage;
import csdk.v1_0.api.filesystem.FileLocationType;
import csdk.v1_0.helper.CSDKWindowApplicationTest.App;

import java.nio.charset.Charset;

import org.junit.jupiter.api.Test;

class AbstractApplicationTest {

	@Test
	void readsTheApplicationContextUntilDisposed() throws Exception {
		App app = App.start();
		assertEquals("Title A", app.getClassString(App.class, "title", "A"));
		assertFalse(app.hasClassString(AbstractApplicationTest.class, "title"));
		assertTrue(app.getResource(new String[] { "icon.gif" }).getPath()
				.endsWith("csdk/v1_0/helper/resources/icon.gif"));
		assertNotNull(app.getResourceAsStream(new String[] { "application.properties" }));
		// This property only affects REMOTE locations, and LOCAL keeps the JVM default. It is
		// cleared in finally so that other tests see it unset.
		System.setProperty("csdk.server.charset", "UTF-16");
		try {
			assertEquals(Charset.defaultCharset(), app.getCharset(() -> FileLocationType.LOCAL));
			assertEquals(Charset.forName("UTF-16"), app.getCharset(() -> FileLocationType.REMOTE));
		} finally {
			System.clearProperty("csdk.server.charset");
		}
		assertThrows(IllegalArgumentException.class, () -> app.getCharset(null));

		app.finishApplication();
	}

	@Test
	void forwardsEnvironmentCalls() throws Throwable {
		App app = App.start();
		String other = app.runApplication(App.class.getName());
		App started = App.latest;
		assertNotEquals(app.getInstanceId(), other);
		assertEquals(other, started.getInstanceId());

		assertTrue(app.sendMessage(other, new IMessage() {
		}));
		// The sender handed to the receiver prints as the sender's instance id followed by the
		// class name in parentheses.
		assertEquals(app.getInstanceId() + "(" + App.class.getName() + ")", started.sender.toString());
		// An unknown instance id gives false rather than an exception, even with a null message.
		assertFalse(app.sendMessage("none", null));

		started.finishApplication();
		app.finishApplication();
	}
}
