/*
 * A CORBA user exception whose one field, reason, travels on the wire through
 * InvalidPropertyHelper.
 */
package scs.auxiliar;

public final class InvalidProperty extends org.omg.CORBA.UserException
{

	private static final long serialVersionUID = 1L;
  public InvalidProperty ()
  {
    super(InvalidPropertyHelper.id());
  } // ctor

  public InvalidProperty (String $reason, String _reason)
  {
    super($reason);
    reason = _reason;
  } // ctor

    /**
     * Uses the repository ID as the message, unlike the two-argument form.
     */
    public InvalidProperty(String reason) {
		super(InvalidPropertyHelper.id());
		this.reason = reason;
	}

	public String reason = "";

}
