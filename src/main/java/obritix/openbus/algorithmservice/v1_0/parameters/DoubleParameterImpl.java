/*
 * Concrete DoubleParameter that defaults to 0.0; its text is String.valueOf of the double, so 2.5
 * becomes "2.5".
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

public class DoubleParameterImpl extends DoubleParameter {

  public DoubleParameterImpl() {
    this.value = 0d;
  }

  public DoubleParameterImpl(double value) {
    this.value = value;
  }

  public String convertToText() {
    return String.valueOf(this.value);
  }

  public String getIDLType() {
    return DoubleParameterHelper.id();
  }
}
