package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.ConversionToTextException;

/**
 * Implementação do parâmetro de lista de inteiros. Deve ser usada no roteiro
 * caso se deseje um parâmetro de tipo lista de inteiros.
 */
public class IntegerListParameterImpl extends IntegerListParameter
{
  /**
   * Construtor letigimo.
   */
  public IntegerListParameterImpl( )
  {
    // An empty list, so the value can be marshalled before the wire data fills it.
    valueList = new IntegerParameter[0];
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Converte
   * a lista em texto, por exemplo "{1,2}".
   */
  public String convertToText() throws ConversionToTextException
  {
    return ListParameter.convertListToText(this.valueList);
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Retorna
   * o tipo do parâmetro (lista de inteiros).
   */
  public String getIDLType()
  {
    return IntegerListParameterHelper.id();
  }
}
