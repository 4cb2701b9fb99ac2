package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Estrutura que define uma cadeia de chamadas: o identificador do alvo da
 * chamada e as informações de login de quem a fez.
 */
public final class CallChain implements IDLEntity {
	private static final long serialVersionUID = 1L;

	public CallChain() {}
	public CallChain(String target, LoginInfo caller) {
		this.target = target;
		this.caller = caller;
	}

	public String target = "";
	public LoginInfo caller;
}
