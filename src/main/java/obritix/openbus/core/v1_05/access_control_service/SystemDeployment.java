/*
 * Data record with id, systemId and description strings, all public and starting as empty strings;
 * the three-argument constructor sets them in that order.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

public final class SystemDeployment implements IDLEntity
{
  private static final long serialVersionUID = 1;

  public String id = "";

  public String systemId = "";

  public String description = "";

  public SystemDeployment()
  {
  }

  public SystemDeployment (String id, String systemId, String description)
  {
    this.id = id;
    this.systemId = systemId;
    this.description = description;
  }

};
