package obritix.openbus.core.v2_0.services.access_control;

/**
 * Código para a exceção que será lançada pelo interceptador caso o
 * barramento da credencial não esteja disponível.
 */

public interface UnavailableBusCode {

  /**
   * Minor code used by the interceptor when the credential's bus is unavailable.
   */
  int value = 0x425553FD;
}
