/*
 * Converts arrays of AlgorithmDetailedInfo to and from CORBA streams and Any values. The TypeCode
 * from type() is an alias named AlgorithmDetailedInfoList over a sequence of the element TypeCode,
 * and insert sets it on the Any before writing. Both read and write handle the count first, then
 * delegate each element to AlgorithmDetailedInfoHelper by index, so the array order is kept on the
 * wire.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Unbounded sequence of AlgorithmDetailedInfo, sent as a long count and then each element.
 */
public final class AlgorithmDetailedInfoListHelper {

  /**
   * Filled lazily by type() and reused on later calls.
   */
  private static org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any a, obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo[] that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo[] extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // The 0 passed to create_sequence_tc means there is no upper bound on the element count.
      _type =
          org.omg.CORBA.ORB.init().create_alias_tc(
              obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfoListHelper.id(),
              "AlgorithmDetailedInfoList",
              org.omg.CORBA.ORB.init().create_sequence_tc(0,
                  obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfoHelper.type()));
    }
    return _type;
  }

  public static String id() {
    return "IDL:obritix/openbus/algorithmservice/v1_0/AlgorithmDetailedInfoList:1.0";
  }

  public static obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo[] read(
      org.omg.CORBA.portable.InputStream istream) {
    int _length = istream.read_long();
    try {
      // The count is checked against the bytes the stream reports as left. For example, 500
      // elements with 64 bytes left throws MARSHAL, which avoids allocating the array. A report of
      // 0, or an IOException, skips the check.
      int x = istream.available();
      if (x > 0 && _length > x) {
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
            + "Only " + x + " available and trying to assign "
            + _length);
      }
    }
    catch (java.io.IOException e) {
    }
    // A zero count returns an empty array without reading further.
    obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo[] value = new obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo[_length];
    for (int i = 0; i < value.length; i++) {
      value[i] = obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfoHelper.read(istream);
    }
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
      obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfo[] value) {
    // Throws NullPointerException if value is null; an empty array writes a count of zero.
    ostream.write_long(value.length);
    for (int i = 0; i < value.length; i++) {
      obritix.openbus.algorithmservice.v1_0.AlgorithmDetailedInfoHelper.write(ostream, value[i]);
    }
  }
}
