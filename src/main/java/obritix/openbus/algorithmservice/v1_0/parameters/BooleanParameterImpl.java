/*
 * Concrete boolean parameter. Its text form is "true" or "false", it reports BooleanParameter's
 * repository id as its IDL type, and the no-argument constructor starts with false.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/BooleanParameterImpl.java .
*/

public class BooleanParameterImpl extends BooleanParameter
{

  public String convertToText ()
  {
    return String.valueOf(value);
  } // convertToText

  public String getIDLType ()
  {
    return BooleanParameterHelper.id();
  } // getIDLType

  public BooleanParameterImpl()
  {
  	value = false;
  }
  
  public BooleanParameterImpl(boolean value)
  {
    this.value = value;
  }

} // class BooleanParameterImpl
