/*
 * Static helpers for BooleanParameter. They put values into and take them out of Any, and read and
 * write them as CORBA values on 2.3 streams keyed by repository id. type() builds the value
 * TypeCode once and caches it, and insert uses it through the value's own _type().
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/BooleanParameterHelper.java .
*/

abstract public class BooleanParameterHelper
{
  /**
   * Filled lazily by the first call to type() and reused by every later call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, BooleanParameter that)
  {
    // The TypeCode comes from the value itself, so a subclass instance inserts with whatever its
    // own _type() returns.
    a.insert_Value(that, that._type ());
  }

  public static BooleanParameter extract (org.omg.CORBA.Any a)
  {
    return (BooleanParameter)a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      // The no-argument ORB.init() returns the singleton ORB, used here only as a TypeCode
      // factory.
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      {
        org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[1];
        // The single member matches the value field.
        _members[0] = new org.omg.CORBA.ValueMember ("", "IDL:*primitive*:1.0", "BooleanParameter", "1.0", orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean), null, org.omg.CORBA.PUBLIC_MEMBER.value);
        // The value TypeCode has no modifier and uses IParameterValue's TypeCode as its base, so
        // building it also builds the base type.
        _type = orb.create_value_tc (id (), "BooleanParameter", org.omg.CORBA.VM_NONE.value, obritix.openbus.algorithmservice.v1_0.IParameterValueHelper.type (), _members);
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/BooleanParameter:1.0";
  }

  public static BooleanParameter read (org.omg.CORBA.portable.InputStream istream)
  {
    // The cast to a CORBA 2.3 stream is needed because read_value with a repository id is defined
    // only there.
    return (BooleanParameter)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:obritix/openbus/algorithmservice/v1_0/parameters/BooleanParameter:1.0");
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, BooleanParameter value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, "IDL:obritix/openbus/algorithmservice/v1_0/parameters/BooleanParameter:1.0");
  }

}
