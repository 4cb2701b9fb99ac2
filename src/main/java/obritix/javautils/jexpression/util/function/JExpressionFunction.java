package obritix.javautils.jexpression.util.function;

/**
 * Função que pode ser chamada em uma expressão.
 *
 */
public interface JExpressionFunction {

  /**
   * Retorna o nome pelo qual a função é chamada.
   *
   * @return nome da função.
   */
  String getName();

  /**
   * Chama a função.
   *
   * @param params parâmetros avaliados, na ordem da chamada.
   * @return resultado da função.
   * @throws Exception em caso de erro.
   */
  Object call(Object... params) throws Exception;
}
