package obritix.openbus.algorithmservice.v1_0;

/**
 * Algorithm details: its name, its versions and its configuration properties.
 */
public final class AlgorithmDetailedInfo implements org.omg.CORBA.portable.IDLEntity {
  /**
   * name starts as the empty string, while versions and properties start null, so write needs them
   * set first.
   */
  public String name = "";
  public obritix.openbus.algorithmservice.v1_0.Version[] versions;
  public obritix.openbus.algorithmservice.v1_0.Property[] properties;

  public AlgorithmDetailedInfo() {
  }

  public AlgorithmDetailedInfo(String name,
      obritix.openbus.algorithmservice.v1_0.Version[] versions,
      obritix.openbus.algorithmservice.v1_0.Property[] properties) {
    this.name = name;
    this.versions = versions;
    this.properties = properties;
  }
}
