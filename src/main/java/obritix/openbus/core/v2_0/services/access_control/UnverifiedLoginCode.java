package obritix.openbus.core.v2_0.services.access_control;

/**
 * Código para a exceção que será lançada pelo interceptador caso o
 * _login_ da credencial recebida não tenha sido verificado.
 */

public interface UnverifiedLoginCode {

  /**
   * Minor code used by the interceptor when the received credential's login was not verified.
   */
  int value = 0x42555303;
}
