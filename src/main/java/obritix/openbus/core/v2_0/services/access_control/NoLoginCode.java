package obritix.openbus.core.v2_0.services.access_control;

/**
 * Código para a exceção que será lançada pelo interceptador caso não exista um
 * _login_ associado a uma credencial.
 */

public interface NoLoginCode {

  /**
   * Minor code used by the interceptor when no login is associated with the credential.
   */
  int value = 0x425553FF;
}
