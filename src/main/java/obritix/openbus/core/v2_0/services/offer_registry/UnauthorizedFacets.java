package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Indica que o processo não tem permissão para registrar
 * uma dada <i>facet</i> ou conjunto de <i>facet</i>s.
 */
public final class UnauthorizedFacets extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;

  public String[] facets = null;

  public UnauthorizedFacets()
  {
     // Uses the repository id as the exception message so the helper can match it.
     super(obritix.openbus.core.v2_0.services.offer_registry.UnauthorizedFacetsHelper.id());
  } // ctor

  public UnauthorizedFacets(String[] _facets)
  {
     super(obritix.openbus.core.v2_0.services.offer_registry.UnauthorizedFacetsHelper.id());
     facets = _facets;
  } // ctor

  public UnauthorizedFacets(String $reason, String[] _facets)
  {
     // Here $reason becomes the message; read passes the id as the message.
     super($reason);
     facets = _facets;
  } // ctor

} // class UnauthorizedFacets
