package obritix.javautils.jexpression;

import obritix.javautils.jexpression.util.CalculatorHandler;
import obritix.javautils.jexpression.util.VarNamesHandler;

/**
 * Exemplo: {@code JExpressionSample "expressão" [nome=valor ...]} mostra as
 * variáveis da expressão e o seu valor, com as funções básicas registradas.
 *
 */
public class JExpressionSample {

  public static void main(String[] args) throws Exception {
    if (args.length == 0) {
      args = new String[] {"x > 4 && !(y == 0) ? max(sqrt(x), y) ^ 2 : -.5", "x=9", "y=2"};
    }
    CalculatorHandler calculator = new CalculatorHandler();
    calculator.registerBasicFunctions();
    for (int i = 1; i < args.length; i++) {
      String[] var = args[i].split("=", 2);
      calculator.addVariable(var[0], Double.valueOf(var[1]));
    }
    System.out.println("variáveis: " + JExpression.evaluate(args[0], new VarNamesHandler()));
    System.out.println(args[0] + " = " + JExpression.evaluate(args[0], calculator));
  }
}
