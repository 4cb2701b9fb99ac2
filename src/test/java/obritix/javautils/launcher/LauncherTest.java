/*
 * Runs Launcher and Installer end to end in child JVMs. Before each test, the launcher package's
 * compiled classes, config.json and version.properties are copied into classes under a temp dir.
 * start builds a java command whose main class is DialogCloser, and passes the real main's name as
 * its first argument; all output goes to output.txt. finish waits for the process, loads that file
 * into output and returns the exit code. Assertions read output, the app's echoed arguments from
 * appOutput, and the app- and parameters- files found in the temp dir.
 */
package obritix.javautils.launcher;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.US_ASCII;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assertions.fail;

import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;
import javax.xml.bind.DatatypeConverter;

import org.json.JSONObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs Launcher and Installer in JVMs of their own, from target/ (so config.json's storageUrl
 * file:../stubs/storage/ reaches the storage stand-in), with their classes in dir/classes as their jar would be.
 */
class LauncherTest {

    /**
     * Relative to the test JVM's working directory. The prepare script here runs once before all
     * tests.
     */
    private static final Path STORAGE = Paths.get("stubs/storage");
    private static final String LAUNCHER = Launcher.class.getName();
    private static final String INSTALLER = Installer.class.getName();

    @TempDir
    Path dir;
    private Path classes;
    private Path configOverride;
    private String javaOptions;
    private String output;

    @BeforeAll
    static void prepareStorage() throws Exception {
        // Runs the storage prepare script with inherited output, and the whole class fails unless
        // the script exits with 0.
        assertEquals(0, new ProcessBuilder("sh", STORAGE.resolve("prepare.sh").toString()).inheritIO().start().waitFor());
    }

    @BeforeEach
    void install() throws Exception {
        // toRealPath resolves symbolic links, so classes and the paths compared later, such as the
        // shortcut's Exec line, are in resolved form.
        dir = dir.toRealPath();
        classes = dir.resolve("classes");
        final Path built = Paths.get("target/classes");
        // Files.walk lists each directory before its entries, so Files.copy creates a directory
        // before anything is copied into it. createDirectories supplies the missing parents of the
        // package root.
        try (Stream<Path> files = Files.walk(built.resolve("obritix/javautils/launcher"))) {
            for (final Path file : files.collect(Collectors.toList())) {
                Files.createDirectories(classes.resolve(built.relativize(file)).getParent());
                Files.copy(file, classes.resolve(built.relativize(file)));
            }
        }
        // Only these two resources are added next to the copied package, and nothing else from
        // target/classes joins the child's class path.
        Files.copy(built.resolve("config.json"), classes.resolve("config.json"));
        Files.copy(built.resolve("version.properties"), classes.resolve("version.properties"));
    }

    @Test
    void firstRunDownloadsBuildsParametersAndStartsApp() throws Exception {
        // Each argument is one string with spaces, and the app receives it split on spaces: -title
        // Two words becomes -title, Two, words. They come after the -environment,
        // -launcherVersion, -locale and -theme pairs.
        assertEquals(0, finish(start(List.of(), LAUNCHER, "-locale en_US", "-verbose", "-title Two words")));
        assertEquals(List.of("-environment", "LOCAL", "-launcherVersion", "1.0.0", "-locale", "en_US", "-theme", "light",
                "-verbose", "-title", "Two", "words"), appOutput());
        // Files.mismatch returns -1 for byte-identical files, so the downloaded copies equal the
        // originals in storage.
        assertEquals(-1, Files.mismatch(local("app-").get(0), STORAGE.resolve("app.jar")));
        assertEquals(-1, Files.mismatch(local("parameters-").get(0), STORAGE.resolve("parameters.json")));
    }

    @Test
    void laterRunKeepsMatchingFileAndDownloadsChangedOneAgain() throws Exception {
        // The local app-1.jar is identical to storage, while parameters-1.json differs, since it
        // only holds {}.
        final Path app = Files.copy(STORAGE.resolve("app.jar"), dir.resolve("app-1.jar"));
        final Path parameters = Files.writeString(dir.resolve("parameters-1.json"), "{}");
        assertEquals(0, finish(start(List.of(), LAUNCHER)));
        // The matching jar stays the only app- file, while the differing parameters file is
        // deleted and replaced by a fresh download.
        assertEquals(List.of(app), local("app-"));
        assertFalse(Files.exists(parameters));
        assertEquals(-1, Files.mismatch(local("parameters-").get(0), STORAGE.resolve("parameters.json")));
        assertTrue(appOutput().contains("light"));
    }

