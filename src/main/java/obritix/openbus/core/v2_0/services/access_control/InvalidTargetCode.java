package obritix.openbus.core.v2_0.services.access_control;

/**
 * Interface que define o valor do tipo long utilizado para codificar a 
 * exceção de {@link obritix.openbus.core.v2_0.services.access_control.InvalidTarget}.
 */
public interface InvalidTargetCode {
	/**
	 * Codifica a exceção {@link obritix.openbus.core.v2_0.services.access_control.InvalidTarget}
	 */
    public final static int value  = 1112888316;
}
