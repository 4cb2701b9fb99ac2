/*
 * Streamable holder for passing UnathorizedFacets as an out or inout parameter. _read overwrites
 * value with a decoded exception and _write marshals value; both, and _type, delegate to
 * UnathorizedFacetsHelper.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnathorizedFacetsHolder implements Streamable
{

  public UnathorizedFacets                           value;

  /**
   * value stays null until it is assigned.
   */
  public UnathorizedFacetsHolder()
  {
  }

  public UnathorizedFacetsHolder(UnathorizedFacets initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return UnathorizedFacetsHelper.type();
  }

  public void _read(InputStream _in)
  {
    value = UnathorizedFacetsHelper.read(_in);
  }

  public void _write(OutputStream _out)
  {
    UnathorizedFacetsHelper.write(_out, value);
  }
}
