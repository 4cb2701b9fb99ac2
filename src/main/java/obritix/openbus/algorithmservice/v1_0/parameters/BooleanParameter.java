/*
 * Parameter value that carries a single boolean. It extends IParameterValue, so the inherited
 * state is marshalled first and the boolean after it. The class is abstract: BooleanParameterImpl
 * supplies the behaviour and is the concrete type its factory creates on unmarshal.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/BooleanParameter.java .
*/

abstract public class BooleanParameter extends IParameterValue implements org.omg.CORBA.portable.StreamableValue
{
  /**
   * The truncatable id list holds only this type's own id.
   */
  private String[] _truncatable_ids = {"IDL:obritix/openbus/algorithmservice/v1_0/parameters/BooleanParameter:1.0"};
  public boolean value;

  public BooleanParameter ()
  {
  } // ctor

  /**
   * The write order (base state, then the boolean) must match _read exactly, or the peer misreads
   * the stream.
   */
  public void _write (org.omg.CORBA.portable.OutputStream os)
  {
    super._write(os);
    os.write_boolean (value);
  }

  public void _read (org.omg.CORBA.portable.InputStream is)
  {
    super._read(is);
    value = is.read_boolean ();
  }

  public String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  /**
   * Returns the TypeCode that the helper builds once and caches.
   */
  public org.omg.CORBA.TypeCode _type()
  {
    return BooleanParameterHelper.type ();
  }

} // abstract class BooleanParameter
