/*
 * Plain data holder: the no-argument constructor leaves id and member as empty strings and
 * interfaces null, while the three-argument constructor stores the given references without
 * copying the array.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * Interfaces oferecidas por um membro numa oferta registrada.
 */
public final class ServiceOfferInterface
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public ServiceOfferInterface () { }
	public String id = "";
	public String member = "";
	public String[] interfaces;
	public ServiceOfferInterface (String id, String member, String[] interfaces)
	{
		this.id = id;
		this.member = member;
		this.interfaces = interfaces;
	}
} // class ServiceOfferInterface
