/*
 * Streamable wrapper that lets ServiceOfferNonExistent travel as an out or inout value. _read
 * replaces value with a freshly read exception and _write marshals the current value, both through
 * ServiceOfferNonExistentHelper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServiceOfferNonExistentHolder implements Streamable
{

  public ServiceOfferNonExistent                     value;

  /**
   * Leaves value null until it is set or read.
   */
  public ServiceOfferNonExistentHolder()
  {
  }

  public ServiceOfferNonExistentHolder(ServiceOfferNonExistent initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return ServiceOfferNonExistentHelper.type();
  }

  public void _read(InputStream _in)
  {
    value = ServiceOfferNonExistentHelper.read(_in);
  }

  public void _write(OutputStream _out)
  {
    ServiceOfferNonExistentHelper.write(_out, value);
  }
}
