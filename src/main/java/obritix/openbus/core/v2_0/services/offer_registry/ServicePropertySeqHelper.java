/*
 * Marshals arrays of ServiceProperty as a CORBA sequence: a length as a 32-bit long, then each
 * element through ServicePropertyHelper. It also builds the sequence's alias TypeCode and moves
 * arrays in and out of Any values. ServiceOfferPOA uses read and write to carry the setProperties
 * argument and the _get_properties reply.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/** 
 * Sequencia propriedade/valor para propriedades de serviço
 */
abstract public class ServicePropertySeqHelper {
    public static void insert(org.omg.CORBA.Any a,
      obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] s) {
        a.type(type());
        write(a.create_output_stream(),s);
    }//insert()

    public static
      obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] extract(
      org.omg.CORBA.Any a) {
        // An Any whose type has the null kind holds no value, so extraction is refused with
        // BAD_OPERATION instead of reading from its stream.
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION(
              "Can't extract from Any with null type.");

        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null){
          synchronized(ServicePropertySeqHelper.class) {
            if (_type == null){
            // The TypeCode is an alias named ServicePropertySeq over an unbounded sequence (bound
            // 0) of the same two-string ServiceProperty struct that ServicePropertyHelper
            // describes.
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),
              "ServicePropertySeq",
              org.omg.CORBA.ORB.init().create_sequence_tc(
                0,
                org.omg.CORBA.ORB.init().create_struct_tc(
                  ServicePropertyHelper.id(),
                  "ServiceProperty",
                  new org.omg.CORBA.StructMember[]{
                    new org.omg.CORBA.StructMember(
                      "name",
                      org.omg.CORBA.ORB.init().create_string_tc(0),
                      null
                    ),
                    new org.omg.CORBA.StructMember(
                      "value",
                      org.omg.CORBA.ORB.init().create_string_tc(0),
                      null
                    ),
                  }))
         );
            }//if
          }
        }//if
        return _type;
    }//type()

    public static String id() {
        return "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServicePropertySeq:1.0";
    }

    public static
      obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] read(org.omg.CORBA.portable.InputStream _in) {
        obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[] _result;
        int _l_result = _in.read_long();
        try {
            // Compares the declared element count with the bytes the stream reports before the
            // array is allocated; with 5 bytes available, a declared length of 10 raises MARSHAL.
            // When available returns 0 or throws IOException, the length is used as read.
            int availableBytes = _in.available();
            if( availableBytes > 0 && _l_result > availableBytes )
            {
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. " +
                    "Only " + availableBytes + " available " +
                        "and trying to assign " + _l_result);
            }
        }
        catch( java.io.IOException ex ) { /* do nothing */ }
        _result =
          new obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[_l_result];
        for(int _o1 = 0;_o1 < _result.length; ++_o1)
            _result[_o1] =
              obritix.openbus.core.v2_0.services.offer_registry.ServicePropertyHelper.read(_in);
        return _result;
    }//read()

    public static void write(org.omg.CORBA.portable.OutputStream _out,
      obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[]
      _s) {
        // The length goes first so that read knows how many elements follow; an empty array writes
        // just the count 0.
        _out.write_long(_s.length);
        for (int _i0=0;_i0<_s.length;_i0++) {
            obritix.openbus.core.v2_0.services.offer_registry.ServicePropertyHelper.write(_out,_s[_i0]);
        }//for
    }//write()

}//ServicePropertySeqHelper
