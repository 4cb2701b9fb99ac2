/*
 * Converts OfferObserver references to and from CORBA streams and Any values, and builds their
 * interface TypeCode. read and extract hand the object to narrow. narrow returns a local
 * OfferObserver directly, wraps a confirmed remote one in an _OfferObserverStub sharing its
 * delegate, and throws BAD_PARAM otherwise.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/**
 * Helper for OfferObserver references, following the same pattern as the other interface
 * helpers.
 */
abstract public class OfferObserverHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized(OfferObserverHelper.class)
      {
        // Rechecked inside the lock, so that racing first callers create the TypeCode only once.
        if (_type == null)
        _type = org.omg.CORBA.ORB.init().create_interface_tc(id(),"OfferObserver");
      }
    }
    return _type;
  }

  public static void insert (final org.omg.CORBA.Any any, final OfferObserver s)
  {
    any.insert_Object(s);
  }

  public static OfferObserver extract (final org.omg.CORBA.Any any)
  {
    return narrow(any.extract_Object());
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserver:1.0";
  }

  public static OfferObserver read (final org.omg.CORBA.portable.InputStream in)
  {
    // Passing _OfferObserverStub.class lets the ORB build that stub while reading. narrow then
    // finds it already an OfferObserver and returns it unchanged.
    return narrow(in.read_Object(_OfferObserverStub.class));
  }

  public static void write (final org.omg.CORBA.portable.OutputStream _out, final OfferObserver s)
  {
    _out.write_Object(s);
  }

  public static OfferObserver narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof OfferObserver)
      return (OfferObserver)obj;
    else
    {
      // This literal is the same string id() returns, so both must change together.
      if (obj._is_a("IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferObserver:1.0"))
      {
        _OfferObserverStub stub;
        stub = new _OfferObserverStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
      }
      else
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  public static OfferObserver unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof OfferObserver)
      return (OfferObserver)obj;
    else
    {
      // Unlike narrow, no _is_a call is made. Any non-null reference is wrapped, and a
      // non-ObjectImpl throws ClassCastException.
      _OfferObserverStub stub;
      stub = new _OfferObserverStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
