package obritix.javautils.jexpression.scanner;

/**
 * Token na linguagem. Possui 3 atributos:
 * Tipo, linha, utilizado para o erro, e valor associado.
 *
 */
public class Token {

  /**
   * Tipo do token na linguagem.
   */
  private Symbol type;

  /**
   * Linha em que o símbolo foi identificado.
   */
  private int lineNumber;

  /**
   * Valor a ser associado para o símbolo.
   */
  private String value;

  /**
   * Construtor principal.
   *
   * @param type tipo do token na linguagem.
   * @param lineNumber linha em que o símbolo foi identificado.
   * @param value valor do símbolo associado.
   */
  Token(Symbol type, int lineNumber, String value) {

    // Type, line and text are all required. A line of 0 passes this check, although the scanner
    // starts counting at 1.
    if (type == null) {
      throw new IllegalArgumentException("type não pode ser nulo.");
    }

    if (lineNumber < 0) {
      throw new IllegalArgumentException("lineNumber não pode ser menor que " +
          "zero.");
    }

    if (value == null) {
      throw new IllegalArgumentException("value não pode ser nulo.");
    }

    this.lineNumber = lineNumber;
    this.type = type;
    this.value = value;
  }

  /**
   * Retorna o tipo do token na linguagem.
   *
   * @return tipo do token na linguagem.
   */
  public Symbol getType() {
    return type;
  }

  /**
   * Retorna a linha em que o símbolo foi identificado.
   *
   * @return linha em que o símbolo foi identificado.
   */
  public int getLineNumber() {
    return lineNumber;
  }

  /**
   * Retorna o valor associado ao símbolo.
   *
   * @return valor associado ao símbolo.
   */
  public String getValue() {
    return value;
  }

  /**
   * Retorna se o símbolo é do tipo desconhecido.
   *
   * @return se o símbolo é do tipo desconhecido.
   */
  public boolean isUnknown() {
    return type == Symbol.UNKNOWN;
  }

  /**
   * Debug form, e.g. "{PLUS,1,+}".
   */
  @Override
  public String toString() {
    return String.format("{%s,%s,%s}", type, lineNumber, value);
  }
}
