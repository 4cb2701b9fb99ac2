/*
 * Marshals the UnauthorizedFacets user exception, which carries a sequence of facet names. On the
 * wire the exception's repository id comes first, then the facet sequence through
 * FacetNameSeqHelper. read checks that id before reading the sequence, and insert, extract and
 * type serve Any values the same way the property helpers do.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Indica que o processo não tem permissão para registrar
 * uma dada <i>facet</i> ou conjunto de <i>facet</i>s.
 */
abstract public class UnauthorizedFacetsHelper
{
  private static String  _id = "IDL:obritix/openbus/core/v2_0/services/offer_registry/UnauthorizedFacets:1.0";

  public static void insert(org.omg.CORBA.Any a, UnauthorizedFacets that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static UnauthorizedFacets extract(org.omg.CORBA.Any a)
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
        throw new RuntimeException("Unexpected exception " + e.toString() );
      }
    }
  }

  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized(UnauthorizedFacetsHelper.class)
      {
        if (_type == null)
          {
            // The facets member is typed as an alias FacetNameSeq over an unbounded sequence whose
            // elements use FacetNameHelper's TypeCode.
            _type = org.omg.CORBA.ORB.init().create_exception_tc(id(), "UnauthorizedFacets", new org.omg.CORBA.StructMember[]
              {
              new org.omg.CORBA.StructMember("facets", org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v2_0.services.offer_registry.FacetNameSeqHelper.id(), "FacetNameSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, obritix.openbus.core.v2_0.services.offer_registry.FacetNameHelper.type())), null)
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

  public static UnauthorizedFacets read(org.omg.CORBA.portable.InputStream istream)
  {
    UnauthorizedFacets value = null;
    // The leading id must equal this helper's id exactly; otherwise MARSHAL is thrown and nothing
    // more is read from the stream.
    String _id = istream.read_string();
    if (!_id.equals(id()))
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    String[] _tmp;
    _tmp = obritix.openbus.core.v2_0.services.offer_registry.FacetNameSeqHelper.read(istream);
    // The two-string constructor is used, so the exception's message becomes the id string just
    // read.
    value = new UnauthorizedFacets(_id, _tmp);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, UnauthorizedFacets value)
  {
    // The id is written first to mirror read, which consumes and checks it before the sequence.
    ostream.write_string(id());
    obritix.openbus.core.v2_0.services.offer_registry.FacetNameSeqHelper.write(ostream, value.facets);
  }

}
