package obritix.openbus.core.v2_0.services.access_control;

/**
 * Código para a exceção que será lançada pelo interceptador caso o
 * barramento da credencial não seja existente.
 */
public interface UnknownBusCode {

  /**
   * Minor code used by the interceptor when the credential's bus does not exist.
   */
  int value = 0x42555304;
}
