/*
 * Resource bundle backed by one properties file, chosen by the locale's language and country and
 * read from the classpath next to this class. A missing file is reported on standard error and
 * leaves the bundle empty. Every lookup then returns the key wrapped in double angle brackets.
 */
package obritix.javautils.pdfviewer.viewer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Bundles for {@link PDFViewerPanel}, loads in the default package property, and provide it as resource bundle objects
 * for the internationalization
 *
 */
public class PDFViewerBundle extends ResourceBundle {
  private final Properties properties = new Properties();

  /**
   * With no leading slash the path resolves relative to this class's package; Locale pt_BR gives
   * resources/bundles/PDFViewerBundle_pt_BR.properties, and an empty country leaves
   * PDFViewerBundle_pt_.properties. No language-only file is tried.
   */
  private static String getResourcePath(Locale locale) {
    String dirName = "resources/bundles/";
    String className = PDFViewerBundle.class.getSimpleName();
    String name = locale.getLanguage() + "_" + locale.getCountry();
    return dirName + className + "_" + name + ".properties";
  }

  private static InputStream getResourceInputStream(Locale locale) {
    String path = getResourcePath(locale);
    return PDFViewerBundle.class.getResourceAsStream(path);
  }

  public PDFViewerBundle(Locale locale) {
    InputStream inputStream = getResourceInputStream(locale);
    if (inputStream != null) {
      // Try-with-resources closes the stream after loading; a read error is only printed.
      try (inputStream) {
        properties.load(inputStream);
      } catch (IOException ex) {
        System.err.println(ex.getMessage());
      }
    } else {
      String className = getClass().getName();
      String msg = className + ": Arquivo de internacionalização não encontrado: " + getResourcePath(locale);
      System.err.println(msg);
    }
  }

  @Override
  public Object handleGetObject(String key) {
    if (properties.containsKey(key)) {
      return properties.get(key);
    }
    // Unknown keys yield a visible placeholder instead of null, so getString never throws
    // MissingResourceException for this bundle.
    return "<<" + key + ">>";
  }

  @Override
  public Enumeration<String> getKeys() {
    // Lists only entries whose key and value are both strings.
    Set<String> keys = properties.stringPropertyNames();
    if (parent != null) {
      Enumeration<String> parentKeys = parent.getKeys();
      if (parentKeys != null) {
        keys.addAll(Collections.list(parentKeys));
      }
    }
    return Collections.enumeration(keys);
  }
}
