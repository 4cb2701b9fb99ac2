/*
 * Marshals the OfferedService alias, which is an IComponent reference under its own repository id.
 * read and write pass the work to IComponentHelper, while type() builds an alias type code that
 * wraps the IComponent interface type code. insert and extract move a value through an Any using
 * those same stream methods.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

import scs.core.IComponent;

public abstract class OfferedServiceHelper {
  /**
   * Built lazily by type(); it is volatile so that the double-checked locking there hands other
   * threads a fully built type code.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  public OfferedServiceHelper() {
  } // ctor

  public static void insert(org.omg.CORBA.Any any, IComponent val) {
    any.type(type());
    write(any.create_output_stream(), val);
  }

  public static IComponent extract(org.omg.CORBA.Any any) {
    // An Any whose type was never set reports tk_null, and that case is rejected before any stream
    // is opened.
    if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with "
        + "null type.");
    }
    return read(any.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      synchronized (obritix.openbus.core.v2_0.services.offer_registry.OfferedServiceHelper.class) {
        if (_type == null) {
          _type =
            org.omg.CORBA.ORB.init()
              .create_alias_tc(
                id(),
                "OfferedService",
                org.omg.CORBA.ORB
                  .init()
                  .create_interface_tc("IDL:scs/core/IComponent:1.0",
                    "IComponent"));
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:obritix/openbus/core/v2_0/services/offer_registry/OfferedService:1.0";
  } // id

  public static IComponent read(org.omg.CORBA.portable.InputStream istream) {
    return scs.core.IComponentHelper.read(istream);
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,
    IComponent value) {
    scs.core.IComponentHelper.write(ostream, value);
  }
}
