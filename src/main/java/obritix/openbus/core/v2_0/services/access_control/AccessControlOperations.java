package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.IntHolder;

import obritix.openbus.core.v2_0.EncryptedBlockHolder;
import obritix.openbus.core.v2_0.credential.SignedCallChain;
import obritix.openbus.core.v2_0.services.ServiceFailure;

/**
 * Interface utilizada para autenticação de entidades no barramento.
 */
public interface AccessControlOperations {
	/**
	 * busid and buskey are IDL readonly attributes, read on the wire as "_get_busid" and
	 * "_get_buskey".
	 */
	String busid();
	byte[] buskey();
	SignedCallChain signChainFor(String target)
	  throws InvalidLogins,
		 ServiceFailure;
	/**
	 * The validity of the new login comes back through the validity holder.
	 */
	LoginInfo loginByPassword(String entity, byte[] pubkey, byte[] encrypted, IntHolder validity)
	  throws WrongEncoding,
		 AccessDenied,
		 ServiceFailure,
		 InvalidPublicKey;
	void logout()
	  throws ServiceFailure;
	LoginProcess startLoginBySharedAuth(EncryptedBlockHolder challenge)
	  throws ServiceFailure;
	LoginProcess startLoginByCertificate(String entity, EncryptedBlockHolder challenge)
	  throws ServiceFailure,
		 MissingCertificate;
	int renew()
	  throws ServiceFailure;

}
