package obritix.javautils.jexpression.exception;

/**
 * Erro na análise ou na avaliação de uma expressão.
 *
 */
public class JExpressionException extends Exception {

  /**
   * Construtor principal.
   *
   * @param message mensagem de erro.
   */
  public JExpressionException(String message) {
    super(message);
  }
}
