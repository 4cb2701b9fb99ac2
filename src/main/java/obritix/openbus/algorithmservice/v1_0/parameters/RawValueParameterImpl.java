package obritix.openbus.algorithmservice.v1_0.parameters;

/**
 * Implementation of parameter type RAW VALUE
 * This parameter does not have restrictions on the type of data being hold. The
 * only requirement is that a given data conversion can transform the value to a
 * textual representation.
 */
public class RawValueParameterImpl extends RawValueParameter
{

  /**
   * Creates an instance
   */
  public RawValueParameterImpl()
  {
    // Starts as an empty string, so convertToText never returns null for a default instance.
    value = ""; //$NON-NLS-1$
  } // RawValueParameterImpl

  /**
   * Creates an instance
   * 
   * @param value the value of the parameter
   */
  public RawValueParameterImpl( String value )
  {
    // Null is stored as given and would then be returned as text.
    this.value = value;
  } // RawValueParameterImpl

  /**
   * @see obritix.openbus.algorithmservice.v1_0.IParameterValue#convertToText()
   */
  public String convertToText()
  {
    // The text form is the raw string unchanged.
    return value;
  } // convertToText

  /**
   * @see obritix.openbus.algorithmservice.v1_0.IParameterValue#getIDLType()
   */
  public String getIDLType()
  {
    return RawValueParameterHelper.id();
  } // getIDLType

} // class RawValueParameterImpl
