/*
 * Static support for the OutputFileListParameter valuetype: the repository id, a lazily cached
 * type code, Any insertion and extraction, and stream reads and writes. The stream methods pass
 * the repository id, so the value's own _read and _write encode the members.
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
 *	Generated from IDL definition of valuetype "OutputFileListParameter"
 */
public abstract class OutputFileListParameterHelper
{
  /**
   * Cached type code; it stays null until type() first runs.
   */
  private static TypeCode type = null;

  public static void insert(Any a, OutputFileListParameter that)
  {
    // that must be non-null, since the type code comes from its _type().
    a.insert_Value(that, that._type());
  }

  public static OutputFileListParameter extract(Any a)
  {
    // Throws ClassCastException if the Any carries a different value type.
    return (OutputFileListParameter)(a.extract_Value());
  }

  public static TypeCode type()
  {
    if (type == null) {
      // Describes a value with base IParameterValue and one public member, files. files is an
      // unbounded sequence of OutputFileParameter values, each with two public unbounded strings,
      // path and type, in the same order OutputFileParameter writes them.
      type = ORB.init().create_value_tc("IDL:obritix/openbus/algorithmservice/v1_0/parameters/OutputFileListParameter:1.0", "OutputFileListParameter", org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type(), new ValueMember[] {
        new ValueMember("", "IDL:files:1.0", "OutputFileListParameter", "1.0", ORB.init().create_sequence_tc(0, ORB.init().create_value_tc("IDL:obritix/openbus/algorithmservice/v1_0/parameters/OutputFileParameter:1.0", "OutputFileParameter", org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type(), new ValueMember[] {
          new ValueMember("", "IDL:path:1.0", "OutputFileParameter", "1.0", ORB.init().create_string_tc(0), null, org.omg.CORBA.PUBLIC_MEMBER.value),
          new ValueMember("", "IDL:type:1.0", "OutputFileParameter", "1.0", ORB.init().create_string_tc(0), null, org.omg.CORBA.PUBLIC_MEMBER.value)
        })), null, org.omg.CORBA.PUBLIC_MEMBER.value)
      });
    }
    return type;
  }

  public static String id()
  {
    // Must stay identical to the truncatable id listed in OutputFileListParameter.
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/OutputFileListParameter:1.0";
  }

  public static OutputFileListParameter read(InputStream istream)
  {
    // Needs a CORBA 2.3 stream to call read_value with a repository id.
    return (OutputFileListParameter)(((org.omg.CORBA_2_3.portable.InputStream)istream).read_value(id()));
  }

  public static void write(OutputStream ostream, OutputFileListParameter value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, id());
  }

}
