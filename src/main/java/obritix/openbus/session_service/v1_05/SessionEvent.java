package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.portable.IDLEntity;

/**
 * Representa um evento do serviço de sessão. O campo type identifica o tipo do
 * evento e o campo value contém o valor associado a esse tipo.
 * 
 */
public final class SessionEvent implements IDLEntity
{
  private static final long serialVersionUID = 1L;

  public SessionEvent()
  {
  } // ctor

  /**
   * Defaults to an empty string so a struct built by the no-arg constructor can be written without
   * a null type field.
   */
  public String type = "";

  /**
   * Must be set before the event is written; the helper writes this Any as-is.
   */
  public Any value = null;

  public SessionEvent(String type, Any value)
  {
    this.type = type;
    this.value = value;
  } // ctor

} // class SessionEvent
