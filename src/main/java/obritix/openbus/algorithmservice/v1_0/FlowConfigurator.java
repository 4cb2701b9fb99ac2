package obritix.openbus.algorithmservice.v1_0;

/**
 * Configuration of a flow: a sequence of nodes, each holding the configurator of one algorithm.
 * 
 */
public abstract class FlowConfigurator extends
    obritix.openbus.algorithmservice.v1_0.Configurator implements
    org.omg.CORBA.portable.StreamableValue {

  /**
   * Only this type's own id is listed, so receivers cannot truncate the value to its base
   * Configurator.
   */
  private String[] _truncatable_ids = { "IDL:obritix/openbus/algorithmservice/v1_0/FlowConfigurator:1.0" };

  /**
   * Defines the value of a parameter of the flow node with the given id.
   */
  public abstract void setParameterValueById(int algorithmId, String parameterName,
      obritix.openbus.algorithmservice.v1_0.IParameterValue value)
      throws obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowException,
      obritix.openbus.algorithmservice.v1_0.ParameterDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.IncorrectParamTypeException,
      obritix.openbus.algorithmservice.v1_0.InvalidParameterException;

  /**
   * Set the parameter value of a flow node as <b>string</b> facility.
   */
  public abstract void setParameterValueAsTextById(int algorithmId, String parameterName,
      String valueAsText)
      throws obritix.openbus.algorithmservice.v1_0.ParameterDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.AlgorithmIdDoesNotExistsInFlowException;

  /**
   * The nodes of the flow; this field must be non-null before _write runs.
   */
  public obritix.openbus.algorithmservice.v1_0.FlowNode[] algorithms;

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream os) {
    // Base state goes first on the wire, and _read must consume the stream in the same order.
    super._write(os);
    os.write_long(algorithms.length);
    for (int i = 0; i < algorithms.length; i++) {
      obritix.openbus.algorithmservice.v1_0.FlowNodeHelper.write(os,
          algorithms[i]);
    }
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    super._read(istream);
    int _algorithms = istream.read_long();
    try {
      int x = istream.available();
      if (x > 0 && _algorithms > x) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
            + "Only " + x + " available and trying to assign "
            + _algorithms);
      }
    }
    catch (java.io.IOException e) {
    }
    algorithms =
        new obritix.openbus.algorithmservice.v1_0.FlowNode[_algorithms];
    for (int i = 0; i < algorithms.length; i++) {
      algorithms[i] =
          obritix.openbus.algorithmservice.v1_0.FlowNodeHelper.read(istream);
    }
  }

  @Override
  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.FlowConfiguratorHelper.type();
  }
}
