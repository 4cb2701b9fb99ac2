package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Estrutura que define o conjunto de informações de autenticação de um
 * login, composto por um hash e um conjunto de dados.
 */
public final class LoginAuthenticationInfo implements IDLEntity {
	private static final long serialVersionUID = 1L;

	public LoginAuthenticationInfo() {}
	public LoginAuthenticationInfo(byte[] hash, byte[] data) {
		this.hash = hash;
		this.data = data;
	}

	/**
	 * Hash (32 octetos) utilizado para completar a autenticação.
	 */
	public byte[] hash;

	/**
	 * Dados associados à autenticação.
	 */
	public byte[] data;
}
