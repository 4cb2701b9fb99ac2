/*
 * CORBA user exception carrying a facets string array, stored by reference. The constructors
 * without a reason use the repository id as the message.
 */
package obritix.openbus.core.v1_05.registry_service;

import org.omg.CORBA.UserException;

public final class UnathorizedFacets extends UserException
{

  public UnathorizedFacets()
  {
    super(UnathorizedFacetsHelper.id());
  }

  public UnathorizedFacets(String _reason, String facets[])
  {
    super(_reason);
    this.facets = facets;
  }

  public UnathorizedFacets(String facets[])
  {
    super(UnathorizedFacetsHelper.id());
    this.facets = facets;
  }

  private static final long serialVersionUID = 1L;
  public String             facets[];
}
