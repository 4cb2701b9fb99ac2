package obritix.javautils.jexpression;

import java.util.List;

/**
 * Interpretador de uma expressão. A avaliação percorre a árvore da expressão
 * e chama um método por nó, com os operandos já avaliados (sem
 * curto-circuito); o retorno do nó raiz é o resultado da avaliação. Cada
 * método pode lançar uma exceção, que interrompe a avaliação.
 *
 */
public interface JExpressionHandler {

  /** Número literal. */
  Object handleDouble(Double value) throws Exception;

  /** {@code first + second}. */
  Object handlePlus(Object first, Object second) throws Exception;

  /** {@code first - second}. */
  Object handleMinus(Object first, Object second) throws Exception;

  /** {@code first * second}. */
  Object handleTimes(Object first, Object second) throws Exception;

  /** {@code first / second}. */
  Object handleDivision(Object first, Object second) throws Exception;

  /** {@code first ^ second}. */
  Object handlePow(Object first, Object second) throws Exception;

  /** {@code first || second}. */
  Object handleOr(Object first, Object second) throws Exception;

  /** {@code first && second}. */
  Object handleAnd(Object first, Object second) throws Exception;

  /** {@code first == second}. */
  Object handleEqual(Object first, Object second) throws Exception;

  /** {@code first != second}. */
  Object handleNotEqual(Object first, Object second) throws Exception;

  /** {@code first > second}. */
  Object handleGreater(Object first, Object second) throws Exception;

  /** {@code first >= second}. */
  Object handleGreaterEqual(Object first, Object second) throws Exception;

  /** {@code first < second}. */
  Object handleLower(Object first, Object second) throws Exception;

  /** {@code first <= second}. */
  Object handleLowerEqual(Object first, Object second) throws Exception;

  /** {@code condition ? then : otherwise}; os três já foram avaliados. */
  Object handleQuestion(Object condition, Object then, Object otherwise)
      throws Exception;

  /** {@code -object}. */
  Object handleUnaryMinus(Object object) throws Exception;

  /** {@code !object}. */
  Object handleNot(Object object) throws Exception;

  /** Referência à variável {@code name}. */
  Object handleVar(String name) throws Exception;

  /** {@code object[index]}. */
  Object handleIndex(Object object, Object index) throws Exception;

  /** {@code object.field}. */
  Object handleField(Object object, String field) throws Exception;

  /** Chamada de função; os parâmetros avaliados, na ordem da chamada. */
  Object handleFunctionCall(String functionName, List<Object> params)
      throws Exception;
}
