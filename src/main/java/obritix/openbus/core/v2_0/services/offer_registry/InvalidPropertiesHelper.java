/*
 * Marshals the InvalidProperties user exception. On the wire it is the repository id string
 * followed by the ServiceProperty sequence; write emits them in that order, and read checks the id
 * before decoding the sequence. insert and extract wrap these for Any, and the exception TypeCode
 * declares the single properties member.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Indica que uma ou mais propriedades de serviço fornecidas
 * não são válidas.
 */
abstract public class InvalidPropertiesHelper
{
  private static String  _id = "IDL:obritix/openbus/core/v2_0/services/offer_registry/InvalidProperties:1.0";

  public static void insert(org.omg.CORBA.Any a, InvalidProperties that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static InvalidProperties extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    try {
      return read(in);
    }
    finally {
      try {
        // The stream is closed in finally; an IOException from close surfaces as a
        // RuntimeException.
        in.close();
      }
      catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString() );
      }
    }
  }

  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized(InvalidPropertiesHelper.class)
      {
        if (_type == null)
          {
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "InvalidProperties", new org.omg.CORBA.StructMember[]
              {
              new org.omg.CORBA.StructMember("properties", obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.type(), null)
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

  public static InvalidProperties read(org.omg.CORBA.portable.InputStream istream)
  {
    InvalidProperties value = null;
    // This local _id hides the static field of the same name; it holds the id read from the
    // stream, and a mismatch throws MARSHAL before any properties are read.
    String _id = istream.read_string();
    if (!_id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    ServiceProperty[] _tmp;
    _tmp = obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.read(istream);
    // The matched id becomes the exception's reason string through the two-argument constructor.
    value = new InvalidProperties(_id, _tmp);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, InvalidProperties value)
  {
    ostream.write_string(id());
    obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.write(ostream, value.properties);
  }

}
