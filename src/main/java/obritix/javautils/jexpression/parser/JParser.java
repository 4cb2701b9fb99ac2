package obritix.javautils.jexpression.parser;

import static obritix.javautils.jexpression.scanner.Symbol.*;

import java.util.ArrayList;
import java.util.List;

import obritix.javautils.jexpression.exception.JExpressionException;
import obritix.javautils.jexpression.parser.model.BinaryOp;
import obritix.javautils.jexpression.parser.model.Exp;
import obritix.javautils.jexpression.parser.model.Field;
import obritix.javautils.jexpression.parser.model.FunctionCall;
import obritix.javautils.jexpression.parser.model.Index;
import obritix.javautils.jexpression.parser.model.Literal;
import obritix.javautils.jexpression.parser.model.Question;
import obritix.javautils.jexpression.parser.model.UnaryOp;
import obritix.javautils.jexpression.parser.model.Var;
import obritix.javautils.jexpression.scanner.JScanner;
import obritix.javautils.jexpression.scanner.Symbol;
import obritix.javautils.jexpression.scanner.Token;

/**
 * Parser descendente recursivo que transforma os {@link Token tokens} do
 * {@link JScanner} em uma árvore de {@link Exp expressões}.
 *
 * <p>Precedência, da menor para a maior: {@code ?:}, {@code ||}, {@code &&},
 * {@code == !=}, {@code > >= < <=}, {@code + -}, {@code * /}, {@code -} e
 * {@code !} unários, {@code ^}, e por fim {@code .campo} e {@code [índice]}.
 * {@code ^} e {@code ?:} associam à direita, os demais à esquerda.
 *
 */
public class JParser {

  /**
   * Operadores binários associativos à esquerda, por nível de precedência
   * crescente.
   */
  private static final Symbol[][] LEVELS = {
    {OR}, {AND}, {EQUAL, NOT_EQUAL}, {GREATER_EQ, GREATER, LOWER_EQ, LOWER},
    {PLUS, MINUS}, {TIMES, DIVIDE}};

  /**
   * Scanner da expressão.
   */
  private final JScanner scanner;

  /**
   * Token corrente; nulo no fim da expressão.
   */
  private Token token;

  /**
   * Linha do último token lido, para os erros no fim da expressão.
   */
  private int lineNumber = 1;

  /**
   * Construtor principal.
   *
   * @param input expressão de entrada.
   * @throws JExpressionException se o primeiro símbolo não for reconhecido.
   */
  public JParser(String input) throws JExpressionException {
    this.scanner = new JScanner(input);
    next();
  }

  /**
   * Analisa a expressão inteira.
   *
   * @return raiz da árvore da expressão.
   * @throws JExpressionException em caso de erro de sintaxe.
   */
  public Exp parse() throws JExpressionException {
    Exp exp = question();
    if (token != null) {
      throw error();
    }
    return exp;
  }

  private Exp question() throws JExpressionException {
    Exp condition = binary(0);
    if (!accept(QUESTION)) {
      return condition;
    }
    Exp then = question();
    expect(COLON);
    return new Question(condition, then, question());
  }

  private Exp binary(int level) throws JExpressionException {
    if (level == LEVELS.length) {
      return unary();
    }
    Exp exp = binary(level + 1);
    for (Symbol op = operator(LEVELS[level]); op != null; op = operator(LEVELS[level])) {
      exp = new BinaryOp(exp, op, binary(level + 1));
    }
    return exp;
  }

  private Exp unary() throws JExpressionException {
    Symbol op = operator(MINUS, NOT);
    return op == null ? power() : new UnaryOp(op, unary());
  }

  private Exp power() throws JExpressionException {
    Exp base = postfix();
    // The exponent is parsed as a unary, so 2 ^ -1 works and 2 ^ 3 ^ 2 is 2 ^ (3 ^ 2).
    return accept(POW) ? new BinaryOp(base, POW, unary()) : base;
  }

  private Exp postfix() throws JExpressionException {
    Exp exp = primary();
    while (true) {
      if (accept(DOT)) {
        exp = new Field(exp, expect(NAME).getValue());
      }
      else if (accept(L_BRACKET)) {
        exp = new Index(exp, question());
        expect(R_BRACKET);
      }
      else {
        return exp;
      }
    }
  }

  private Exp primary() throws JExpressionException {
    Token first = token;
    if (accept(DOUBLE)) {
      return new Literal(Double.valueOf(first.getValue()));
    }
    if (accept(NAME)) {
      if (!accept(L_PAREN)) {
        return new Var(first.getValue());
      }
      List<Exp> params = new ArrayList<Exp>();
      if (!accept(R_PAREN)) {
        do {
          params.add(question());
        } while (accept(COMMA));
        expect(R_PAREN);
      }
      return new FunctionCall(first.getValue(), params);
    }
    expect(L_PAREN);
    Exp exp = question();
    expect(R_PAREN);
    return exp;
  }

  /**
   * Consome o token corrente se for de um dos tipos dados.
   *
   * @param types tipos aceitos.
   * @return tipo consumido, ou nulo se o token corrente não for de nenhum deles.
   * @throws JExpressionException se o próximo símbolo não for reconhecido.
   */
  private Symbol operator(Symbol... types) throws JExpressionException {
    for (Symbol type : types) {
      if (accept(type)) {
        return type;
      }
    }
    return null;
  }

  private boolean accept(Symbol type) throws JExpressionException {
    if (token == null || token.getType() != type) {
      return false;
    }
    next();
    return true;
  }

  private Token expect(Symbol type) throws JExpressionException {
    Token expected = token;
    if (!accept(type)) {
      throw error();
    }
    return expected;
  }

  private void next() throws JExpressionException {
    token = scanner.nextToken();
    if (token != null) {
      lineNumber = token.getLineNumber();
    }
    else if (!scanner.over()) {
      // No pattern matched, not even UNKNOWN (e.g. '\r').
      String f = "Caractere não reconhecido na linha %d.";
      throw new JExpressionException(String.format(f, lineNumber));
    }
  }

  /**
   * Erro de sintaxe no token corrente. Um token UNKNOWN nunca é esperado, e
   * chega sempre aqui.
   */
  private JExpressionException error() {
    if (token == null) {
      String f = "Fim inesperado da expressão na linha %d.";
      return new JExpressionException(String.format(f, lineNumber));
    }
    String f = "Símbolo inesperado '%s' na linha %d.";
    return new JExpressionException(String.format(f, token.getValue(), token.getLineNumber()));
  }
}
