/*
 * Holds launcher settings read from the bundled /config.json and selects one environment from it.
 * load parses the whole file and picks the environments entry whose acronym equals
 * defaultEnvironment. It then reads the required app-level strings, the optional
 * desktopDirectories list, the optional parametersChartset and the optional logLevel, logging each
 * value at INFO. A missing required key makes org.json throw, and an unmatched default environment
 * raises IllegalStateException, so load returns only a Config built from a complete file.
 * Instances are immutable holders whose public fields are read directly.
 */
package obritix.javautils.launcher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

class Config {

    /**
     * The single environment chosen by defaultEnvironment; other entries in the file are ignored.
     */
    public final Environment environment;
    public final String appAcronym;
    public final String appName;
    /**
     * Unmodifiable when built by load, and empty when the key is absent.
     */
    public final List<String> desktopDirectories;
    public final String resourceIconName;
    public final String successShortcutMessage;
    public final String failureShortcutMessage;
    public final String successInstallMessage;
    public final String successInstallTitle;
    public final String requiredShortcutDirectory;
    public final String executeAppButtonText;
    /**
     * Null when parametersChartset is absent from the file.
     */
    public final String parametersChartset;
    /**
     * Defaults to DEFAULT_LOG_LEVEL (INFO) when logLevel is absent.
     */
    public final Level logLevel;

    public static final Level DEFAULT_LOG_LEVEL = Level.INFO;

    public Config(final String appAcronym, final String appName, final Environment environment, final List<String> desktopDirectories,
                  final String resourceIconName, final String successShortcutMessage,
                  final String failureShortcutMessage, final String successInstallMessage,
                  final String successInstallTitle, final String requiredShortcutDirectory,
                  final String executeAppButtonText, final String parametersChartset, final Level logLevel) {

        // Values are stored as passed, with no null checks and no defensive copies; load supplies
        // the unmodifiable list.
        this.environment = environment;
        this.appAcronym = appAcronym;
        this.appName = appName;
        this.desktopDirectories = desktopDirectories;
        this.resourceIconName = resourceIconName;
        this.successShortcutMessage = successShortcutMessage;
        this.failureShortcutMessage = failureShortcutMessage;
        this.successInstallMessage = successInstallMessage;
        this.successInstallTitle = successInstallTitle;
        this.requiredShortcutDirectory = requiredShortcutDirectory;
        this.executeAppButtonText = executeAppButtonText;
        this.parametersChartset = parametersChartset;
        this.logLevel = logLevel;
    }

    public static Config load(final Logger logger) throws IOException {
        logger.info("Carregando 'config.json'...");
        // Read relative to the classpath root and decoded as UTF-8 below.
        InputStream is = Config.class.getResourceAsStream("/config.json");
        InputStreamReader isr = new InputStreamReader(is, StandardCharsets.UTF_8);
        BufferedReader br = new BufferedReader(isr);
        String line;
        StringBuilder sb = new StringBuilder();
        // Lines are joined without separators. JSON does not allow raw newlines inside strings, so
        // joining this way keeps the document's meaning.
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();
        isr.close();
        is.close();

        final JSONObject jsonObject = new JSONObject(sb.toString());
        final String appAcronym = jsonObject.getString("appAcronym");
        logger.info("appAcronym: " + appAcronym);
        final String defaultEnvironment = jsonObject.getString("defaultEnvironment");
        logger.info("defaultEnvironment: " + defaultEnvironment);
        Environment environment = null;
        final JSONArray environments = jsonObject.getJSONArray("environments");
        // The first entry whose acronym matches wins and the loop stops there, so later duplicates
        // are never read. Entries that don't match need only an acronym.
        for (int i = 0; i < environments.length(); i++) {
            final JSONObject env = environments.getJSONObject(i);
            final String acronym = env.getString("acronym");
            if (!acronym.equals(defaultEnvironment)) {
                continue;
            }
            logger.info("Carregando propriedades do ambiente '" + defaultEnvironment + "' carregadas...");
            final String name = getStringFrom(logger, env, "name");
            final String storageUrl = getStringFrom(logger, env, "storageUrl");
            environment = new Environment(acronym, name, storageUrl);
            logger.info("Ambiente '" + defaultEnvironment + "' carregado.");
            break;
        }
        // Having no match is fatal, and that includes an empty environments array.
        if (environment == null) {
            logger.severe(defaultEnvironment + " não localizado.");
            throw new IllegalStateException("Ambiente não localizado no config.json");
        }
        final List<String> desktopDirectories = new ArrayList<>();
        // Optional: without the key the list stays empty. Each entry must be a string, and log
        // numbering starts at 1, so the first entry logs as (1).
        if (jsonObject.has("desktopDirectories")) {
            final JSONArray desktopDirectoriesArray = jsonObject.getJSONArray("desktopDirectories");
            for(int i = 0;  i < desktopDirectoriesArray.length(); i++) {
                final String dir = desktopDirectoriesArray.getString(i);
                logger.info(String.format("Diretório para atalho (%s): %s", i + 1, dir));
                desktopDirectories.add(dir);
            }
        }
        // Each of these keys is required; getString throws JSONException when one is missing.
        final String appName = getStringFrom(logger, jsonObject, "appName");
        final String resourceIconName = getStringFrom(logger, jsonObject, "resourceIconName");
        final String successShortcutMessage = getStringFrom(logger, jsonObject, "successShortcutMessage");
        final String failureShortcutMessage = getStringFrom(logger, jsonObject, "failureShortcutMessage");
        final String successInstallMessage = getStringFrom(logger, jsonObject, "successInstallMessage");
        final String successInstallTitle = getStringFrom(logger, jsonObject, "successInstallTitle");
        final String requiredShortcutDirectory = getStringFrom(logger, jsonObject, "requiredShortcutDirectory");
        final String executeAppButtonText = getStringFrom(logger, jsonObject, "executeAppButtonText");
        String parametersChartset = null;
        if (jsonObject.has("parametersChartset")) {
            parametersChartset = getStringFrom(logger, jsonObject, "parametersChartset");
        }
        Level logLevel = DEFAULT_LOG_LEVEL;
        if (jsonObject.has("logLevel")) {
            // Level.parse accepts a level name such as FINE or a numeric value such as 500. Any
            // other text throws IllegalArgumentException.
            logLevel = Level.parse(jsonObject.getString("logLevel"));
        }

        // Wrapping the list as unmodifiable keeps callers from changing it through the Config.
        return new Config(appAcronym, appName, environment, Collections.unmodifiableList(desktopDirectories),
                resourceIconName, successShortcutMessage, failureShortcutMessage, successInstallMessage,
                successInstallTitle, requiredShortcutDirectory, executeAppButtonText, parametersChartset, logLevel);
    }

    private static String getStringFrom(final Logger logger, final JSONObject jsonObject, final String key) {
        // Logs every value at INFO, so the configured messages appear in the log. Throws when the
        // key is missing.
        final String value = jsonObject.getString(key);
        logger.info(key + ": " + value);
        return value;
    }
}
