/*
 * Plain IDL struct with four public string fields and one boolean, all mutable.
 * EnumerationItemHelper marshals them in declaration order, and EnumerationListParameter holds
 * arrays of these items.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Indica um item com suas propriedades.
 */
public final class EnumerationItem implements IDLEntity {

  /**
   * Leaves the strings at their empty-string initialisers and visible at false, so a default item
   * carries no null strings.
   */
  public EnumerationItem() {}

  // **********************************************************************
  // Id
  // **********************************************************************

  /**
   * Identificador o item.
   */
  public String id = "";

  // **********************************************************************
  // Label
  // **********************************************************************

  /**
   * Descrição curta do item.
   */
  public String label = "";

  // **********************************************************************
  // Value
  // **********************************************************************

  /**
   * Valor do item.
   */
  public String value = "";

  // **********************************************************************
  // Description
  // **********************************************************************

  /**
   * Descrição longa do item.
   */
  public String description = "";

  // **********************************************************************
  // Visible
  // **********************************************************************

  /**
   * Indica se é visível.
   */
  public boolean visible;

  /**
   * Assigns each argument as given without checks, so passing null replaces the empty-string
   * default.
   */
  public EnumerationItem(String id, String label, String value,
    String description, boolean visible) {
    this.id = id;
    this.label = label;
    this.value = value;
    this.description = description;
    this.visible = visible;
  }

}
