/*
 * Converts ServiceProperty values to and from CORBA streams and Any values, and supplies their
 * TypeCode and repository id. On the wire a property is its name string followed by its value
 * string. read and write keep that order, and insert and extract go through them using the Any's
 * own streams.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Define o par (propriedade, valor) de um serviço ofertado.
 */
abstract public class ServicePropertyHelper
{
  private static String  _id = "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceProperty:1.0";

  public static void insert(org.omg.CORBA.Any a, obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try {
      return read(in);
    }
    finally {
      try {
        in.close();
      }
      catch (java.io.IOException e) {
        // The IOException from closing is rethrown unchecked because extract declares no checked
        // exceptions.
        throw new RuntimeException("Unexpected exception " + e.toString() );
      }
    }
  }

  /**
   * Built lazily, once, with double-checked locking; the volatile field makes a TypeCode assigned
   * by one thread visible to others that skip the lock.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized(ServicePropertyHelper.class)
      {
        if (_type == null)
          {
            // Both members use a string TypeCode with bound 0, which means unbounded, so neither
            // name nor value has a length limit.
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "ServiceProperty", new org.omg.CORBA.StructMember[]
              {
              new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),
              new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().create_string_tc(0), null)
            }
            );
          }
      }
    }
    return _type;
  }

  public static String id()
  {
    return _id;
  }

  public static obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty read(org.omg.CORBA.portable.InputStream istream)
  {
    obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty value = null;
    value = new obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty();
    value.name = istream.read_string();
    value.value = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty value)
  {
    ostream.write_string(value.name);
    ostream.write_string(value.value);
  }

}
