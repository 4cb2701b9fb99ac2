package obritix.openbus.algorithmservice.v1_0.parameters;

/**
 * Implementation of parameter type TEXT
 * The text form of this parameter is its string value.
 */
public class TextParameterImpl extends TextParameter
{

  /**
   * Creates an instance
   */
  public TextParameterImpl()
  {
    value = ""; //$NON-NLS-1$
  } // TextParameterImpl

  /**
   * @see obritix.openbus.algorithmservice.v1_0.IParameterValue#convertToText()
   */
  public String convertToText()
  {
    return value;
  } // convertToText

  /**
   * @see obritix.openbus.algorithmservice.v1_0.IParameterValue#getIDLType()
   */
  public String getIDLType()
  {
    return TextParameterHelper.id();
  } // getIDLType

} // class TextParameterImpl
