package obritix.javautils.jexpression.scanner;

import java.util.regex.Matcher;

/**
 * Scanner baseado na classe {@link Token}. Utilizado
 * para gerar uma lista de {@link Token tokens} a partir de uma expressão
 * de entrada em java.
 *
 */
public class JScanner {

  /**
   * Expressão de entrada.
   */
  private String input;

  /**
   * Número da linha.
   */
  private int lineNumber;

  /**
   * Índice do token a ser lido.
   */
  private int index;

  /**
   * Construtor principal.
   *
   * @param input expressão de entrada.
   */
  public JScanner(String input) {

    // Starts on line 1 at offset 0. Each Token records the line counter as it stood when the token
    // was read.
    if (input == null) {
      throw new IllegalArgumentException("input não pode ser nulo.");
    }

    this.input = input;
    this.lineNumber = 1;
    this.index = 0;
  }

  /**
   * Retorna o próximo {@link Token} a ser lido.
   *
   * @return próximo {@link Token} a ser lido.
   */
  public Token nextToken() {

    // Whitespace is skipped before the end check, so trailing blanks yield null rather than a
    // token.
    normalize();
    if (over()) {
      return null;
    }

    // Symbols are tried in declaration order and the first match wins. This is why the
    // two-character operators are declared before their one-character prefixes.
    for (Symbol type : Symbol.values()) {
      Matcher m = type.pattern.matcher(input);
      // Each pattern is anchored with "^", which by default matches at the region start. So only a
      // token starting at the current offset is accepted.
      m.region(index, input.length());
      if (m.find()) {
        index = m.end();
        return new Token(type, lineNumber, m.group());
      }
    }

    // Reached only when no pattern matches at the current offset. UNKNOWN matches almost any
    // single character, so this is rare.
    return null;
  }

  /**
   * Normaliza a string de entrada. Ou seja, remove todos
   * espaços em branco, tabs e quebras de linhas iniciais, até ser um caractere
   * que é um símbolo da linguagem.
   */
  private void normalize() {

    // Skips one space, tab, carriage return or newline per recursive call, and counts newlines
    // into the line number, so Windows line endings count once.
    if (over()) {
      return;
    }

    char c = input.charAt(index);
    if (c == ' ' || c == '\n' || c == '\t' || c == '\r') {
      index++;
      if (c == '\n') {
        lineNumber++;
      }
      normalize();
    }
  }

  /**
   * Retorna se já passou por todos os {@link Token tokens} possíveis.
   *
   * @return se já passou por todos os {@link Token tokens} possíveis.
   */
  public boolean over() {
    // True for empty input or once the offset reaches the end of the text.
    return input.length() == 0 || index == input.length();
  }
}
