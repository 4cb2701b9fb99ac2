package scs.auxiliar;

// Defines a string property that characterizes a component. This property
// consists of a name, a value and a read-only flag.
public final class Property implements org.omg.CORBA.portable.IDLEntity
{

	private static final long serialVersionUID = 1L;
  /**
   * Strings default to empty so a default-built Property can be written without null fields.
   */
  public String name = "";
  public String value = "";
  public boolean read_only = false;

  public Property ()
  {
  } // ctor

  public Property (String _name, String _value, boolean _read_only)
  {
    name = _name;
    value = _value;
    read_only = _read_only;
  } // ctor

} // class Property
