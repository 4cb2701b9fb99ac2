/*
 * Evaluates expressions through JExpression with a CalculatorHandler that has the basic functions,
 * a variable x of 3.0 and a custom twice function. It checks results, precedence and grouping, and
 * the variable names that a VarNamesHandler collects. It also checks the messages
 * JExpressionException gives for unknown names, mistyped operands and syntax errors.
 */
package obritix.javautils.jexpression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import obritix.javautils.jexpression.exception.JExpressionException;
import obritix.javautils.jexpression.util.CalculatorHandler;
import obritix.javautils.jexpression.util.VarNamesHandler;
import obritix.javautils.jexpression.util.function.JExpressionFunction;

class JExpressionTest {

  /**
   * Built fresh for every evaluation, so no expression sees state left by another.
   */
  private static CalculatorHandler calculator() {
    CalculatorHandler calculator = new CalculatorHandler();
    calculator.registerBasicFunctions();
    calculator.addVariable("x", 3.0);
    calculator.addFunction(new JExpressionFunction() {
      public String getName() {
        return "twice";
      }

      public Object call(Object... params) {
        // Arguments arrive as Object, and the cast expects a Double, which is what numbers and x
        // evaluate to.
        return 2 * (Double) params[0];
      }
    });
    return calculator;
  }

  private static Object eval(String expression) throws Exception {
    return JExpression.evaluate(expression, calculator());
  }

  @Test
  void calculates() throws Exception {
    assertEquals(14.0, eval("2 + 3 * 4"));
    assertEquals(20.0, eval("(2 + 3) * 4"));
    // Subtraction and division group to the left: 10 - 4 - 3 is (10 - 4) - 3 = 3, and 8 / 4 / 2 =
    // 1.
    assertEquals(3.0, eval("10 - 4 - 3"));
    assertEquals(1.0, eval("8 / 4 / 2"));
    // Power groups to the right, so 2 ^ (3 ^ 2) = 512. It binds tighter than a leading minus, so
    // -2 ^ 2 is -(4), while the minus in 2 ^ -1 applies to the exponent.
    assertEquals(512.0, eval("2 ^ 3 ^ 2"));
    assertEquals(-4.0, eval("-2 ^ 2"));
    assertEquals(0.5, eval("2 ^ -1"));
    assertEquals(0.75, eval(".5 + .25"));
    // In plain double arithmetic both 0.1 + 0.2 == 0.3 and 1 >= 1.0000001 would be false. Here
    // they are true, so comparisons allow a small tolerance.
    assertEquals(true, eval("0.1 + 0.2 == 0.3 && 1 >= 1.0000001 && x != 4"));
    assertEquals(false, eval("x < 3 || x > 3 || !(x <= 3)"));
    // == binds looser than >, and && binds tighter than ||. (x > 2) == (1 > 0) is true, so the
    // whole expression is true.
    assertEquals(true, eval("x > 2 == 1 > 0 || x > 0 && x < 0"));
    // Conditionals nest to the right: with x = 3, x > 2 selects x > 5 ? 0 : 1, which gives 1.
    assertEquals(1.0, eval("x > 2 ? x > 5 ? 0 : 1 : x > 1 ? 2 : 3"));
    // sqrt(9) = 3, and the max of 3 and min(5, 7) is 5, to which abs(-0) adds 0.
    assertEquals(5.0, eval("max(sqrt(x * 3), min(5, 7)) + abs(-0)"));
    // Newlines, including \r\n on the next line, count as whitespace: twice(twice(3)) = 12.
    assertEquals(12.0, eval("twice(\n twice(x))"));
    assertEquals(5.0, eval("x +\r\n2"));
  }

  @Test
  void collectsVarNames() throws Exception {
    // Names used as a call (f) or after a dot (c) are not collected, and the repeated a is kept
    // once.
    Object names = JExpression.evaluate("f(a, 1) + b.c[d] > -e ? a : !g", new VarNamesHandler());
    assertEquals(Set.of("a", "b", "d", "e", "g"), names);
  }

  @Test
  void reportsErrors() {
    // Only a substring of each message is checked. An unknown y is reported even behind a true ||
    // or in an untaken branch, so names are checked before any value is computed.
    assertError("Variável 'y'", "x + y");
    assertError("Função 'nope'", "nope(1)");
    assertError("Variável 'y'", "x > 0 || y > 0");
    assertError("Variável 'y'", "x > 0 ? 1 : y");
    // Operators and functions reject operands of the wrong kind and name themselves in the
    // message: + on a boolean, ! or ? on the number x, sqrt on a boolean.
    assertError("('+')", "1 + (2 > 1)");
    assertError("('!')", "!x");
    assertError("('?')", "x ? 1 : 2");
    assertError("('sqrt')", "sqrt(x > 1)");
    assertError("recebeu 1", "min(1)");
    assertError("Fim inesperado da expressão na linha 2", "1 +\n2 *");
    assertError("Fim inesperado", "max(1, 2");
    assertError("')' na linha 3", "(1 +\n\n)");
    assertError("'#' na linha 1", "1 # 2");
    // In x.5 the error quotes .5 as one token, since a number may start with a dot.
    assertError("'.5' na linha 1", "x.5");
    // U+2028 is not taken as whitespace or a line break.
    assertError("Caractere não reconhecido", "1 +\u20282");
  }

  private static void assertError(String message, String expression) {
    // The full message is passed as the failure text so that a mismatch shows what was actually
    // thrown.
    String error = assertThrows(JExpressionException.class, () -> eval(expression)).getMessage();
    assertTrue(error.contains(message), error);
  }
}
