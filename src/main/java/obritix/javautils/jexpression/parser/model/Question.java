package obritix.javautils.jexpression.parser.model;

/**
 * Representa uma condicional.
 *
 */
public class Question extends Exp {

  /**
   * Representa a condição da operação.
   */
  private Exp condition;

  /**
   * Expressão de retorno no caso da condição ser verdadeira.
   */
  private Exp then;

  /**
   * Expressão de retorno no caso da condição ser falsa.
   */
  private Exp otherwise;

  /**
   * Construtor principal.
   *
   * @param condition condição da operação.
   * @param then expressão de retorno no caso da condição ser verdadeira.
   * @param otherwise expressão de retorno no caso da condição ser falsa.
   */
  public Question(Exp condition, Exp then, Exp otherwise) {

    // All three branches are required. Which branch is chosen is decided later by the handler, not
    // by this node.
    if (condition == null) {
      throw new IllegalArgumentException("condition não pode ser nulo.");
    }

    if (then == null) {
      throw new IllegalArgumentException("then não pode ser nulo.");
    }

    if (otherwise == null) {
      throw new IllegalArgumentException("otherwise não pode ser nulo.");
    }

    this.condition = condition;
    this.then = then;
    this.otherwise = otherwise;
  }

  /**
   * Retorna a condição da operação.
   *
   * @return condição da operação.
   */
  public Exp getCondition() {
    return condition;
  }

  /**
   * Retorna expressão de retorno no caso da condição ser verdadeira.
   *
   * @return expressão de retorno no caso da condição ser verdadeira.
   */
  public Exp getThen() {
    return then;
  }

  /**
   * Retorna expressão de retorno no caso da condição ser falsa.
   *
   * @return expressão de retorno no caso da condição ser falsa.
   */
  public Exp getOtherwise() {
    return otherwise;
  }

  /**
   * Prints as "c ? a : b". No parentheses are added, so a nested conditional is printed flat.
   */
  @Override
  public String toString() {
    return String.format("%s ? %s : %s", condition, then, otherwise);
  }
}
