package obritix.javautils.jexpression.scanner;

import java.util.regex.Pattern;

/**
 * Representa o tipo dos tokens na linguagem.
 *
 */
public enum Symbol {
  /**
   * Order matters: the scanner takes the first matching constant. So ">=" must precede ">", and
   * "!=" must precede "!".
   * DOUBLE must precede DOT, so ".5" is a number.
   */
  GREATER_EQ(">=", ">="),
  GREATER(">", ">"),
  LOWER_EQ("<=", "<="),
  LOWER("<", "<"),
  PLUS("+", "\\+"),
  COMMA(",", ","),
  MINUS("-", "\\-"),
  DIVIDE("/", "\\/"),
  TIMES("*", "\\*"),
  POW("^", "\\^"),
  QUESTION("?", "\\?"),
  COLON(":", ":"),
  L_PAREN("(", "\\("),
  R_PAREN(")", "\\)"),
  L_BRACKET("[", "\\["),
  R_BRACKET("]", "\\]"),
  EQUAL("==", "=="),
  NOT_EQUAL("!=", "!="),
  NOT("!", "!"),
  AND("&&", "\\&\\&"),
  OR("||", "\\|\\|"),
  /**
   * A null graphic marks a token whose text comes from the input. An integer such as "12" matches
   * the second alternative.
   */
  DOUBLE(null, "[0-9]*\\.[0-9]+([Ee][+-]?[0-9]+)?|[0-9]+"),
  DOT(".", "\\."),
  NAME(null, "[_a-zA-Z][_a-zA-Z0-9]*"),
  /**
   * Catch-all for a single character, so the scanner always advances on input it does not
   * recognise.
   */
  UNKNOWN(null, ".");

  /**
   * Representação gráfica.
   */
  public final String graphic;

  /**
   * Expressão regular.
   */
  public final Pattern pattern;

  Symbol(String graphic, String regex) {
    this.graphic = graphic;
    // The whole regex is wrapped in a group and anchored to the start of the scan region.
    this.pattern = Pattern.compile(String.format("^(%s)", regex));
  }
}
