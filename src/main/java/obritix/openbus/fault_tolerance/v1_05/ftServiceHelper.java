/*
 * Marshalling helper for ftService, an IDL alias of the fault-tolerance service interface. Its
 * type code wraps the interface type code in an alias, while reading and writing delegate to the
 * interface's own helper. As a result, values of the alias travel exactly as interface references
 * do.
 */
package obritix.openbus.fault_tolerance.v1_05;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ftServiceHelper {

    /**
     * Built lazily by type(). The volatile field lets double-checked creation publish a fully
     * built type code to other threads.
     */
    private volatile static TypeCode _type;

    public static void insert(Any any, IFaultTolerantService s) {
      any.type(type());
      write(any.create_output_stream(), s);
    }

    public static IFaultTolerantService extract(Any any) {
      // An Any whose type is still tk_null holds no value, so extraction fails with a CORBA
      // exception instead of reading from an empty stream.
      if ( any.type().kind() == TCKind.tk_null ) {
        throw new BAD_OPERATION("Can't extract from Any with null type.");
      }
      return read(any.create_input_stream());
    }

    public static TypeCode type() {
      if (_type == null) {
        synchronized (ftServiceHelper.class) {
          if (_type == null) {
            _type = ORB.init().create_alias_tc(id(), "ftService",
              ORB.init().create_interface_tc("IDL:obritix/openbus/fault_tolerance/v1_05/IFaultTolerantService:1.0", "IFaultTolerantService"));
          }
        }
      }
      return _type;
    }

    public static String id() {
      return "IDL:obritix/openbus/fault_tolerance/v1_05/ftService:1.0";
    }

    public static IFaultTolerantService read(InputStream _in) {
      IFaultTolerantService _result = IFaultTolerantServiceHelper.read(_in);
      return _result;
    }

    public static void write(OutputStream _out, IFaultTolerantService _s) {
      IFaultTolerantServiceHelper.write(_out, _s);
    }

}
