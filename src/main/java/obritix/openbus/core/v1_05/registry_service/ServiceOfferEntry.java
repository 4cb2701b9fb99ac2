package obritix.openbus.core.v1_05.registry_service;

/**
 * Entrada do registro: uma oferta de serviço com o identificador que o registro lhe deu.
 */
public final class ServiceOfferEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public ServiceOfferEntry () { }
	public obritix.openbus.core.v1_05.registry_service.ServiceOffer aServiceOffer;
	public String identifier = "";
	public ServiceOfferEntry (obritix.openbus.core.v1_05.registry_service.ServiceOffer aServiceOffer, String identifier)
	{
		this.aServiceOffer = aServiceOffer;
		this.identifier = identifier;
	}
} // class ServiceOfferEntry
