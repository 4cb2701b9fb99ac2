/*
 * Static helpers for ClientSGAFileParameter. They insert values into and extract them from Any,
 * and read and write them as CORBA values on 2.3 streams keyed by repository id. type() builds the
 * value TypeCode once and caches it.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.IParameterValueHelper;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFileParameterHelper.java .
*/

abstract public class ClientSGAFileParameterHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, ClientSGAFileParameter that)
  {
    a.insert_Value(that, that._type ());
  }

  public static ClientSGAFileParameter extract (org.omg.CORBA.Any a)
  {
    return (ClientSGAFileParameter)a.extract_Value ();
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      {
        // The three members follow the field order sgaName, separator, files, which is also the
        // order _write uses.
        org.omg.CORBA.ValueMember[] _members = new org.omg.CORBA.ValueMember[3];
        _members[0] = new org.omg.CORBA.ValueMember ("", "IDL:sgaName:1.0", "ClientSGAFileParameter", "1.0", orb.create_string_tc (0), null, org.omg.CORBA.PUBLIC_MEMBER.value);
        _members[1] = new org.omg.CORBA.ValueMember ("", "IDL:separator:1.0", "ClientSGAFileParameter", "1.0", orb.create_string_tc (0), null, org.omg.CORBA.PUBLIC_MEMBER.value);
        // A bound of 0 makes an unbounded sequence TypeCode, with ClientSGAFileHelper's struct
        // TypeCode as the element type.
        _members[2] = new org.omg.CORBA.ValueMember ("", "IDL:files:1.0", "ClientSGAFileParameter", "1.0", orb.create_sequence_tc (0, obritix.openbus.algorithmservice.v1_0.parameters.ClientSGAFileHelper.type ()), null, org.omg.CORBA.PUBLIC_MEMBER.value);
        // The value TypeCode has no modifier and uses IParameterValue's TypeCode as its base,
        // matching the class's superclass.
        _type = orb.create_value_tc (id (), "ClientSGAFileParameter", org.omg.CORBA.VM_NONE.value, IParameterValueHelper.type (), _members);
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFileParameter:1.0";
  }

  public static ClientSGAFileParameter read (org.omg.CORBA.portable.InputStream istream)
  {
    // The cast to a CORBA 2.3 stream is needed because read_value with a repository id is defined
    // only there.
    return (ClientSGAFileParameter)((org.omg.CORBA_2_3.portable.InputStream)istream).read_value("IDL:obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFileParameter:1.0");
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ClientSGAFileParameter value)
  {
    ((org.omg.CORBA_2_3.portable.OutputStream)ostream).write_value(value, "IDL:obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFileParameter:1.0");
  }

}
