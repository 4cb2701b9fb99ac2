/*
 * Marshals facet names, which travel as plain CORBA strings; the TypeCode declares them as an
 * alias, so an Any carrying one records the FacetName id.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Nome de uma <i>facet</i>: um alias de string.
 */
abstract public class FacetNameHelper
{
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized(FacetNameHelper.class)
      {
        // Bound 0 in create_string_tc makes the aliased string unbounded; the TypeCode is built
        // once under the class lock.
        if (_type == null)
          _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "FacetName", org.omg.CORBA.ORB.init().create_string_tc(0));
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, String that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static String extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/FacetName:1.0";
  }

  public static String read(org.omg.CORBA.portable.InputStream istream)
  {
    return istream.read_string();
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
  {
    ostream.write_string(value);
  }

}
