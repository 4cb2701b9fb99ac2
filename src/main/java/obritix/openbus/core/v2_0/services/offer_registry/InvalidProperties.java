package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Indica que uma ou mais propriedades de serviço fornecidas
 * não são válidas; elas vêm em properties.
 */
public final class InvalidProperties extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;

  public ServiceProperty[] properties = null;

  public InvalidProperties()
  {
     super(obritix.openbus.core.v2_0.services.offer_registry.InvalidPropertiesHelper.id());
  } // ctor

  public InvalidProperties(ServiceProperty[] _properties)
  {
     super(obritix.openbus.core.v2_0.services.offer_registry.InvalidPropertiesHelper.id());
     properties = _properties;
  } // ctor

  public InvalidProperties(String $reason, ServiceProperty[] _properties)
  {
     super($reason);
     properties = _properties;
  } // ctor

} // class InvalidProperties
