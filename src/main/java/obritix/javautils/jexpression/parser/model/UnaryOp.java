package obritix.javautils.jexpression.parser.model;

import obritix.javautils.jexpression.scanner.Symbol;

/**
 * Representa uma expressão de uma operação unária.
 *
 */
public class UnaryOp extends Exp {

  /**
   * Operação.
   */
  private Symbol op;
  /**
   * Expressão.
   */
  private Exp expression;

  /**
   * Construtor principal.
   *
   * @param op operação.
   * @param expression expressão a ser operada.
   */
  public UnaryOp(Symbol op, Exp expression) {

    // Both the operator and the operand are required.
    if (op == null) {
      throw new IllegalArgumentException("op não pode ser nulo.");
    }

    if (expression == null) {
      throw new IllegalArgumentException("expression não pode ser nulo.");
    }

    this.op = op;
    this.expression = expression;
  }

  /**
   * Retorna a operação.
   *
   * @return operação.
   */
  public Symbol getOp() {
    return op;
  }

  /**
   * Retorna a expressão a ser operada.
   *
   * @return expressão a ser operada.
   */
  public Exp getExpression() {
    return expression;
  }

  /**
   * The symbol is placed directly before the operand with no space, e.g. "-x" or "!flag".
   */
  @Override
  public String toString() {
    String graphic = getOp().graphic;
    return String.format("%s%s", graphic, expression);
  }
}
