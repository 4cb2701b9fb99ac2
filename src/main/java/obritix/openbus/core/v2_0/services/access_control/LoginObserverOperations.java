package obritix.openbus.core.v2_0.services.access_control;

/**
 * Interface de um observador de logins, avisado quando um login observado
 * termina.
 */
public interface LoginObserverOperations {
	void entityLogout(LoginInfo login);

}
