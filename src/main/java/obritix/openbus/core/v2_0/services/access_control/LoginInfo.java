package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Estrutura que define o conjunto de informações de uma autenticação
 * associada a uma entidade, composta por um identificador e a própria
 * entidade.
 */
public final class LoginInfo implements IDLEntity {
	private static final long serialVersionUID = 1L;

	public LoginInfo() {}
	public LoginInfo(String id, String entity) {
		this.id = id;
		this.entity = entity;
	}

	/**
	 * Both fields default to empty strings so a new instance can be marshalled without null
	 * strings.
	 */
	public String id = "";
	public String entity = "";
}
