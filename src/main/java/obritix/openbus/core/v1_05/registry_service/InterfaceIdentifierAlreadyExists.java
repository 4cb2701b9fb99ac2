package obritix.openbus.core.v1_05.registry_service;

/**
 * Exceção lançada quando o identificador de interface a ser adicionado
 * já existe.
 */
public final class InterfaceIdentifierAlreadyExists extends org.omg.CORBA.UserException
{
  private static final long serialVersionUID = 1L;

  public InterfaceIdentifierAlreadyExists()
  {
    super(InterfaceIdentifierAlreadyExistsHelper.id());
  }

  /**
   * Takes the reason string as the message; the helper's read passes it the repository id it
   * received.
   */
  public InterfaceIdentifierAlreadyExists(String reason)
  {
    super(reason);
  }

}
