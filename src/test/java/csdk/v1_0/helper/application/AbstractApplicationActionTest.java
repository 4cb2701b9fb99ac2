/*
 * Checks that an action built on an App reads its strings with its own class as prefix.
 * SaveAction's Name and Tooltip become the Swing NAME and SHORT_DESCRIPTION values. Missing keys
 * give null, and getString fills a placeholder from its extra argument, so App.title with B gives
 * Title B.
 */
package csdk.v1_0.helper.application;

import static org.junit.jupiter.api.Assertions.*;

import csdk.v1_0.helper.CSDKWindowApplicationTest.App;

import java.awt.event.ActionEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class AbstractApplicationActionTest {

	static class SaveAction extends AbstractApplicationAction<App> {
		SaveAction(App application, ImageIcon icon) {
			super(application, null, icon);
			setName(getClassString("Name"));
			setTooltip(getClassString("Tooltip"));
		}

		@Override
		public void actionPerformed(ActionEvent event) {
		}
	}

	@Test
	void takesLocalizedStringsByClassPrefix() throws Exception {
		App app = App.start();
		ImageIcon icon = new ImageIcon();
		SaveAction action = new SaveAction(app, icon);
		assertEquals("Save", action.getValue(Action.NAME));
		assertEquals("Save the file", action.getValue(Action.SHORT_DESCRIPTION));
		assertNull(action.getClassString("Missing"));
		assertEquals("Title B", action.getString("App.title", "B"));
		assertNull(action.getString("Missing"));
		// Ends the started App so the next test starts a fresh one.
		app.finishApplication();
	}
}
