/*
 * Converts OfferRegistry references to and from streams and Any values, and narrows generic CORBA
 * objects to that interface. Its interface TypeCode is cached lazily. read asks the ORB for a
 * reference with _OfferRegistryStub as the stub class and then narrows it, while write hands the
 * reference to the stream unchanged.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

abstract public class OfferRegistryHelper
{
  /**
   * TypeCode built lazily on first use. It is volatile for the double-checked locking in type().
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized(OfferRegistryHelper.class)
      {
        if (_type == null)
        _type = org.omg.CORBA.ORB.init().create_interface_tc(id(),"OfferRegistry");
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final OfferRegistry s)
  {
    any.insert_Object(s);
  }

  public static OfferRegistry extract (final org.omg.CORBA.Any any)
  {
    // A null reference from the Any stays null, because narrow returns null for null input.
    return narrow(any.extract_Object());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistry:1.0";
  }

  public static OfferRegistry read (final org.omg.CORBA.portable.InputStream in)
  {
    return narrow(in.read_Object(_OfferRegistryStub.class));
  }

  public static void write (final org.omg.CORBA.portable.OutputStream _out, final OfferRegistry s)
  {
    _out.write_Object(s);
  }

  public static OfferRegistry narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof OfferRegistry)
      return (OfferRegistry)obj;
    else
    {
      // A new stub is made only when the remote object confirms this repository id, and the stub
      // shares the original's delegate. Any other object gives BAD_PARAM.
      if (obj._is_a("IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferRegistry:1.0"))
      {
        _OfferRegistryStub stub;
        stub = new _OfferRegistryStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
      else
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  /**
   * Skips the _is_a check, so no remote call is made here.
   */
  public static OfferRegistry unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof OfferRegistry)
      return (OfferRegistry)obj;
    else
    {
      _OfferRegistryStub stub;
      stub = new _OfferRegistryStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
