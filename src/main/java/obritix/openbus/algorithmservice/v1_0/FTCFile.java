package obritix.openbus.algorithmservice.v1_0;

/**
 * Reference to a file kept by the service, such as a version's configuration file.
 */
public final class FTCFile implements org.omg.CORBA.portable.IDLEntity {
  /**
   * Starts as the empty string, because CORBA strings cannot carry null.
   */
  public String path = "";

  public FTCFile() {
  }

  public FTCFile(String path) {
    this.path = path;
  }
}
