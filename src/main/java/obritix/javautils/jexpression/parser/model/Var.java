package obritix.javautils.jexpression.parser.model;

/**
 * Representa uma referência a variável.
 *
 */
public class Var extends Exp {

  /**
   * Nome da variável.
   */
  private String name;

  /**
   * Construtor principal.
   *
   * @param name nome da variável.
   */
  public Var(String name) {

    if (name == null) {
      throw new IllegalArgumentException("name não pode ser nulo.");
    }

    this.name = name;
  }

  /**
   * Retorna o nome da variável.
   *
   * @return nome da variável.
   */
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
