/*
 * A CORBA user exception with no fields, marshalled through UndefinedPropertyHelper.
 */
package scs.auxiliar;

public final class UndefinedProperty extends org.omg.CORBA.UserException
{

	private static final long serialVersionUID = 1L;
  public UndefinedProperty ()
  {
    // The repository ID doubles as the message.
    super(UndefinedPropertyHelper.id());
  } // ctor

  public UndefinedProperty (String $reason)
  {
    super($reason);
  } // ctor

} // class UndefinedProperty
