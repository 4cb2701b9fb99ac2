/*
 * Declares the login registry operations that LoginRegistryPOA dispatches to and
 * LoginRegistryPOATie forwards to a delegate. Each method lists the user exceptions that the
 * skeleton turns into exception replies.
 */
package obritix.openbus.core.v2_0.services.access_control;

import obritix.openbus.core.v2_0.OctetSeqHolder;
import obritix.openbus.core.v2_0.services.ServiceFailure;
import obritix.openbus.core.v2_0.services.UnauthorizedOperation;

/**
 * Interface utilizada para obtenção de informações sobre _logins_ registrados
 * no barramento.
 */
public interface LoginRegistryOperations {
	obritix.openbus.core.v2_0.services.access_control.LoginInfo[] getAllLogins()
	  throws ServiceFailure,
		 UnauthorizedOperation;
	obritix.openbus.core.v2_0.services.access_control.LoginInfo[] getEntityLogins(String entity)
	  throws ServiceFailure,
		 UnauthorizedOperation;
	/**
	 * The boolean result goes into the reply as an IDL boolean.
	 */
	boolean invalidateLogin(String loginId) 
	  throws ServiceFailure,
		 UnauthorizedOperation;
	/**
	 * pubkey is an out parameter; the implementation fills pubkey.value, which the skeleton
	 * marshals after the returned LoginInfo.
	 */
	obritix.openbus.core.v2_0.services.access_control.LoginInfo getLoginInfo(String loginId,OctetSeqHolder pubkey) 
	  throws obritix.openbus.core.v2_0.services.access_control.InvalidLogins,
		 ServiceFailure;
	/**
	 * The result is marshalled as an IDL unsigned long, so a negative int reaches the client as a
	 * large unsigned number.
	 */
	int getLoginValidity(String loginId) 
	  throws ServiceFailure;
	obritix.openbus.core.v2_0.services.access_control.LoginObserverSubscription subscribeObserver(obritix.openbus.core.v2_0.services.access_control.LoginObserver callback) 
	  throws ServiceFailure;

}
