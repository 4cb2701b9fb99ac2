package obritix.openbus.core.v2_0.services.access_control;

/**
 * Código para a exceção que será lançada pelo interceptador caso exista uma
 * requisição sem uma credencial.
 */

public interface NoCredentialCode {

  /**
   * Minor code used by the interceptor for a request without a credential.
   */
  int value = 0x42555306;
}
