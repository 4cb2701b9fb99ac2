package obritix.javautils.launcher;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * Instalador do launcher.<br>
 * Cria, em cada diretório de área de trabalho do usuário (desktopDirectories) que existir, um atalho com o nome
 * da aplicação que executa o jar do launcher a partir do qual o instalador foi iniciado. Ao final
 * oferece a execução do launcher.
 */
public class Installer extends Base {

    @Override
    protected void execute(final String[] args, final Config config, final OS os) throws Exception {
        final Path launcherJar = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation().toURI());
        logger.info("Launcher: " + launcherJar);

        final List<Path> directories = new ArrayList<>();
        for (final String directory : config.desktopDirectories) {
            final Path path = Paths.get(getUserHome(), directory);
            if (Files.isDirectory(path)) {
                directories.add(path);
            }
        }
        if (directories.isEmpty()) {
            throw new IllegalStateException(config.requiredShortcutDirectory);
        }

        boolean created = false;
        for (final Path directory : directories) {
            try {
                final Path shortcut = createShortcut(directory, launcherJar, config, os);
                logger.info(config.successShortcutMessage + ": " + shortcut);
                created = true;
            } catch (final Exception e) {
                logException(e);
                logger.severe(config.failureShortcutMessage + ": " + directory);
            }
        }
        if (!created) {
            throw new IllegalStateException(config.failureShortcutMessage);
        }

        final Object[] options = { config.executeAppButtonText };
        final int[] choice = { JOptionPane.CLOSED_OPTION };
        SwingUtilities.invokeAndWait(() -> choice[0] = JOptionPane.showOptionDialog(null,
                config.successInstallMessage, config.successInstallTitle, JOptionPane.DEFAULT_OPTION,
                JOptionPane.INFORMATION_MESSAGE, getIcon(), options, options[0]));
        if (choice[0] == 0) {
            logger.info("Executando o launcher...");
            final List<String> command = new ArrayList<>(Arrays.asList(JAR_CMD));
            command.add(launcherJar.toString());
            new ProcessBuilder(command).directory(launcherJar.getParent().toFile()).inheritIO().start();
        }
    }

    /**
     * Cria o atalho no formato do sistema operacional.
     *
     * @return o atalho criado
     */
    private Path createShortcut(final Path directory, final Path launcherJar, final Config config, final OS os)
            throws IOException, InterruptedException {
        final Path workingDirectory = launcherJar.getParent();
        final String command = String.join(" ", JAR_CMD) + " \"" + launcherJar + "\"";
        final Path shortcut;
        switch (os) {
            case WINDOWS:
                shortcut = directory.resolve(config.appName + ".lnk");
                final String script = "$s=(New-Object -ComObject WScript.Shell).CreateShortcut('" + shortcut + "');"
                        + "$s.TargetPath='" + Paths.get(System.getProperty("java.home"), "bin", JAR_CMD[0]) + ".exe';"
                        + "$s.Arguments='" + JAR_CMD[1] + " \"" + launcherJar + "\"';"
                        + "$s.WorkingDirectory='" + workingDirectory + "';$s.Save()";
                final int exitCode = new ProcessBuilder("powershell", "-NoProfile", "-Command", script).inheritIO()
                        .start().waitFor();
                if (exitCode != 0) {
                    throw new IOException("powershell terminou com código " + exitCode);
                }
                return shortcut;
            case MAC:
                shortcut = directory.resolve(config.appName + ".command");
                Files.write(shortcut, Arrays.asList("#!/bin/sh", "cd \"" + workingDirectory + "\"", "exec " + command));
                break;
            default:
                shortcut = directory.resolve(config.appName + ".desktop");
                Files.write(shortcut, Arrays.asList("[Desktop Entry]", "Type=Application", "Name=" + config.appName,
                        "Exec=" + command, "Path=" + workingDirectory, "Terminal=false"));
                break;
        }
        if (!shortcut.toFile().setExecutable(true)) {
            throw new IOException("Não foi possível tornar o atalho executável: " + shortcut);
        }
        return shortcut;
    }

    public static void main(final String[] args) {
        new Installer().start(args);
    }
}
