/*
 * Marshals arrays of facet names, writing and reading each element through FacetNameHelper. The
 * TypeCode is an alias of an unbounded sequence of FacetName, built lazily once.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Sequência de nomes de <i>facet</i>s, marshalled as a long count followed by the strings.
 */
abstract public class FacetNameSeqHelper
{
  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
      synchronized(FacetNameSeqHelper.class)
      {
        if (_type == null)
          _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "FacetNameSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, FacetNameHelper.type()));
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, String[] that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static String[] extract(org.omg.CORBA.Any a)
  {
    return read(a.create_input_stream());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/FacetNameSeq:1.0";
  }

  public static String[] read(org.omg.CORBA.portable.InputStream istream)
  {
    int _len = istream.read_long();
    try {
      // Guards the allocation: with 8 bytes available and a count of 20, MARSHAL is thrown before
      // a 20-slot array is made. When available reports 0 or throws IOException, the check is
      // skipped and the count is used as read.
      int x = istream.available();
      if (x > 0 && _len > x)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _len);
    }
    catch (java.io.IOException e) {
    }
    // A count of 0 yields an empty array; a negative count fails here with
    // NegativeArraySizeException.
    String[] value = new String[_len];
    for (int i = 0; i < value.length; ++i)
      value[i] = FacetNameHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, String[] value)
  {
    ostream.write_long(value.length);
    for (int i = 0; i < value.length; ++i)
      FacetNameHelper.write(ostream, value[i]);
  }

}
