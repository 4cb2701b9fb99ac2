package csdk.v1_0.standin;

import csdk.v1_0.api.application.ApplicationException;
import csdk.v1_0.api.application.IApplication;
import csdk.v1_0.api.application.IMessage;
import csdk.v1_0.api.core.ICSDKEnvironment;
import csdk.v1_0.api.core.IContext;
import csdk.v1_0.helper.application.MessageSender;

import java.awt.Window;
import java.nio.charset.Charset;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the host program that loads and runs applications (the host is not served). One
 * environment per running application: it creates the application from its class name (the
 * application id), starts it, delivers messages between running instances and ends it when asked.
 * The server charset is the setting csdk.server.charset (UTF-8 by default).
 * <p>
 * Run: {@code java -cp target/classes csdk.v1_0.standin.StandInEnvironment <application class>}
 */
public class StandInEnvironment implements ICSDKEnvironment {

	private static final Map<String, StandInEnvironment> RUNNING = new ConcurrentHashMap<>();
	private static final AtomicInteger INSTANCES = new AtomicInteger();

	private final StandInApplicationContext context;
	private final IApplication application;

	public static void main(String[] args) throws ApplicationException {
		new StandInEnvironment(args[0]).start();
	}

	/**
	 * Creates the application of the given class, which has a constructor taking the environment.
	 */
	public StandInEnvironment(String applicationId) throws ApplicationException {
		try {
			Class<?> applicationClass = Class.forName(applicationId);
			String instanceId = applicationId + ":" + INSTANCES.incrementAndGet();
			context = new StandInApplicationContext(applicationClass, instanceId, getLocale());
			application = (IApplication) applicationClass.getConstructor(ICSDKEnvironment.class)
					.newInstance(this);
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new ApplicationException(e);
		}
	}

	/** Activates the context and starts the application; returns its instance id. */
	public String start() throws ApplicationException {
		context.onContextActivate();
		RUNNING.put(context.getInstanceId(), this);
		application.onApplicationStart();
		return context.getInstanceId();
	}

	@Override
	public String runApplication(String id) throws ApplicationException {
		return new StandInEnvironment(id).start();
	}

	@Override
	public boolean sendMessage(String instanceId, IMessage message) {
		StandInEnvironment target = RUNNING.get(instanceId);
		if (target == null) {
			return false;
		}
		target.application.onMessageReceived(message,
				new MessageSender(context.getApplicationId(), context.getInstanceId()));
		return true;
	}

	@Override
	public void finishApplication() {
		if (!application.canEndApplication()) {
			return;
		}
		RUNNING.remove(context.getInstanceId());
		try {
			application.onApplicationEnd();
		} catch (ApplicationException e) {
			handleException(e, null);
		} finally {
			context.onContextDeactivate();
		}
	}

	@Override
	public <T extends IContext> T getContext(Class<T> contextClass) {
		return contextClass.isInstance(context) ? contextClass.cast(context) : null;
	}

	@Override
	public void handleException(Exception error, Window parent) {
		error.printStackTrace();
	}

	@Override
	public Locale getLocale() {
		return Locale.getDefault();
	}

	@Override
	public Charset getCharset() {
		return Charset.defaultCharset();
	}

	@Override
	public Charset getServerCharset() {
		return Charset.forName(System.getProperty("csdk.server.charset", "UTF-8"));
	}
}
