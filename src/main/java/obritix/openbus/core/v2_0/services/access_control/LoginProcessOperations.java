package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.IntHolder;

import obritix.openbus.core.v2_0.services.ServiceFailure;

/**
 * Interface de um processo de login iniciado, que é concluído por login ou
 * abandonado por cancel.
 */
public interface LoginProcessOperations {
	void cancel();
	/**
	 * The validity of the new login comes back through the validity holder.
	 */
	LoginInfo login(byte[] pubkey, byte[] encrypted, IntHolder validity)
	  throws WrongEncoding,
		 AccessDenied,
		 ServiceFailure,
		 InvalidPublicKey;

}
