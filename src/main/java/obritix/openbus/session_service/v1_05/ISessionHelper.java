/*
 * Converts session references to and from Anys and CDR streams, and narrows generic CORBA
 * references to the session interface. read passes the stub class so the ORB can build the proxy.
 * narrow then returns either the object itself or a new stub that shares the original reference's
 * delegate.
 */
package obritix.openbus.session_service.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ISessionHelper {

    private volatile static TypeCode _type;

    /**
     * Lazily builds the interface type code once under the class lock. The volatile field makes
     * the finished value visible to every thread.
     */
    public static TypeCode type() {
      if (_type == null) {
        synchronized (ISessionHelper.class) {
          if (_type == null) {
            _type = ORB.init().create_interface_tc("IDL:obritix/openbus/session_service/v1_05/ISession:1.0", "ISession");
          }
        }
      }
      return _type;
    }

    public static void insert(Any any, ISession s) {
      any.insert_Object(s);
    }

    public static ISession extract(Any any) {
      return narrow(any.extract_Object());
    }

    public static String id() {
      return "IDL:obritix/openbus/session_service/v1_05/ISession:1.0";
    }

    public static ISession read(InputStream in) {
      return narrow(in.read_Object(obritix.openbus.session_service.v1_05._ISessionStub.class));
    }

    public static void write(OutputStream _out, ISession s) {
       _out.write_Object(s);
    }

    /**
     * Returns null for null, and the object itself if it already implements the interface.
     * Otherwise it builds a stub only when _is_a confirms the repository ID, a check that may
     * contact the server for a remote reference.
     */
    public static ISession narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
          return null;
        }
        else if (obj instanceof ISession) {
          return (ISession) obj;
        }
        else if (obj._is_a(id())) {
          _ISessionStub stub = new _ISessionStub();
          // The stub reuses the original reference's delegate, so both route calls to the same
          // target. The cast requires obj to extend ObjectImpl.
          stub._set_delegate(((ObjectImpl) obj)._get_delegate());
          return stub;
        }

        throw new BAD_PARAM("Narrow failed");
    }

    /**
     * Like narrow but without the _is_a check, so no server call happens here and a reference of
     * another type still gets wrapped in a session stub.
     */
    public static ISession unchecked_narrow(org.omg.CORBA.Object obj) {
         if (obj == null)
           return null;
         else if (obj instanceof ISession)
           return (ISession) obj;
         else {
           _ISessionStub stub = new _ISessionStub();
           stub._set_delegate(((ObjectImpl) obj)._get_delegate());
           return stub;
         }

        }

}
