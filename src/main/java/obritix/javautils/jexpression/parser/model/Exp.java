package obritix.javautils.jexpression.parser.model;

/**
 * Classe abstrata que representa uma expressão de entrada.
 *
 */
public abstract class Exp {
  /**
   * Subclasses must give a readable form, because parent nodes build their text from it.
   */
  @Override
  public abstract String toString();
}
