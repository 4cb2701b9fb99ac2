package obritix.openbus.algorithmservice.v1_0;

/**
 * Configuration of one algorithm version: the base of SimpleConfigurator and FlowConfigurator.
 * 
 */
public abstract class Configurator implements
    org.omg.CORBA.portable.StreamableValue {

  /**
   * Only this type's own id is listed, so the value is not truncatable.
   */
  private String[] _truncatable_ids = { "IDL:obritix/openbus/algorithmservice/v1_0/Configurator:1.0" };

  public String algorithmName;
  public String algorithmVersion;
  /**
   * Starts as SIMPLE, because the enum helper cannot write null.
   */
  public obritix.openbus.algorithmservice.v1_0.ExecutionType executionType =
      obritix.openbus.algorithmservice.v1_0.ExecutionType.SIMPLE;
  public obritix.openbus.algorithmservice.v1_0.AlgorithmType type;

  /**
   * The parameters that hold a value, as {name, value as text} pairs.
   */
  public abstract String[][] getParameters()
      throws obritix.openbus.algorithmservice.v1_0.ConversionToTextException;

  /**
   * The algorithm name and version as option-style pairs.
   */
  public abstract String[] getAlgoritmInfo();

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream os) {
    // Field order must match _read and the members of ConfiguratorHelper.type().
    os.write_string(algorithmName);
    os.write_string(algorithmVersion);
    obritix.openbus.algorithmservice.v1_0.ExecutionTypeHelper.write(os,
        executionType);
    obritix.openbus.algorithmservice.v1_0.AlgorithmTypeHelper.write(os, type);
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    algorithmName = istream.read_string();
    algorithmVersion = istream.read_string();
    executionType =
        obritix.openbus.algorithmservice.v1_0.ExecutionTypeHelper.read(istream);
    type = obritix.openbus.algorithmservice.v1_0.AlgorithmTypeHelper.read(istream);
  }

  @Override
  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.ConfiguratorHelper.type();
  }
}
