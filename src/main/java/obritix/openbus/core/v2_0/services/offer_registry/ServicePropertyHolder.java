/*
 * Wraps a single ServiceProperty in a mutable Streamable container for CORBA out and inout slots,
 * passing streaming and the TypeCode on to ServicePropertyHelper.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Define o par (propriedade, valor) de um serviço ofertado.
 */
public final class ServicePropertyHolder implements org.omg.CORBA.portable.Streamable
{
  public obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty value = null;

  public ServicePropertyHolder ()
  {
  }

  public ServicePropertyHolder (obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a freshly read instance rather than filling in the old one.
    value = obritix.openbus.core.v2_0.services.offer_registry.ServicePropertyHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.core.v2_0.services.offer_registry.ServicePropertyHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.core.v2_0.services.offer_registry.ServicePropertyHelper.type ();
  }

}
