package scs.core;

/**
 * Client stub for IComponent; the helpers narrow references to it.
 */
public class _IComponentStub extends org.omg.CORBA.portable.ObjectImpl implements scs.core.IComponent
{

	private static final long serialVersionUID = 1L;
  private static String[] __ids = {
    "IDL:scs/core/IComponent:1.0"};

  public String[] _ids ()
  {
    return __ids.clone ();
  }

} // class _IComponentStub
