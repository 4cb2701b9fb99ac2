package obritix.openbus.core.v1_05.registry_service;

/**
 * Representa uma propriedade. Uma propriedade é um par <nome, valor
 * multivalorado>, sendo que os valores são representados como um array de
 * strings.
 */
public final class Property
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public Property () { }
	/**
	 * name defaults to the empty string, but value defaults to null, and a null value makes
	 * PropertyHelper.write throw when it is sent.
	 */
	public String name = "";
	public String[] value;
	/**
	 * Both arguments are stored as given, so changes to the caller's array show through this
	 * Property.
	 */
	public Property (String name, String[] value)
	{
		this.name = name;
		this.value = value;
	}
} // class Property
