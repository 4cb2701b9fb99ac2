package obritix.openbus.algorithmservice.v1_0.parameters;

/**
 * Implementação do parâmetro de arquivo de entrada. Deve ser usada no roteiro
 * caso se deseje um parâmetro de tipo arquivo de entrada.
 */
public class InputFileParameterImpl extends InputFileParameter
{
  /**
   * Construtor letigimo.
   */
  public InputFileParameterImpl( )
  {
    // Empty strings rather than null, so convertToText yields ":" and the fields can be marshalled
    // as strings.
    path = "";
    type = "";
  }

  /**
   * Construtor letigimo.
   *
   * @param path caminho do arquivo
   * @param type tipo do parametro
   */
  public InputFileParameterImpl( String path, String type )
  {
    this.path = path;
    this.type = type;
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Converte o
   * arquivo em texto seguindo o padrão "{@path}:{@type}".
   */
  public String convertToText()
  {
    // For example path "in/a.dat" and type "TXT" give "in/a.dat:TXT"; a null field becomes "null".
    return this.path + ":" + this.type;
  }

  /**
   * Implementa o método da interface {@code IParameterValue}. Retorna
   * a o tipo do parâmetro de entrada (arquivo).
   */
  public String getIDLType()
  {
    // Returns the repository id, so the type is the IDL one and not the Java class name.
    return InputFileParameterHelper.id();
  }
}
