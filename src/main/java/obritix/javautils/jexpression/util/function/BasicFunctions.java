package obritix.javautils.jexpression.util.function;

import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleUnaryOperator;

import obritix.javautils.jexpression.exception.JExpressionException;

/**
 * Funções matemáticas básicas sobre valores double.
 *
 */
public enum BasicFunctions {
  ABS("abs", Math::abs),
  SQRT("sqrt", Math::sqrt),
  EXP("exp", Math::exp),
  LOG("log", Math::log),
  SIN("sin", Math::sin),
  COS("cos", Math::cos),
  TAN("tan", Math::tan),
  FLOOR("floor", Math::floor),
  CEIL("ceil", Math::ceil),
  MIN("min", Math::min),
  MAX("max", Math::max);

  /**
   * Função.
   */
  public final JExpressionFunction function;

  BasicFunctions(String name, DoubleUnaryOperator operator) {
    this(name, 1, (a, b) -> operator.applyAsDouble(a));
  }

  BasicFunctions(String name, DoubleBinaryOperator operator) {
    this(name, 2, operator);
  }

  BasicFunctions(String name, int arity, DoubleBinaryOperator operator) {
    this.function = new JExpressionFunction() {
      @Override
      public String getName() {
        return name;
      }

      @Override
      public Object call(Object... params) throws JExpressionException {
        // Checks the count and that every parameter is a Double, as the arithmetic handlers do.
        if (params.length != arity) {
          String f = "Função '%s' espera %d parâmetro(s), recebeu %d.";
          throw new JExpressionException(String.format(f, name, arity, params.length));
        }
        double[] values = new double[2];
        for (int i = 0; i < arity; i++) {
          if (!(params[i] instanceof Double)) {
            String f = "('%s') Erro na conversão do valor '%s' para double.";
            throw new JExpressionException(String.format(f, name, params[i]));
          }
          values[i] = (Double) params[i];
        }
        return operator.applyAsDouble(values[0], values[1]);
      }
    };
  }
}
