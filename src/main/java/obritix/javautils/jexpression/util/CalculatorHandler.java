package obritix.javautils.jexpression.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obritix.javautils.jexpression.JExpressionHandler;
import obritix.javautils.jexpression.exception.JExpressionException;
import obritix.javautils.jexpression.util.function.BasicFunctions;
import obritix.javautils.jexpression.util.function.JExpressionFunction;

/**
 * Interpretador padrão para avaliação da expressão como um valor
 * double, boleano, objeto, além de realizar operações lógicas.
 *
 */
public class CalculatorHandler implements JExpressionHandler {

  /**
   * Tolerância utilizada para o erro nas operações de igualdade.
   */
  private final double tolerance;

  /**
   * Variáveis da avaliação.
   */
  private final Map<String, Object> vars;

  /**
   * Funções da avaliação.
   */
  private final Map<String, JExpressionFunction> functions;

  /**
   * Construtor principal. Define a tolerência de erro utilizando em operações
   * de igualdade como {@code 1.0e-6}.
   */
  public CalculatorHandler() {
    // By default, two doubles within 1.0e-6 of each other compare as equal.
    this(1.0e-6);
  }

  /**
   * Construtor principal.
   *
   * @param tolerance tolerância a ser utilizada nas operações de igualdade.
   */
  public CalculatorHandler(double tolerance) {
    // The tolerance is used as given. A negative value makes eq accept only exactly equal values.
    this.tolerance = tolerance;
    this.vars = new HashMap<String, Object>();
    this.functions = new HashMap<String, JExpressionFunction>();
  }

  /**
   * Registra todas as funções básicas
   * (encontradas em {@link BasicFunctions}).
   */
  public void registerBasicFunctions() {
    // Registers every basic function by its name. A function already registered under the same
    // name is replaced.
    for (BasicFunctions value : BasicFunctions.values()) {
      addFunction(value.function);
    }
  }

  /**
   * Adiciona uma nova variável.
   *
   * @param name nome da variável.
   * @param value valor da variável.
   */
  public void addVariable(String name, Object value) {

    if (name == null) {
      throw new IllegalArgumentException("name não pode ser nulo.");
    }

    // A null value is allowed. Because hasVariable uses containsKey, such a variable still counts
    // as defined, and handleVar returns null for it.
    vars.put(name, value);
  }

  /**
   * Retorna se existe ou não uma variável com o dado nome.
   *
   * @param name nome a ser pesquisado.
   * @return se existe ou não uma variável com o dado nome.
   */
  public boolean hasVariable(String name) {

    if (name == null) {
      throw new IllegalArgumentException("name não pode ser nulo.");
    }

    return vars.containsKey(name);
  }

  /**
   * Remove uma variável já existente com o dado nome.
   *
   * @param name nome da variável a ser removida.
   */
  public void removeVariable(String name) {

    // Throws for an unknown name, and also for a null name through hasVariable.
    if (!hasVariable(name)) {
      throw new IllegalArgumentException("não existe variável com o dado nome.");
    }

    vars.remove(name);
  }

  /**
   * Remove todas as variáveis previamente existentes.
   */
  public void removeAllVariables() {
    vars.clear();
  }

  /**
   * Adiciona uma nova função para ser utilizada contextualmente.
   *
   * @param function função a ser adicionada.
   */
  public void addFunction(JExpressionFunction function) {

    if (function == null) {
      throw new IllegalArgumentException("function não pode ser nulo.");
    }

    // Functions are keyed by getName(). Adding a second function with the same name replaces the
    // first.
    functions.put(function.getName(), function);
  }

  /**
   * Retorna se existe ou não uma função com o dado nome.
   *
   * @param name nome a ser pesquisado.
   * @return se existe ou não uma função com o dado nome.
   */
  public boolean hasFunction(String name) {

    if (name == null) {
      throw new IllegalArgumentException("name não pode ser nulo.");
    }

    return functions.containsKey(name);
  }

