/*
 * Collects the variable names an expression refers to. Every handler method returns the same
 * shared set and ignores its operands, so whichever call produces the final result hands back that
 * one set. Only handleVar adds to it. Function names and field names are never recorded.
 */
package obritix.javautils.jexpression.util;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import obritix.javautils.jexpression.JExpressionHandler;
import obritix.javautils.jexpression.exception.JExpressionException;

/**
 * Handler para extratir somente os nomes variáveis.
 *
 */
public class VarNamesHandler implements JExpressionHandler {

  /**
   * Nomes das variáveis.
   */
  private final Set<String> names;

  /**
   * Construtor principal.
   */
  public VarNamesHandler() {
    // The set lives as long as the handler. Reusing one instance for several expressions therefore
    // accumulates names from all of them, and no method here clears it.
    this.names = new HashSet<String>();
  }

  @Override
  public Object handleDouble(Double value) throws JExpressionException {
    // The set itself is returned, not a copy. Any change a caller makes to the result also changes
    // this handler's state.
    return names;
  }

  @Override
  public Object handlePlus(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleMinus(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleTimes(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleDivision(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handlePow(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleOr(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleAnd(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleEqual(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleNotEqual(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleGreater(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleGreaterEqual(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleLower(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleLowerEqual(Object first, Object second)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleQuestion(Object condition, Object then,
                               Object otherwise) throws JExpressionException {
    return names;
  }

  @Override
  public Object handleUnaryMinus(Object object)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleNot(Object object) throws JExpressionException {
    return names;
  }

  @Override
  public Object handleVar(String name) throws JExpressionException {
    // Names go into a HashSet, so a variable used twice, as in "x + x", is stored once and
    // iteration order is not defined.
    names.add(name);
    return names;
  }

  @Override
  public Object handleIndex(Object object, Object index)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleField(Object object, String field)
      throws JExpressionException {
    return names;
  }

  @Override
  public Object handleFunctionCall(String functionName,
                                   List<Object> params)
      throws JExpressionException {
    // The function name and the params list are ignored here. Variables inside the arguments are
    // still counted only if their own handleVar calls reach this handler.
    return names;
  }
}
