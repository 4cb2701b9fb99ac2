package obritix.openbus.algorithmservice.v1_0;

/**
 * What the algorithm list tells of one algorithm: its name, which the detail operations take.
 */
public final class AlgorithmBasicInfo implements org.omg.CORBA.portable.IDLEntity {
  /**
   * Starts as the empty string, because CORBA strings cannot carry null.
   */
  public String name = "";

  public AlgorithmBasicInfo() {
  }

  public AlgorithmBasicInfo(String name) {
    this.name = name;
  }
}
