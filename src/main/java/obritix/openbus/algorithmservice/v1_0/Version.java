/*
 * Plain data struct for a version. It holds three integer parts, a string form that defaults to
 * empty, a configuration file and an array of programs.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Algorithm version, with its configuration file and programs.
 */
public final class Version implements org.omg.CORBA.portable.IDLEntity {
  public int major;
  public int minor;
  public int patch;
  public String stringValue = "";
  /**
   * Left null by the no-argument constructor, as is programs. VersionHelper.write passes both on
   * without any null check.
   */
  public obritix.openbus.algorithmservice.v1_0.FTCFile configFile;
  public obritix.openbus.algorithmservice.v1_0.Program[] programs;

  public Version() {
  }

  public Version(int major, int minor, int patch, String stringValue,
      obritix.openbus.algorithmservice.v1_0.FTCFile configFile,
      obritix.openbus.algorithmservice.v1_0.Program[] programs) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    this.stringValue = stringValue;
    this.configFile = configFile;
    this.programs = programs;
  }
}
