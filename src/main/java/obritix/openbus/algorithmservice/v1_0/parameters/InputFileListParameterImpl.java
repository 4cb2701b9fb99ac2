package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.ConversionToTextException;

/**
 * Implementação do parâmetro de lista de arquivos de entrada. Deve ser usada
 * no roteiro caso se deseje um parâmetro de tipo lista de arquivos de entrada.
 */
public class InputFileListParameterImpl extends InputFileListParameter
{
  /**
   * Construtor letigimo.
   */
  public InputFileListParameterImpl( )
  {
    // An empty list rather than null, so the value can be marshalled.
    files = new InputFileParameter[0];
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Converte a
   * lista em texto, cada arquivo no padrão "{@path}:{@type}".
   */
  public String convertToText() throws ConversionToTextException
  {
    return ListParameter.convertListToText(this.files);
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Retorna
   * o tipo do parâmetro (lista de arquivos de entrada).
   */
  public String getIDLType()
  {
    return InputFileListParameterHelper.id();
  }
}
