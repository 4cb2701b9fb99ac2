package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.ConversionToTextException;
import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
 * Implementação de utilidades do parâmetro de lista.
 */
public class ListParameter
{
  /**
   * Útil para converter uma lista em texto
   *
   * @param value lista de parâmetros
   * @return texto que representa a lista de parâmetros
   * @throws ConversionToTextException caso haja algum problema em converter
   *         algum parâmetro que ocasioneo problema em converter a lista
   */
  public static String convertListToText( IParameterValue[] value )
    throws ConversionToTextException
  {
    // An empty or null list gives null, not "{}", so callers must handle null.
    if ( value == null || value.length == 0 )
    {
      return null;
    }
    StringBuffer buffer = new StringBuffer();
    buffer.append(START_LINE_CHAR);
    String separator = "";
    for ( int i = 0; i < value.length; i++ )
    {
      buffer.append(separator);
      // A null element throws NullPointerException; a ConversionToTextException from an element
      // aborts the whole list.
      buffer.append(value[i].convertToText());
      // Set after the first element so no separator comes before it; for example 1, 2, 3 give
      // "{1,2,3}".
      separator = Character.toString(ELEMENT_SEPARATOR_CHAR);
    }
    buffer.append(END_LINE_CHAR);
    return buffer.toString();
  }

  /**
   * Elements are not escaped, so a comma or brace inside an element's text is indistinguishable
   * from list syntax.
   */
  private static final char START_LINE_CHAR = '{';

  private static final char ELEMENT_SEPARATOR_CHAR = ',';

  private static final char END_LINE_CHAR = '}';
}
