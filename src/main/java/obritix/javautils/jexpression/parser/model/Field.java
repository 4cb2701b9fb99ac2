package obritix.javautils.jexpression.parser.model;

/**
 * Representa uma expressão de referência por campo.
 *
 */
public class Field extends Exp {

  /**
   * Expressão que representa o objeto na qual se referencia o campo.
   */
  private Exp expression;

  /**
   * Nome do campo de referência.
   */
  private String name;

  /**
   * Construtor principal.
   *
   * @param expression objeto na qual será referenciado o campo.
   * @param name nome do campo de referência.
   */
  public Field(Exp expression, String name) {

    // Both the target expression and the field name are required. An empty name is still accepted.
    if (expression == null) {
      throw new IllegalArgumentException("expression não pode ser nulo.");
    }

    if (name == null) {
      throw new IllegalArgumentException("name não pode ser nulo.");
    }

    this.expression = expression;
    this.name = name;
  }

  /**
   * Retorna a expressão que representa o objeto na qual se referencia o campo.
   *
   * @return expressão que representa o objeto na qual se referencia o campo.
   */
  public Exp getExpression() {
    return expression;
  }

  /**
   * Retorna o nome do campo de referência.
   *
   * @return nome do campo de referência.
   */
  public String getName() {
    return name;
  }

  /**
   * Prints as "target.name". The target is printed through its own toString, so nested access
   * chains read left to right.
   */
  @Override
  public String toString() {
    return String.format("%s.%s", expression, name);
  }
}
