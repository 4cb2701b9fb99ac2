/*
 * Streamable holder that carries an InterfaceIdentifierAlreadyExists in its public value field.
 * _read, _write and _type all delegate to InterfaceIdentifierAlreadyExistsHelper, so the holder
 * has the same wire format: the repository id alone.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * Exceção lançada quando o identificador de interface a ser adicionado
 * já existe.
 */
public final class InterfaceIdentifierAlreadyExistsHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by the constructor or by _read. _write with a null value still emits the id,
   * because the helper's write does not use the object.
   */
  public obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists value = null;

  public InterfaceIdentifierAlreadyExistsHolder ()
  {
  }

  public InterfaceIdentifierAlreadyExistsHolder (obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream istream)
  {
    // Overwrites value with a fresh exception built by the helper; the helper raises MARSHAL if
    // the stream's id does not match.
    value = obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExistsHelper.read (istream);
  }

  public void _write (org.omg.CORBA.portable.OutputStream ostream)
  {
    obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExistsHelper.write (ostream, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExistsHelper.type ();
  }

}
