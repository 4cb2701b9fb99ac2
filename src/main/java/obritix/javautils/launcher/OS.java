package obritix.javautils.launcher;

import java.util.Locale;

/**
 * Sistemas operacionais suportados.
 */
enum OS {
    WINDOWS, LINUX, MAC;

    /**
     * @return o sistema operacional em execução ou {@code null} se não for reconhecido
     */
    public static OS getOS() {
        final String name = System.getProperty("os.name", "").toLowerCase(Locale.ROOT);
        if (name.startsWith("windows")) {
            return WINDOWS;
        }
        if (name.startsWith("linux")) {
            return LINUX;
        }
        if (name.startsWith("mac")) {
            return MAC;
        }
        return null;
    }
}
