package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.ConversionToTextException;

/**
 * Implementação do parâmetro de lista de arquivos de saída. Deve ser usada
 * no roteiro caso se deseje um parâmetro de tipo lista de arquivos de saída.
 */
public class OutputFileListParameterImpl extends OutputFileListParameter
{
  /**
   * Construtor letigimo.
   */
  public OutputFileListParameterImpl( )
  {
    // An empty list rather than null, so the value can be marshalled.
    files = new OutputFileParameter[0];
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
   * o tipo do parâmetro (lista de arquivos de saída).
   */
  public String getIDLType()
  {
    return OutputFileListParameterHelper.id();
  }
}
