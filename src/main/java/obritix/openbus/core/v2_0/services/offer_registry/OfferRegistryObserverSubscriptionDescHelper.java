/*
 * Converts OfferRegistryObserverSubscriptionDesc values to and from CDR streams and Anys, and
 * builds the struct TypeCode that describes them. insert and extract both delegate to write and
 * read. The field order in those two methods therefore fixes the wire layout on every path. The
 * TypeCode is built lazily and then shared by all callers.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

abstract public class OfferRegistryObserverSubscriptionDescHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking builds the TypeCode at most once. volatile makes the finished
    // assignment visible to threads that see a non-null value and skip the synchronized block.
    if (_type == null)
    {
      synchronized(OfferRegistryObserverSubscriptionDescHelper.class)
      {
        // The struct TypeCode lists observer as an interface TypeCode and properties through the
        // ServicePropertySeq TypeCode, in the same order that write emits them.
        if (_type == null)
        _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"OfferRegistryObserverSubscriptionDesc",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("observer",org.omg.CORBA.ORB.init().create_interface_tc("IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistryObserver:1.0","OfferRegistryObserver"),null),new org.omg.CORBA.StructMember("properties",obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.type(),null)});
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final OfferRegistryObserverSubscriptionDesc s)
  {
    // The TypeCode is set before the value is written, so the Any describes its contents. The
    // struct is then written into the Any's own output stream.
    any.type(type());
    write(any.create_output_stream(),s);
  }

  public static OfferRegistryObserverSubscriptionDesc extract (final org.omg.CORBA.Any any)
  {
    final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    }
    finally {
      // The stream is closed even when read throws. A close failure becomes an unchecked
      // RuntimeException, which, thrown from finally, replaces any result or exception from read.
      try {
        in.close();
      }
      catch (java.io.IOException e) {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistryObserverSubscriptionDesc:1.0";
  }

  /**
   * Fields are read in IDL order, observer then properties, as write emits them.
   */
  public static OfferRegistryObserverSubscriptionDesc read (final org.omg.CORBA.portable.InputStream in)
  {
    OfferRegistryObserverSubscriptionDesc result = new OfferRegistryObserverSubscriptionDesc();
    result.observer=obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverHelper.read(in);
    result.properties=obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.read(in);
    return result;
  }

  public static void write (final org.omg.CORBA.portable.OutputStream out, final OfferRegistryObserverSubscriptionDesc s)
  {
    obritix.openbus.core.v2_0.services.offer_registry.OfferRegistryObserverHelper.write(out,s.observer);
    obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.write(out,s.properties);
  }

}
