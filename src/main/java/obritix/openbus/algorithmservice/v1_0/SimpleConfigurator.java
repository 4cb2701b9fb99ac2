/*
 * Abstract CORBA valuetype that extends Configurator with an array of Parameter definitions and
 * two abstract setters for subclasses to implement. _write and _read first let Configurator handle
 * its own state. They then write or read a long count followed by each Parameter through
 * ParameterHelper, so the two methods must keep that order. _type and _truncatable_ids report this
 * type's TypeCode and repository id to the ORB.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Simple configuration object that allows for simple parameter definition, that
 * is, parameterized by simple values.
 * 
 */
public abstract class SimpleConfigurator extends
    obritix.openbus.algorithmservice.v1_0.Configurator implements
    org.omg.CORBA.portable.StreamableValue {

  /**
   * Returned by _truncatable_ids. It lists only this type's own repository id.
   */
  private String[] _truncatable_ids = { "IDL:obritix/openbus/algorithmservice/v1_0/SimpleConfigurator:1.0" };

  /**
   * Defines the values for the algorithm parameters.
   * 
   * @param name
   * @param value
   * @throws ParameterDoesNotExistsException
   * @throws InvalidParameterException
   * @throws IncorrectParamTypeException
   */
  public abstract void setParameterValue(String name,
      obritix.openbus.algorithmservice.v1_0.IParameterValue value)
      throws obritix.openbus.algorithmservice.v1_0.ParameterDoesNotExistsException,
      obritix.openbus.algorithmservice.v1_0.InvalidParameterException,
      obritix.openbus.algorithmservice.v1_0.IncorrectParamTypeException;

  /**
   * Set the parameter value as <b>string</b> facility.
   */
  public abstract void setParameterValueAsText(String name, String value)
      throws obritix.openbus.algorithmservice.v1_0.ParameterDoesNotExistsException;

  /**
   * Must be non-null before _write, because its length is written as the sequence count. _read
   * replaces it with a newly allocated array.
   */
  public obritix.openbus.algorithmservice.v1_0.Parameter[] parameters;

  @Override
  public void _write(org.omg.CORBA.portable.OutputStream os) {
    // Superclass state goes first on the wire, so _read must call super._read before it reads the
    // parameter count.
    super._write(os);
    os.write_long(parameters.length);
    for (int i = 0; i < parameters.length; i++) {
      obritix.openbus.algorithmservice.v1_0.ParameterHelper.write(os,
          parameters[i]);
    }
  }

  @Override
  public void _read(org.omg.CORBA.portable.InputStream istream) {
    super._read(istream);
    // The count sizes the array. A count of zero leaves an empty array rather than null.
    int _parameters = istream.read_long();
    try {
      int x = istream.available();
      // A count above a positive available() result throws MARSHAL, for example 300 parameters
      // with 20 bytes available. If available() is 0 or throws IOException, the count is used
      // unchecked.
      if (x > 0 && _parameters > x) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
            + "Only " + x + " available and trying to assign "
            + _parameters);
      }
    }
    catch (java.io.IOException e) {
    }
    parameters =
        new obritix.openbus.algorithmservice.v1_0.Parameter[_parameters];
    for (int i = 0; i < parameters.length; i++) {
      parameters[i] =
          obritix.openbus.algorithmservice.v1_0.ParameterHelper.read(istream);
    }
  }

  @Override
  public String[] _truncatable_ids() {
    return _truncatable_ids;
  }

  @Override
  public org.omg.CORBA.TypeCode _type() {
    return obritix.openbus.algorithmservice.v1_0.SimpleConfiguratorHelper.type();
  }
}
