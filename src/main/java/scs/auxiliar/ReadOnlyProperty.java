/*
 * A CORBA user exception with no fields, marshalled through ReadOnlyPropertyHelper.
 */
package scs.auxiliar;

public final class ReadOnlyProperty extends org.omg.CORBA.UserException
{

	private static final long serialVersionUID = 1L;
  public ReadOnlyProperty ()
  {
    super(ReadOnlyPropertyHelper.id());
  } // ctor

  /**
   * The argument becomes the message.
   */
  public ReadOnlyProperty (String $reason)
  {
    super($reason);
  } // ctor

} // class ReadOnlyProperty
