package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Define o par (propriedade, valor) de um serviço ofertado.
 */
public final class ServiceProperty implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Fields default to empty strings, because marshalling a null string would fail.
   */
  private static final long serialVersionUID = 1L;

  public ServiceProperty() { }

  public String name = "";
  public String value = "";

  public ServiceProperty(String name, String value) {
    this.name = name;
    this.value = value;
  }
} // class ServiceProperty
