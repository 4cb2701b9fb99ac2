/*
 * Data record with an id and a description, both public and starting as empty strings rather than
 * null.
 */
package obritix.openbus.core.v1_05.access_control_service;

import org.omg.CORBA.portable.IDLEntity;

public final class System implements IDLEntity 
{
  private static final long serialVersionUID = 1;

  public String id = "";
  
  public String description = "";

  public System()
  {
  }
 
  public System (String id, String description)
  {
    this.id = id;
    this.description = description;
  }

};
