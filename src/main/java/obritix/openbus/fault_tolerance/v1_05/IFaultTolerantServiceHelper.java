/*
 * Converts IFaultTolerantService references to and from CORBA streams and Any values, and builds
 * their interface TypeCode. read and extract both end in narrow. narrow returns null for null and
 * a local implementation unchanged. Otherwise it wraps the delegate of an object that passes _is_a
 * in an _IFaultTolerantServiceStub, and fails with BAD_PARAM for any other object.
 */
package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper for IFaultTolerantService references: TypeCode, Any insertion and extraction,
 * marshalling and narrowing.
 */
public abstract class IFaultTolerantServiceHelper {

    /**
     * Filled on the first type() call. volatile lets later readers see the built TypeCode without
     * taking the lock.
     */
    private volatile static TypeCode _type;

    public static TypeCode type() {
      if (_type == null) {
        synchronized (IFaultTolerantServiceHelper.class) {
          if (_type == null) {
            // The literal repository id is the same string id() returns, so they must be kept
            // equal.
            _type = ORB.init().create_interface_tc("IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0", "IFaultTolerantService");
          }
        }
      }
      return _type;
    }

    public static void insert(Any any, IFaultTolerantService s) {
      any.insert_Object(s);
    }

    public static IFaultTolerantService extract(Any any) {
      return narrow(any.extract_Object());
    }

    public static String id() {
      return "IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0";
    }

    public static IFaultTolerantService read(InputStream in) {
      // Giving the stub class lets the ORB create an _IFaultTolerantServiceStub while
      // unmarshalling, so narrow takes its instanceof branch.
      return narrow(in.read_Object(obritix.openbus.fault_tolerance.v1_05._IFaultTolerantServiceStub.class));
    }

    public static void write(OutputStream _out, IFaultTolerantService s) {
       _out.write_Object(s);
    }

    public static IFaultTolerantService narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
          return null;
        }
        else if (obj instanceof IFaultTolerantService) {
          return (IFaultTolerantService) obj;
        }
        else if (obj._is_a(id())) {
          _IFaultTolerantServiceStub stub = new _IFaultTolerantServiceStub();
          stub._set_delegate(((ObjectImpl) obj)._get_delegate());
          return stub;
        }

        // Reached when obj is neither a local IFaultTolerantService nor of this repository id.
        throw new BAD_PARAM("Narrow failed");
    }

    public static IFaultTolerantService unchecked_narrow(org.omg.CORBA.Object obj) {
         if (obj == null)
           return null;
         else if (obj instanceof IFaultTolerantService)
           return (IFaultTolerantService) obj;
         else {
           // No _is_a call is made here, so any non-null ObjectImpl becomes a stub. Any other
           // object throws ClassCastException.
           _IFaultTolerantServiceStub stub = new _IFaultTolerantServiceStub();
           stub._set_delegate(((ObjectImpl) obj)._get_delegate());
           return stub;
         }

        }

}