  /**
   * Remove uma função já existente com o dado nome.
   *
   * @param name nome da função a ser removida.
   */
  public void removeFunction(String name) {

    if (!hasFunction(name)) {
      throw new IllegalArgumentException("não existe função com o dado nome.");
    }

    functions.remove(name);
  }

  /**
   * Remove todas as funções previamente existentes.
   */
  public void removeAllFunctions() {
    functions.clear();
  }

  /**
   * Retorna os nomes de todas as variáveis.
   *
   * @return nomes de todas as variáveis.
   */
  public List<String> getVarNames() {
    // Returns a copy, so changing the list does not affect the registered variables. The order
    // follows the HashMap.
    return new ArrayList<String>(vars.keySet());
  }

  /**
   * Retorna os nomes de todas as funções.
   *
   * @return nomes de todas as funções.
   */
  public List<String> getFunctionNames() {
    return new ArrayList<String>(functions.keySet());
  }

  @Override
  public Object handleDouble(Double value) throws Exception {
    return value;
  }

  @Override
  public Object handlePlus(Object first, Object second)
      throws Exception {

    // Arithmetic accepts only Double operands. An Integer or a null operand raises
    // JExpressionException instead of being converted.
    if ((first instanceof Double) && (second instanceof Double)) {
      return (Double) first + (Double) second;
    }

    String f = "('+') Erro na conversão dos valores '%s' e '%s' para double.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleMinus(Object first, Object second)
      throws Exception {

    if ((first instanceof Double) && (second instanceof Double)) {
      return (Double) first - (Double) second;
    }

    String f = "('-') Erro na conversão dos valores '%s' e '%s' para double.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleTimes(Object first, Object second)
      throws Exception {

    if ((first instanceof Double) && (second instanceof Double)) {
      return (Double) first * (Double) second;
    }

    String f = "('*') Erro na conversão dos valores '%s' e '%s' para double.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleDivision(Object first, Object second)
      throws Exception {

    // Plain double division, so dividing by 0.0 gives Infinity or NaN rather than an exception.
    if ((first instanceof Double) && (second instanceof Double)) {
      return (Double) first / (Double) second;
    }

    String f = "('/') Erro na conversão dos valores '%s' e '%s' para double.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handlePow(Object first, Object second) throws Exception {
    
    if ((first instanceof Double) && (second instanceof Double)) {
      return Math.pow((Double) first, (Double) second);
    }

    String f = "('^') Erro na conversão dos valores '%s' e '%s' para double.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleOr(Object first, Object second) throws Exception {

    // Both operands arrive already evaluated, so there is no short-circuit here. Each side was
    // computed before this method runs.
    if ((first instanceof Boolean) && (second instanceof Boolean)) {
      return (Boolean) first || (Boolean) second;
    }

    String f = "('||') Erro na conversão dos valores '%s' e '%s' para boleano.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleAnd(Object first, Object second) throws Exception {

    if ((first instanceof Boolean) && (second instanceof Boolean)) {
      return (Boolean) first && (Boolean) second;
    }

    String f = "('&&') Erro na conversão dos valores '%s' e '%s' para boleano.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleEqual(Object first, Object second)
      throws Exception {

    // Booleans compare exactly and doubles compare within the tolerance. A boolean compared with a
    // double is an error, not false.
    if ((first instanceof Boolean) && (second instanceof Boolean)) {
      return first.equals(second);
    }

    if ((first instanceof Double) && (second instanceof Double)) {
      return eq((Double) first, (Double) second);
    }

    String f = "Erro na verificação de igualdade dos valores '%s' e '%s'.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleNotEqual(Object first, Object second)
      throws Exception {

    // Any type error raised by handleEqual propagates unchanged. A successful result is always a
    // Boolean, so the cast holds.
    Boolean result = (Boolean) handleEqual(first, second);
    return !result;
  }

  @Override
  public Object handleGreater(Object first, Object second)
      throws Exception {

    // A strict comparison with no tolerance, so 1.0000001 > 1.0 is true even though eq treats them
    // as equal.
    if ((first instanceof Double) && (second instanceof Double)) {
      return (Double) first > (Double) second;
    }

    String f = "('>') Erro na conversão dos valores '%s' e '%s' para double.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleGreaterEqual(Object first, Object second)
      throws Exception {

    if ((first instanceof Double) && (second instanceof Double)) {
      double a = (Double) first;
      double b = (Double) second;

      // Applies the tolerance only to the equality part. With a tolerance of 1e-6, 0.9999995 >=
      // 1.0 is true.
      return a > b || eq(a, b);
    }

    String f = "('>=') Erro na conversão dos valores '%s' e '%s' para double.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleLower(Object first, Object second)
      throws Exception {

    if ((first instanceof Double) && (second instanceof Double)) {
      return (Double) first < (Double) second;
    }

    String f = "('<') Erro na conversão dos valores '%s' e '%s' para double.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleLowerEqual(Object first, Object second)
      throws Exception {

    if ((first instanceof Double) && (second instanceof Double)) {
      double a = (Double) first;
      double b = (Double) second;

      return a < b || eq(a, b);
    }

    String f = "('<=') Erro na conversão dos valores '%s' e '%s' para double.";
    throw new JExpressionException(String.format(f, first, second));
  }

  @Override
  public Object handleQuestion(Object condition, Object then,
                               Object otherwise) throws Exception {

    // Both branches were evaluated before this call. Only the choice between them is made here.
    if (condition instanceof Boolean) {
      return (Boolean) condition ? then : otherwise;
    }

    String f = "('?') Erro na conversão da condição '%s' para boleano.";
    throw new JExpressionException(String.format(f, condition));
  }

  @Override
  public Object handleUnaryMinus(Object object)
      throws Exception {

    if (object instanceof Double) {
      return -(Double) object;
    }

    String f = "('-' unário) Erro na conversão do valor '%s' para double.";
    throw new JExpressionException(String.format(f, object));
  }

  @Override
  public Object handleNot(Object object) throws Exception {

    if (object instanceof Boolean) {
      return !(Boolean) object;
    }

    String f = "('!') Erro na conversão o valor '%s' para boleano.";
    throw new JExpressionException(String.format(f, object));
  }

  @Override
  public Object handleVar(String name) throws Exception {

    // Checked with containsKey, so a variable stored with a null value still passes.
    if (!hasVariable(name)) {
      String f = "Variável '%s' não foi definida.";
      throw new JExpressionException(String.format(f, name));
    }

    return vars.get(name);
  }

  @Override
  public Object handleIndex(Object object, Object index)
      throws Exception {
    // TODO: array.
    return null;
  }

  @Override
  public Object handleField(Object object, String field)
      throws Exception {
    // TODO: acessar o field.
    return null;
  }

  @Override
  public Object handleFunctionCall(String functionName,
                                   List<Object> params) throws Exception {

    // A null name makes hasFunction throw IllegalArgumentException rather than
    // JExpressionException.
    if (!hasFunction(functionName)) {
      String f = "Função '%s' não foi definida.";
      throw new JExpressionException(String.format(f, functionName));
    }

    JExpressionFunction function = functions.get(functionName);
    // Parameters are passed to the function as an array, in call order.
    return function.call(params.toArray());
  }

  /**
   * Retorna se dois valores são iguais, dada uma tolerância no erro.
   *
   * @param a valor a ser comparado.
   * @param b valor a ser comparado.
   * @return se dois valores são iguais, dada uma tolerância no erro.
   */
  private boolean eq(double a, double b) {
    // The exact check matches equal infinities, whose difference would be NaN. Example: 0.1 + 0.2
    // versus 0.3 differ by about 5.5e-17, so they count as equal.
    return a == b || Math.abs(a - b) <= tolerance;
  }
}
