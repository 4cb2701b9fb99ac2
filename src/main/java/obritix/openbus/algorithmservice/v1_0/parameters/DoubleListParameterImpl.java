package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.ConversionToTextException;

/**
 * Concrete DoubleListParameter whose default list is empty.
 */
public class DoubleListParameterImpl extends DoubleListParameter {

  public DoubleListParameterImpl() {
    this.valueList = new DoubleParameter[0];
  }

  /**
   * The list as ListParameter writes it, e.g. "{1.0,2.5}"; an empty list gives null.
   */
  public String convertToText() throws ConversionToTextException {
    return ListParameter.convertListToText(this.valueList);
  }

  public String getIDLType() {
    return DoubleListParameterHelper.id();
  }
}
