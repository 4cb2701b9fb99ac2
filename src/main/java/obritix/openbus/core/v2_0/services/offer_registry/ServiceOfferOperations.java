package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Representa dados de uma <i>offer</i> de serviço existente no repositório.
 */
public interface ServiceOfferOperations
{
  /**
   * Retorna uma referência para o serviço oferecido.
   */
  scs.core.IComponent service_ref();

  /**
   *  Retorna a lista de propriedades do serviço.
   */
  obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] properties();

  /**
   *  Retorna a descrição do serviço registrado.
   */
  obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferDesc describe();

  /**
   * Atualiza a lista de propriedades do serviço.
   */
  public void setProperties(obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] props)
    throws obritix.openbus.core.v2_0.services.offer_registry.InvalidProperties, 
      obritix.openbus.core.v2_0.services.ServiceFailure, 
      obritix.openbus.core.v2_0.services.UnauthorizedOperation;

  /**
   * Remove o serviço do registro.
   */
  public void remove()
    throws obritix.openbus.core.v2_0.services.ServiceFailure, 
      obritix.openbus.core.v2_0.services.UnauthorizedOperation;

  /**
   * Registra um novo observador.
   */
  public obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscription 
      subscribeObserver(obritix.openbus.core.v2_0.services.offer_registry.OfferObserver observer)
    throws obritix.openbus.core.v2_0.services.ServiceFailure;
} // ServiceOfferOperations
