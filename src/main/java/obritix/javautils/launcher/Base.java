/*
 * Provides the shared startup sequence and helpers for launcher entry points. start loads the
 * bundled version, reads Config, applies its log level, checks the Java version and OS, and then
 * hands off to the subclass's execute. Any exception from that sequence is logged cause by cause
 * and shown in an error dialog, and then the process exits with status 1. The static logger is
 * shared by all subclasses; each instance adds a console handler, and setFileLogger can add a
 * rotating file handler. download streams a URL to a file and pushes percent progress to a splash
 * screen on the Swing event thread.
 */
package obritix.javautils.launcher;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Subclasses implement execute. getIcon reads the config field, so it works only after start has
 * loaded the configuration.
 */
abstract class Base {

    protected static final int DEFAULT_BUFFER_SIZE = 1024;
    protected static final Logger logger = Logger.getLogger("Launcher");
    protected static final String[] JAR_CMD = { "java", "-jar" };

    private Config config;
    private String version;

    private static final int DEFAULT_LOG_FILE_COUNT = 5;
    private static final int DEFAULT_LOG_FILE_LIMIT = 1000000;

    public Base() {
        // Turns off parent handlers so the root logger's console handler does not print each
        // record a second time.
        logger.setUseParentHandlers(false);
        final ConsoleHandler consoleHandler = new ConsoleHandler();
        consoleHandler.setFormatter(new LoggerFormatter());
        logger.addHandler(consoleHandler);
    }

    protected void loadVersionProperties() throws IOException {
        logger.info("Carregando arquivo de versão...");
        final Properties properties = new Properties();
        // The resource is resolved from the classpath root. A missing 'version' key leaves version
        // null rather than failing.
        try (InputStream in = Installer.class.getResourceAsStream("/version.properties")) {
            properties.load(in);
        }
        this.version = properties.getProperty("version");
        logger.info("Versão do launcher: " + this.version);
    }

    protected String getVersion() {
        return this.version;
    }

    protected SplashScreen buildSplashScreen(final Config config) {
        final DefaultSplashScreen splashScreen = new DefaultSplashScreen();
        final ImageIcon icon = getIcon();
        if (icon != null) {
            splashScreen.setIconImage(icon.getImage());
        }
        // The title joins the app and environment acronyms, e.g. "ABC - PRD".
        splashScreen.setTitle(config.appAcronym + " - " + config.environment.acronym);
        // Passing null centres the window on the screen.
        splashScreen.setLocationRelativeTo(null);
        return splashScreen;
    }

    public final void start(final String[] args) {
        try {
            loadVersionProperties();
            // Config must load before anything reads the config field, such as getIcon. Its level
            // is applied only after loading, so messages logged during loading use the logger's
            // earlier level.
            config = Config.load(logger);
            logger.setLevel(config.logLevel);
            final String javaVersion = System.getProperty("java.version");
            if (javaVersion == null) {
                throw new IllegalStateException("Não foi possível obter a versão do Java");
            }
            logger.info("Java version: " + javaVersion);
            final OS os = OS.getOS();
            if (os == null) {
                throw new IllegalStateException("Não foi possível obter o sistema operacional.");
            }
            // Subclass work runs last, after every environment check has passed, and its
            // exceptions reach the same handler below.
            execute(args, config, os);
        } catch (final Exception e) {
            logException(e);
            // showErrorAndExit terminates the JVM, so control never returns from this handler.
            this.showErrorAndExit(e.getMessage());
        }
    }

    protected ImageIcon getIcon() {
        final URL url = getClass().getResource("/" + config.resourceIconName);
        if (url != null) {
            return new ImageIcon(url);
        }
        return null;
    }

    protected abstract void execute(final String[] args, final Config config, final OS os) throws Exception;

    protected final void showErrorAndExit(final String message) {
        try {
            // invokeAndWait blocks until the user dismisses the modal dialog, so the exit below
            // waits for it.
            SwingUtilities
                    .invokeAndWait(() -> JOptionPane.showMessageDialog(null, message, "Erro", JOptionPane.ERROR_MESSAGE));
        } catch (final Exception e) {
            e.printStackTrace();
        }
        // The process still exits with status 1 if the dialog could not be shown.
        System.exit(1);
    }

    protected static void logException(final Exception e) {
        Throwable cause = e;
        // Walks the cause chain, logging each throwable's message and then its stack frames at
        // SEVERE.
        while (cause != null) {
            logger.severe(cause.getMessage());
            Arrays.asList(cause.getStackTrace()).forEach(elem -> logger.severe(elem.toString()));
            cause = cause.getCause();
        }
    }

    protected String getUserHome() {
        final String userHome = System.getProperty("user.home");
        if (userHome == null) {
            throw new IllegalStateException(
                    "Não foi possível obter o home do usuário utilizando a propriedade 'user.home'.");
        }
        return userHome;
    }

    protected final void setFileLogger(final Path fileLog) throws IOException {
        // With append set to true, existing logs are kept. Once a file reaches about 1,000,000
        // bytes, the handler rotates through 5 generations. If the pattern has no %g, the
        // generation number is appended after a dot, e.g. launcher.log.0 to launcher.log.4.
        final FileHandler fileHandler = new FileHandler(fileLog.toString(), DEFAULT_LOG_FILE_LIMIT,
                DEFAULT_LOG_FILE_COUNT, true);
        fileHandler.setFormatter(new LoggerFormatter());
        logger.addHandler(fileHandler);
    }

    /**
     * Failures from building the URL, opening the connection, reading or writing are all rethrown
     * as IllegalStateException naming the URL. The target file is created or truncated.
     */
    protected final void download(final SplashScreen splashScreen, final String fileUrl, final Path target) {
        logger.info("Iniciando download '" + fileUrl + "' para '" + target + "'");
        final URLConnection connection;
        try {
            final URL url = new URL(fileUrl);
            connection = url.openConnection();
        } catch (final Exception e) {
            throw new IllegalStateException("Erro ao realizar download: " + fileUrl, e);
        }
        try (BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
             BufferedOutputStream bout = new BufferedOutputStream(new FileOutputStream(target.toFile()), DEFAULT_BUFFER_SIZE);) {
            if (splashScreen != null) {
                // Switches the bar to determinate mode before the first chunk. UI changes are
                // posted to the event thread because this loop runs on the calling thread.
                SwingUtilities.invokeLater(() -> splashScreen.setProgressBarIndeterminate(false));
            }
            // Held as a double so the percentage division below is floating-point.
            final double completeFileSize = connection.getContentLength();
            final byte data[] = new byte[DEFAULT_BUFFER_SIZE];
            double downloadedFileSize = 0;
            for (int x = 0; (x = in.read(data, 0, DEFAULT_BUFFER_SIZE)) >= 0; ) {
                downloadedFileSize += x;
                // Example: after 512 bytes of a 2048-byte body, 512 * 100 / 2048 = 25.
                final int currentProgress = (int) (downloadedFileSize * 100 / completeFileSize);
                if (splashScreen != null) {
                    // currentProgress is a fresh final local on each pass, so each posted update
                    // carries that pass's value.
                    SwingUtilities.invokeLater(() -> splashScreen.setProgressBarValue(currentProgress));
                }
                bout.write(data, 0, x);
            }
            logger.info("Download '" + fileUrl + "' finalizado com sucesso");
        } catch (final Exception e) {
            throw new IllegalStateException("Erro ao realizar download: " + fileUrl, e);
        }
    }
}
