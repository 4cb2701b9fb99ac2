package obritix.openbus.algorithmservice.v1_0.parameters;

/**
 * Implementação do parâmetro de inteiro. Deve ser usada no roteiro caso
 * se deseje um parâmetro de tipo inteiro.
 */
public class IntegerParameterImpl extends IntegerParameter
{
  /**
   * Construtor letigimo.
   */
  public IntegerParameterImpl( )
  {
    // Zero is the default; the factory uses this constructor before the wire data overwrites it.
    value = 0;
  }

  /**
   * Construtor letigimo.
   *
   * @param value valor do parâmetro
   */
  public IntegerParameterImpl( int value )
  {
    this.value = value;
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Converte
   * o valor do parâmetro em texto.
   */
  public String convertToText()
  {
    // Decimal form, for example -7 becomes "-7".
    return String.valueOf(this.value);
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Retorna
   * a o tipo do parâmetro de entrada (inteiro).
   */
  public String getIDLType()
  {
    // Returns the repository id of IntegerParameter, not a Java class name.
    return IntegerParameterHelper.id();
  }
}
