/*
 * Plain key/value struct whose fields both default to the empty string.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Property (key/value) for algorithm configuration.
 * 
 */
public final class Property implements org.omg.CORBA.portable.IDLEntity {
  public String key = "";
  public String value = "";

  public Property() {
  }

  public Property(String key, String value) {
    this.key = key;
    this.value = value;
  }
}
