package obritix.javautils.jexpression.parser.model;

/**
 * Representa uma expressão de indexação em um array.
 *
 */
public class Index extends Exp {

  /**
   * Representa objeto na qual será a indexação.
   */
  private Exp expression;

  /**
   * Representa o índice.
   */
  private Exp index;

  /**
   * Construtor principal.
   *
   * @param expression objeto na qual será a indexação.
   * @param index índice.
   */
  public Index(Exp expression, Exp index) {

    // Both the indexed expression and the index expression are required.
    if (expression == null) {
      throw new IllegalArgumentException("expression não pode ser nulo.");
    }

    if (index == null) {
      throw new IllegalArgumentException("index não pode ser nulo.");
    }

    this.expression = expression;
    this.index = index;
  }

  /**
   * Retorna o objeto na qual será a indexação.
   *
   * @return objeto na qual será a indexação.
   */
  public Exp getExpression() {
    return expression;
  }

  /**
   * Retorna a expressão que representa o índice.
   *
   * @return expressão que representa o índice.
   */
  public Exp getIndex() {
    return index;
  }

  /**
   * Prints as "target[index]". Each part uses its own toString, so the index can itself be any
   * expression.
   */
  @Override
  public String toString() {
    return String.format("%s[%s]", expression, index);
  }
}
