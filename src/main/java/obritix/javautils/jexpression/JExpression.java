package obritix.javautils.jexpression;

import java.util.ArrayList;
import java.util.List;

import obritix.javautils.jexpression.parser.JParser;
import obritix.javautils.jexpression.parser.model.BinaryOp;
import obritix.javautils.jexpression.parser.model.Exp;
import obritix.javautils.jexpression.parser.model.Field;
import obritix.javautils.jexpression.parser.model.FunctionCall;
import obritix.javautils.jexpression.parser.model.Index;
import obritix.javautils.jexpression.parser.model.Literal;
import obritix.javautils.jexpression.parser.model.Question;
import obritix.javautils.jexpression.parser.model.UnaryOp;
import obritix.javautils.jexpression.parser.model.Var;
import obritix.javautils.jexpression.scanner.Symbol;

/**
 * Ponto de entrada: analisa uma expressão e a avalia com um
 * {@link JExpressionHandler}.
 *
 */
public final class JExpression {

  private JExpression() {
  }

  /**
   * Avalia a expressão com o handler dado.
   *
   * @param expression expressão de entrada.
   * @param handler handler chamado em cada nó da expressão.
   * @return valor retornado pelo handler para a raiz da expressão.
   * @throws Exception erro de sintaxe
   *         ({@link obritix.javautils.jexpression.exception.JExpressionException})
   *         ou erro lançado pelo handler.
   */
  public static Object evaluate(String expression, JExpressionHandler handler)
      throws Exception {
    return evaluate(new JParser(expression).parse(), handler);
  }

  /**
   * Avalia um nó: os operandos sempre são avaliados antes da chamada ao
   * handler, sem curto-circuito em {@code && || ?:}.
   */
  private static Object evaluate(Exp exp, JExpressionHandler handler)
      throws Exception {
    if (exp instanceof Literal literal) {
      return handler.handleDouble(literal.getValue());
    }
    if (exp instanceof Var var) {
      return handler.handleVar(var.getName());
    }
    if (exp instanceof FunctionCall call) {
      List<Object> params = new ArrayList<Object>();
      for (Exp param : call.getParams()) {
        params.add(evaluate(param, handler));
      }
      return handler.handleFunctionCall(call.getName(), params);
    }
    if (exp instanceof Field field) {
      return handler.handleField(evaluate(field.getExpression(), handler), field.getName());
    }
    if (exp instanceof Index index) {
      Object object = evaluate(index.getExpression(), handler);
      return handler.handleIndex(object, evaluate(index.getIndex(), handler));
    }
    if (exp instanceof UnaryOp unary) {
      Object object = evaluate(unary.getExpression(), handler);
      return unary.getOp() == Symbol.MINUS
          ? handler.handleUnaryMinus(object) : handler.handleNot(object);
    }
    if (exp instanceof Question question) {
      Object condition = evaluate(question.getCondition(), handler);
      Object then = evaluate(question.getThen(), handler);
      return handler.handleQuestion(condition, then, evaluate(question.getOtherwise(), handler));
    }
    BinaryOp binary = (BinaryOp) exp;
    Object first = evaluate(binary.getFirst(), handler);
    Object second = evaluate(binary.getSecond(), handler);
    switch (binary.getOp()) {
      case PLUS: return handler.handlePlus(first, second);
      case MINUS: return handler.handleMinus(first, second);
      case TIMES: return handler.handleTimes(first, second);
      case DIVIDE: return handler.handleDivision(first, second);
      case POW: return handler.handlePow(first, second);
      case OR: return handler.handleOr(first, second);
      case AND: return handler.handleAnd(first, second);
      case EQUAL: return handler.handleEqual(first, second);
      case NOT_EQUAL: return handler.handleNotEqual(first, second);
      case GREATER: return handler.handleGreater(first, second);
      case GREATER_EQ: return handler.handleGreaterEqual(first, second);
      case LOWER: return handler.handleLower(first, second);
      case LOWER_EQ: return handler.handleLowerEqual(first, second);
      default: throw new IllegalArgumentException("Operação binária '" + binary.getOp() + "' não suportada.");
    }
  }
}
