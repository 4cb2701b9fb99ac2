/*
 * Marshalling and narrowing helper for the session service interface. It provides a lazily built
 * interface type code and converts to and from Anys and streams through generic object references.
 * It also offers two narrowing routes that wrap a foreign reference in a service stub.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ISessionServiceHelper {

    private volatile static TypeCode _type;

    /**
     * Double-checked creation under the class lock. The volatile field makes other threads see the
     * finished type code, and the no-argument ORB.init() supplies the singleton ORB used to build
     * it.
     */
    public static TypeCode type() {
      if (_type == null) {
        synchronized (ISessionServiceHelper.class) {
          if (_type == null) {
            _type = ORB.init().create_interface_tc("IDL:obritix/openbus/session_service/v1_05/ISessionService:1.0", "ISessionService");
          }
        }
      }
      return _type;
    }

    public static void insert(Any any, ISessionService s) {
      any.insert_Object(s);
    }

    public static ISessionService extract(Any any) {
      return narrow(any.extract_Object());
    }

    public static String id() {
      return "IDL:obritix/openbus/session_service/v1_05/ISessionService:1.0";
    }

    public static ISessionService read(InputStream in) {
      // Passing the stub class tells the ORB which proxy class to create for the reference it
      // reads.
      return narrow(in.read_Object(obritix.openbus.session_service.v1_05._ISessionServiceStub.class));
    }

    public static void write(OutputStream _out, ISessionService s) {
       _out.write_Object(s);
    }

    /**
     * Checks run in this order: null passes through, an object already of the interface type is
     * cast, and any other reference is wrapped only if its repository ID check succeeds. Otherwise
     * BAD_PARAM is thrown.
     */
    public static ISessionService narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
          return null;
        }
        else if (obj instanceof ISessionService) {
          return (ISessionService) obj;
        }
        else if (obj._is_a(id())) {
          _ISessionServiceStub stub = new _ISessionServiceStub();
          stub._set_delegate(((ObjectImpl) obj)._get_delegate());
          return stub;
        }

        throw new BAD_PARAM("Narrow failed");
    }

    /**
     * Wraps any non-null foreign reference without asking its type, sharing the original delegate.
     * This suits references whose type is already known.
     */
    public static ISessionService unchecked_narrow(org.omg.CORBA.Object obj) {
         if (obj == null)
           return null;
         else if (obj instanceof ISessionService)
           return (ISessionService) obj;
         else {
           _ISessionServiceStub stub = new _ISessionServiceStub();
           stub._set_delegate(((ObjectImpl) obj)._get_delegate());
           return stub;
         }

        }

}
