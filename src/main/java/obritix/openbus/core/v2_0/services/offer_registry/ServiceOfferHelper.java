/*
 * Moves ServiceOffer references across CORBA streams and Anys, and converts generic object
 * references to the typed interface. read asks the ORB for a reference of the stub class and then
 * narrows it. narrow checks the type with _is_a before building a stub that shares the object's
 * delegate, while unchecked_narrow skips that check. type() is a plain interface type code built
 * once under double-checked locking.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

public abstract class ServiceOfferHelper {
  private static volatile org.omg.CORBA.TypeCode _type;

  public ServiceOfferHelper() {
  } // ctor

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (obritix.openbus.core.v2_0.services.offer_registry.ServiceOfferHelper.class) {
        if (_type == null) {
          _type =
            org.omg.CORBA.ORB
              .init()
              .create_interface_tc(
                "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOffer:1.0",
                "ServiceOffer");
        }
      }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any any, ServiceOffer s) {
    any.insert_Object(s);
  }

  public static ServiceOffer extract(org.omg.CORBA.Any any) {
    return narrow(any.extract_Object());
  }

  public static String id() {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/ServiceOffer:1.0";
  } // id

  public static ServiceOffer read(org.omg.CORBA.portable.InputStream istream) {
    // Because the stub class implements ServiceOffer, narrow returns such a result through its
    // instanceof branch without building a second stub.
    return narrow(istream.read_Object(_ServiceOfferStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
    ServiceOffer value) {
    ostream.write_Object(value);
  }

  public static ServiceOffer narrow(org.omg.CORBA.Object obj) {
    // Example: null gives null, and an object that already implements ServiceOffer is cast. A
    // reference whose _is_a(id()) reports false raises BAD_PARAM; otherwise a new stub receives
    // the same delegate, so its calls reach the same object.
    if (obj == null) return null;
    else if (obj instanceof ServiceOffer) return (ServiceOffer) obj;
    else if (!obj._is_a(id())) throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    _ServiceOfferStub stub = new _ServiceOfferStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

  /**
   * Skips the _is_a check, which may need a remote call, so the reference's type is not verified
   * here.
   */
  public static ServiceOffer unchecked_narrow(org.omg.CORBA.Object obj) {
    if (obj == null) return null;
    else if (obj instanceof ServiceOffer) return (ServiceOffer) obj;
    _ServiceOfferStub stub = new _ServiceOfferStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

}
