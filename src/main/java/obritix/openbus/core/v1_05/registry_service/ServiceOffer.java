package obritix.openbus.core.v1_05.registry_service;

/**
 * Oferta de serviço: as propriedades do serviço e o componente que o oferece.
 */
public final class ServiceOffer
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public ServiceOffer () { }
	public obritix.openbus.core.v1_05.registry_service.Property[] properties;
	public scs.core.IComponent member;
	public ServiceOffer (obritix.openbus.core.v1_05.registry_service.Property[] properties, scs.core.IComponent member)
	{
		this.properties = properties;
		this.member = member;
	}
} // class ServiceOffer
