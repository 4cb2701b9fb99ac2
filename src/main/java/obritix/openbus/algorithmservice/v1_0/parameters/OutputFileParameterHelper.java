/*
 * Static support for the OutputFileParameter valuetype: repository id, a lazily built and cached
 * type code, Any insertion and extraction, and stream reads and writes by repository id.
 * OutputFileListParameterHelper repeats the same member description for its list elements.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.ValueMember;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

import obritix.openbus.algorithmservice.v1_0.IParameterValueHelper;

/**
 *	Generated from IDL definition of valuetype "OutputFileParameter"
 */
public abstract class OutputFileParameterHelper
{
  /**
   * Cached type code, created on the first call to type().
   */
  private static TypeCode type = null;

  public static void insert(Any a, OutputFileParameter that)
  {
    // that must be non-null, since its _type() supplies the type code.
    a.insert_Value(that, that._type());
  }

  public static OutputFileParameter extract(Any a)
  {
    // The cast throws ClassCastException for any other value type in the Any.
    return (OutputFileParameter)(a.extract_Value());
  }

  public static TypeCode type()
  {
    if (type == null) {
      // Two public unbounded string members, in the order path then type, matching _write.
      type = ORB.init().create_value_tc("IDL:obritix/openbus/algorithmservice/v1_0/parameters/OutputFileParameter:1.0", "OutputFileParameter", org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type(), new ValueMember[] {
        new ValueMember("", "IDL:path:1.0", "OutputFileParameter", "1.0", ORB.init().create_string_tc(0), null, org.omg.CORBA.PUBLIC_MEMBER.value),
        new ValueMember("", "IDL:type:1.0", "OutputFileParameter", "1.0", ORB.init().create_string_tc(0), null, org.omg.CORBA.PUBLIC_MEMBER.value)
      });
    }
    return type;
  }

  public static String id()
  {
    // Must match the truncatable id declared in OutputFileParameter.
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/OutputFileParameter:1.0";
  }

  public static OutputFileParameter read(InputStream istream)
  {
    // Requires a CORBA 2.3 stream for read_value with a repository id.
    return (OutputFileParameter)(((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id()));
  }

  public static void write(OutputStream ostream, OutputFileParameter value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
  }

}
