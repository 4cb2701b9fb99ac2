/*
 * Marshals arrays of OfferObserverSubscriptionDesc as a CORBA sequence: a 32-bit element count,
 * then each struct in order, written by OfferObserverSubscriptionDescHelper. The TypeCode is an
 * alias named OfferObserverSubscriptionDescSeq over an unbounded sequence of the struct, and it is
 * built lazily once. insert and extract wrap the same write and read through an Any.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

abstract public class OfferObserverSubscriptionDescSeqHelper
{
  public static void insert (final org.omg.CORBA.Any any, final OfferObserverSubscriptionDesc[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static OfferObserverSubscriptionDesc[] extract (final org.omg.CORBA.Any any)
  {
    // An Any that holds no value has a tk_null TypeCode, so extraction is refused with
    // BAD_OPERATION instead of reading from it.
    if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null )
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    
    return read (any.create_input_stream ());
  }

  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized(OfferObserverSubscriptionDescSeqHelper.class)
      {
        // Bound 0 in create_sequence_tc means the sequence is unbounded. The element struct
        // TypeCode is rebuilt inline here with the same repository id and members as
        // OfferObserverSubscriptionDescHelper.type().
        if (_type == null)
        _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"OfferObserverSubscriptionDescSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_struct_tc(obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDescHelper.id(),"OfferObserverSubscriptionDesc",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("observer",org.omg.CORBA.ORB.init().create_interface_tc("IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserver:1.0","OfferObserver"),null),new org.omg.CORBA.StructMember("offer",org.omg.CORBA.ORB.init().create_interface_tc("IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOffer:1.0","ServiceOffer"),null)})));
      }
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserverSubscriptionDescSeq:1.0";
  }

  public static OfferObserverSubscriptionDesc[] read (final org.omg.CORBA.portable.InputStream _in)
  {
    OfferObserverSubscriptionDesc[]_result;
    int _l_result = _in.read_long();
    try {
      // Checks a count read from the stream before the array is allocated. If the stream reports
      // 10 bytes left and the count is 1000, MARSHAL is thrown. The comparison is elements against
      // bytes, so it only catches counts above the remaining byte total. When available() returns
      // 0 or throws IOException, the check is skipped and the count is used as read.
      int _x = _in.available();
      if( _x > 0 && _l_result > _x)
        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _x + " available and trying to assign " + _l_result);
    }
    catch (java.io.IOException _ex) {}
    
    _result = new OfferObserverSubscriptionDesc[_l_result];
    for (int i=0;i<_result.length;i++)
    {
      _result[i]=obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDescHelper.read(_in);
    }
    return _result;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream _out, final OfferObserverSubscriptionDesc[] _s)
  {
    // The length goes before the elements so that read can size its array first. An empty array is
    // sent as just the count 0.
    _out.write_long(_s.length);
    for (int _i=0;_i<_s.length;_i++)
    {
      obritix.openbus.core.v2_0.services.offer_registry.OfferObserverSubscriptionDescHelper.write(_out,_s[_i]);
    }
  }

}
