/*
 * Holds one OfferRegistry reference for out and inout parameters, using OfferRegistryHelper for
 * its TypeCode and stream conversion.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public final class OfferRegistryHolder implements org.omg.CORBA.portable.Streamable
{
  public OfferRegistry value = null;
  
  public OfferRegistryHolder()
  {
  }
  
  public OfferRegistryHolder(final OfferRegistry initial)
  {
    value = initial;
  }
  
  public org.omg.CORBA.TypeCode _type()
  {
    return OfferRegistryHelper.type();
  }
  
  public void _read(final org.omg.CORBA.portable.InputStream _in)
  {
    // The helper narrows the decoded reference before it replaces value.
    value = OfferRegistryHelper.read(_in);
  }
  
  public void _write(final org.omg.CORBA.portable.OutputStream _out)
  {
    OfferRegistryHelper.write(_out,value);
  }
  
}
