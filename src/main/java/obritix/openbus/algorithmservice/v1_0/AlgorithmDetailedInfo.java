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

  public AlgorithmDetailedInfo(String name2,
      obritix.openbus.algorithmservice.v1_0.Version[] versions2,
      obritix.openbus.algorithmservice.v1_0.Property[] properties2) {
    this.name = name2;
    this.versions = versions2;
    this.properties = properties2;
  }
}
