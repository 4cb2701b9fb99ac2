/*
 * Provides a mutable Streamable container for an UnauthorizedFacets exception, passing reads,
 * writes and the TypeCode on to UnauthorizedFacetsHelper.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Indica que o processo não tem permissão para registrar
 * uma dada <i>facet</i> ou conjunto de <i>facet</i>s.
 */
public final class UnauthorizedFacetsHolder implements org.omg.CORBA.portable.Streamable
{
  public obritix.openbus.core.v2_0.services.offer_registry.UnauthorizedFacets value = null;

  public UnauthorizedFacetsHolder ()
  {
  }

  public UnauthorizedFacetsHolder (obritix.openbus.core.v2_0.services.offer_registry.UnauthorizedFacets initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The stream must begin with the exception's repository id, because
    // UnauthorizedFacetsHelper.read rejects any other id with MARSHAL.
    value = obritix.openbus.core.v2_0.services.offer_registry.UnauthorizedFacetsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    obritix.openbus.core.v2_0.services.offer_registry.UnauthorizedFacetsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.core.v2_0.services.offer_registry.UnauthorizedFacetsHelper.type ();
  }

}