    @Test
    void cachedModeUsesNewestLocalFilesAndNeedsAWorkingAppJar() throws Exception {
        final Path app = Files.copy(STORAGE.resolve("app.jar"), dir.resolve("app-1.jar"));
        // Two local parameter files with protocol version 5. The run uses the one numbered 2 and
        // downloads nothing.
        parameters(1, "5", "-theme old");
        parameters(2, "5", "-theme dark");
        assertEquals(0, finish(start(List.of(), LAUNCHER, "launcher-cached")));
        assertEquals(List.of("-theme", "dark"), appOutput());
        assertFalse(output.contains("download"));

        // With a corrupt jar, the app JVM's error appears as a SEVERE line and a dialog opens, yet
        // the launcher still exits with 0.
        Files.writeString(app, "corrupt");
        assertEquals(0, finish(start(List.of(), LAUNCHER, "launcher-cached")));
        assertTrue(output.contains("SEVERE Error: Invalid or corrupt jarfile") && output.contains("DIALOG Erro|Erro ao abrir"),
                output);

        // With no app jar at all, the launcher exits with 1 and its dialog includes ERROR-007.
        Files.delete(app);
        assertEquals(1, finish(start(List.of(), LAUNCHER, "launcher-cached")));
        assertTrue(output.contains("DIALOG Erro|") && output.contains("ERROR-007"), output);
    }

    @Test
    void debugPortReachesTheAppAndParametersCanBeLeftOutOfTheLog() throws Exception {
        final int port;
        // Port 0 makes the system pick a free port, which is read and then released so the app's
        // debug agent can take it.
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        // The app's JVM writes a note to stderr while it starts: no failure, since the app shows.
        javaOptions = "-Dlauncher.test=true";
        // launcher-debug:<port> makes the app's JVM listen for a debugger on that port, and
        // launcher-omit-parameters keeps the Executando: line out of the output.
        final Process process = start(List.of(), LAUNCHER, "launcher-debug:" + port, "launcher-omit-parameters");
        // The app's JVM waits suspended for a debugger: attach, read its start event, then leave so that it runs on.
        try (Socket debugger = connect(port)) {
            final DataInputStream in = new DataInputStream(debugger.getInputStream());
            debugger.getOutputStream().write("JDWP-Handshake".getBytes(US_ASCII));
            assertEquals("JDWP-Handshake", new String(in.readNBytes(14), US_ASCII));
            // The 14-byte handshake is echoed back first. The first packet's length field counts
            // its own 4 bytes, so readInt() - 4 more bytes complete it. Closing the socket then
            // detaches the debugger.
            in.readNBytes(in.readInt() - 4);
        }
        assertEquals(0, finish(process));
        assertTrue(appOutput().contains("light"), output);
        assertFalse(output.contains("Executando:"), output);
        // Setting JDK_JAVA_OPTIONS makes the child java print a Picked up note. That note arrives
        // marked SEVERE and must not raise any dialog.
        assertTrue(output.contains("SEVERE NOTE: Picked up JDK_JAVA_OPTIONS") && !output.contains("DIALOG"), output);
    }

    @Test
    void otherProtocolVersionWarnsAndExitsAndUnknownEnvironmentIsAnError() throws Exception {
        Files.copy(STORAGE.resolve("app.jar"), dir.resolve("app-1.jar"));
        // Protocol version 4 shows the wrongProtocolVersionMessage in a dialog titled DEMO and
        // never starts the app, yet the exit code is 0.
        parameters(1, "4", "-theme dark");
        assertEquals(0, finish(start(List.of(), LAUNCHER, "launcher-cached")));
        assertTrue(output.contains("DIALOG DEMO|old launcher"), output);
        assertEquals(List.of(), appOutput());

        // The override directory comes before classes on the class path, so its config.json with
        // default environment PROD is loaded. That environment is rejected with a dialog and exit
        // code 1.
        configOverride = Files.createDirectories(dir.resolve("override"));
        Files.writeString(configOverride.resolve("config.json"), Files.readString(classes.resolve("config.json"))
                .replace("\"defaultEnvironment\": \"LOCAL\"", "\"defaultEnvironment\": \"PROD\""));
        assertEquals(1, finish(start(List.of(), LAUNCHER)));
        assertTrue(output.contains("DIALOG Erro|Ambiente n"), output);
    }

    @Test
    void installerCreatesShortcutAndNeedsADesktopDirectory() throws Exception {
        // user.home is set to a directory holding Desktop, so the installer writes the shortcut
        // into home/Desktop.
        final Path home = Files.createDirectories(dir.resolve("home/Desktop")).getParent();
        assertEquals(0, finish(start(List.of("-Duser.home=" + home), INSTALLER)));
        final String shortcut = Files.readString(home.resolve("Desktop/Demo.desktop"));
        // The shortcut's Exec line runs java -jar on the quoted classes path.
        assertTrue(shortcut.contains("Name=Demo\n") && shortcut.contains("Exec=java -jar \"" + classes + "\"\n"),
                shortcut);
        assertTrue(output.contains("DIALOG Instala") && output.contains("Executando o launcher"), output);

        // With no Desktop directory under user.home, the installer shows an error dialog and exits
        // with 1.
        final Path empty = Files.createDirectories(dir.resolve("empty"));
        assertEquals(1, finish(start(List.of("-Duser.home=" + empty), INSTALLER)));
        assertTrue(output.contains("DIALOG Erro|Nenhum diret"), output);
    }

