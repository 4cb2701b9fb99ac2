package csdk.v1_0.example;

import csdk.v1_0.api.core.ICSDKEnvironment;
import csdk.v1_0.helper.AbstractCSDKWindowApplication;

import javax.swing.JFrame;
import javax.swing.JLabel;

/**
 * Example of an application run by a host environment: its frame shows one greeting and closing
 * it ends the application. Its name and strings lie in resources/application.properties.
 */
public class ExampleApplication extends AbstractCSDKWindowApplication {

	public ExampleApplication(ICSDKEnvironment csdkInterface) {
		super(csdkInterface);
	}

	@Override
	protected void applicationStarted(JFrame parent) {
		parent.add(new JLabel(getString("greeting", getInstanceId())));
		parent.pack();
		parent.setLocationRelativeTo(null);
	}

	@Override
	protected void applicationEnded() {
		// Nothing to release: the base class disposes the frame.
	}
}
