package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.ConversionToTextException;

/**
 * Implementation of parameter type TEXT LIST
 * The text form is the list of the texts, as ListParameter writes it.
 */
public class TextListParameterImpl extends TextListParameter
{

  /**
   * Creates an instance
   */
  public TextListParameterImpl()
  {
    // An empty list, so the value can be marshalled; its text form is null.
    valueList = new TextParameter[0];
  } // TextListParameterImpl

  /**
   * @see obritix.openbus.algorithmservice.v1_0.IParameterValue#convertToText()
   */
  public String convertToText() throws ConversionToTextException
  {
    return ListParameter.convertListToText( valueList );
  } // convertToText

  /**
   * @see obritix.openbus.algorithmservice.v1_0.IParameterValue#getIDLType()
   */
  public String getIDLType()
  {
    return TextListParameterHelper.id();
  } // getIDLType

} // class TextListParameterImpl
