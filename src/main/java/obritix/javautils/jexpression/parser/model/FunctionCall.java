package obritix.javautils.jexpression.parser.model;

import java.util.List;

/**
 * Representa uma chamada de função.
 *
 */
public class FunctionCall extends Exp {

  /**
   * Nome da função.
   */
  private String name;

  /**
   * Expressões dos parâmetros, na ordem da chamada.
   */
  private List<Exp> params;

  /**
   * Construtor principal.
   *
   * @param name nome da função.
   * @param params expressões dos parâmetros, na ordem da chamada.
   */
  public FunctionCall(String name, List<Exp> params) {

    if (name == null) {
      throw new IllegalArgumentException("name não pode ser nulo.");
    }

    if (params == null) {
      throw new IllegalArgumentException("params não pode ser nulo.");
    }

    this.name = name;
    this.params = params;
  }

  /**
   * Retorna o nome da função.
   *
   * @return nome da função.
   */
  public String getName() {
    return name;
  }

  /**
   * Retorna as expressões dos parâmetros.
   *
   * @return expressões dos parâmetros, na ordem da chamada.
   */
  public List<Exp> getParams() {
    return params;
  }

  /**
   * Prints as "name(a, b)".
   */
  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(name).append('(');
    for (int i = 0; i < params.size(); i++) {
      text.append(i > 0 ? ", " : "").append(params.get(i));
    }
    return text.append(')').toString();
  }
}