    @Test
    void downloadReportsProgressInPercent() throws Exception {
        final List<Integer> values = new ArrayList<>();
        final SplashScreen splashScreen = new SplashScreen() {
            public void setProgressBarIndeterminate(final boolean indeterminate) {
            }

            public void setProgressBarValue(final int value) {
                values.add(value);
            }

            public void setMessage(final String message) {
            }

            public void setVisible(final boolean visible) {
            }

            public void dispose() {
            }
        };
        // 4096 zero bytes are copied, and the expected values 25, 50, 75 and 100 mean one update
        // for each quarter of the file.
        final Path source = Files.write(dir.resolve("source"), new byte[4096]);
        new Launcher().download(splashScreen, source.toUri().toString(), dir.resolve("copy"));
        final List<Integer> seen = new ArrayList<>();
        // Copying on the event thread waits out any updates already queued there before the list
        // is read.
        SwingUtilities.invokeAndWait(() -> seen.addAll(values));
        assertEquals(List.of(25, 50, 75, 100), seen);
    }

    /**
     * Writes parameters-<number>.json with one LOCAL parameter. For example, 2, "5", "-theme dark"
     * gives a protocolVersion of "5" and LOCAL ["-theme dark"].
     */
    private void parameters(final int number, final String protocolVersion, final String parameter)
            throws IOException {
        Files.writeString(dir.resolve("parameters-" + number + ".json"), "{\"protocolVersion\":\"" + protocolVersion
                + "\",\"wrongProtocolVersionMessage\":\"old launcher\",\"environments\":{\"LOCAL\":[\"" + parameter
                + "\"]}}");
    }

    private List<Path> local(final String prefix) throws IOException {
        // Lists only the temp dir's top-level entries whose names start with prefix, in the order
        // Files.list returns them.
        try (Stream<Path> files = Files.list(dir)) {
            return files.filter(file -> file.getFileName().toString().startsWith(prefix)).collect(Collectors.toList());
        }
    }

    private List<String> appOutput() {
        final String marker = "App output: ";
        // Each matching line gives one argument, the text after the marker: a line ending App
        // output: dark gives dark. Lines that also contain Listening for transport are left out.
        return output.lines().filter(line -> line.contains(marker) && !line.contains("Listening for transport"))
                .map(line -> line.substring(line.indexOf(marker) + marker.length())).collect(Collectors.toList());
    }

    private Process start(final List<String> options, final String main, final String... args) throws Exception {
        final List<String> command = new ArrayList<>();
        // The child uses the same java installation as the test JVM.
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.addAll(options);
        final List<String> classPath = new ArrayList<>();
        // Placed first so that its resources shadow the copies in classes.
        if (configOverride != null) {
            classPath.add(configOverride.toString());
        }
        classPath.add(classes.toString());
        // Adds the jar or folder of the JSON library, DatatypeConverter and DialogCloser, each
        // found from its class's code source.
        for (final Class<?> type : List.of(JSONObject.class, DatatypeConverter.class, DialogCloser.class)) {
            classPath.add(Paths.get(type.getProtectionDomain().getCodeSource().getLocation().toURI()).toString());
        }
        Collections.addAll(command, "-cp", String.join(File.pathSeparator, classPath), DialogCloser.class.getName(), main);
        Collections.addAll(command, args);
        final ProcessBuilder builder = new ProcessBuilder(command);
        if (javaOptions != null) {
            builder.environment().put("JDK_JAVA_OPTIONS", javaOptions);
        }
        // The child runs in target, stderr is merged into stdout, and everything goes to
        // output.txt in the temp dir.
        return builder.directory(new File("target")).redirectErrorStream(true)
                .redirectOutput(dir.resolve("output.txt").toFile()).start();
    }

    private int finish(final Process process) throws Exception {
        // Waits up to 60 seconds. On timeout, descendants such as the app JVM are killed before
        // the child itself.
        final boolean ended = process.waitFor(60, TimeUnit.SECONDS);
        if (!ended) {
            process.descendants().forEach(ProcessHandle::destroyForcibly);
            process.destroyForcibly().waitFor();
        }
        // ISO_8859_1 maps every byte to a character, so any output decodes without error.
        output = Files.readString(dir.resolve("output.txt"), ISO_8859_1);
        if (!ended) {
            // Fails only after output has been read, so the message includes what the process
            // printed.
            fail("did not end: " + output);
        }
        return process.exitValue();
    }

    private static Socket connect(final int port) throws Exception {
        // Retries every 200 ms until the debug port accepts. After 300 retries, about a minute, it
        // rethrows the last ConnectException.
        for (int tries = 0; ; tries++) {
            try {
                return new Socket(InetAddress.getLoopbackAddress(), port);
            } catch (final ConnectException e) {
                if (tries == 300) {
                    throw e;
                }
                Thread.sleep(200);
            }
        }
    }
}
