package obritix.openbus.algorithmservice.v1_0.parameters;

/**
 * Implementação do parâmetro de arquivo de saída. Deve ser usada no
 * roteiro caso se deseje um parâmetro de tipo arquivo de saída.
 */
public class OutputFileParameterImpl extends OutputFileParameter
{
  /**
   * Construtor letigimo.
   */
  public OutputFileParameterImpl( )
  {
    // Empty strings keep the value marshallable and make convertToText return ":".
    path = "";
    type = "";
  }

  /**
   * Construtor letigimo.
   *
   * @param path caminho do arquivo
   * @param type tipo do parametro
   */
  public OutputFileParameterImpl( String path, String type )
  {
    // Null arguments are stored as given and would fail later when written with write_string.
    this.path = path;
    this.type = type;
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Converte o
   * arquivo em texto seguindo o padrão "{@path}:{@type}".
   */
  public String convertToText()
  {
    // For example path "out/r.txt" and type "TXT" give "out/r.txt:TXT"; a colon inside the path is
    // not escaped.
    return this.path + ":" + this.type;
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Retorna
   * o tipo do parâmetro (arquivo de saída).
   */
  public String getIDLType()
  {
    // Returns the repository id of OutputFileParameter, not a Java class name.
    return OutputFileParameterHelper.id();
  }
}
