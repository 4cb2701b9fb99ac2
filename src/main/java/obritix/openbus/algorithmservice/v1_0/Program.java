/*
 * Plain data struct for a program: a name that defaults to the empty string, and a requirements
 * array that the no-argument constructor leaves null.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Encapsulation for the algorithm program.
 * 
 */
public final class Program implements org.omg.CORBA.portable.IDLEntity {
  public String name = "";
  public String[] requirements;

  public Program() {
  }

  public Program(String name, String[] requirements) {
    this.name = name;
    this.requirements = requirements;
  }
}
