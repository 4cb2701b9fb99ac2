package obritix.javautils.jexpression.parser.model;

/**
 * Representa um número literal.
 *
 */
public class Literal extends Exp {

  /**
   * Valor do número.
   */
  private Double value;

  /**
   * Construtor principal.
   *
   * @param value valor do número.
   */
  public Literal(Double value) {

    if (value == null) {
      throw new IllegalArgumentException("value não pode ser nulo.");
    }

    this.value = value;
  }

  /**
   * Retorna o valor do número.
   *
   * @return valor do número.
   */
  public Double getValue() {
    return value;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }
}
