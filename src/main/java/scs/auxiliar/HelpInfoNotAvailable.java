/*
 * CORBA user exception with no fields; the no-argument form takes its message from
 * HelpInfoNotAvailableHelper.id().
 */
package scs.auxiliar;

public final class HelpInfoNotAvailable extends org.omg.CORBA.UserException
{

	private static final long serialVersionUID = 1L;
  public HelpInfoNotAvailable ()
  {
    super(HelpInfoNotAvailableHelper.id());
  } // ctor

  public HelpInfoNotAvailable (String $reason)
  {
    super($reason);
  } // ctor

} // class HelpInfoNotAvailable
