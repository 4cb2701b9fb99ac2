package obritix.javautils.jexpression.parser.model;

import obritix.javautils.jexpression.scanner.Symbol;

/**
 * Representa uma expressão de operação binária.
 *
 */
public class BinaryOp extends Exp {

  /**
   * Primeira expressão.
   */
  private Exp first;
  /**
   * Operação.
   */
  private Symbol op;

  /**
   * Segunda expressão.
   */
  private Exp second;

  /**
   * Construtor principal.
   *
   * @param first primeira expressão.
   * @param op operação.
   * @param second segunda expressão.
   */
  public BinaryOp(Exp first, Symbol op, Exp second) {

    // Every operand and the operator are required, so a built node always has both sides and a
    // symbol to print.
    if (first == null) {
      throw new IllegalArgumentException("first não pode ser nulo.");
    }

    if (op == null) {
      throw new IllegalArgumentException("op não pode ser nulo.");
    }

    if (second == null) {
      throw new IllegalArgumentException("second não pode ser nulo.");
    }

    this.first = first;
    this.op = op;
    this.second = second;
  }

  /**
   * Retorna a expressão de primeiro operando.
   *
   * @return expressão de primeiro operando.
   */
  public Exp getFirst() {
    return first;
  }

  /**
   * Retorna o symbolo de operação.
   *
   * @return symbolo de operação.
   */
  public Symbol getOp() {
    return op;
  }

  /**
   * Retorna a expressão de segundo operando.
   *
   * @return expressão de segundo operando.
   */
  public Exp getSecond() {
    return second;
  }

  /**
   * Prints the operands around the symbol's text, e.g. "a + b". No parentheses are added, so
   * nesting is not visible in the output.
   */
  @Override
  public String toString() {
    // Uses the symbol's graphic, which is null for DOUBLE, NAME and UNKNOWN. Those symbols would
    // print as "null".
    String graphic = getOp().graphic;
    return String.format("%s %s %s", getFirst(), graphic, getSecond());
  }
}
