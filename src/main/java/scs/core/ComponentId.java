package scs.core;

// Identifies a component by its name.
public final class ComponentId implements org.omg.CORBA.portable.IDLEntity
{

	private static final long serialVersionUID = 1L;
  public String name = "";

  public ComponentId ()
  {
  } // ctor

  public ComponentId (String _name)
  {
    name = _name;
  } // ctor

} // class ComponentId
