/*
 * Marshalling support for ClientSGAFile. read and write move the eight fields in declaration order
 * with no field names on the wire, so the two methods must stay in step with each other and with
 * the member list in type(). type() builds a struct TypeCode once and caches it. insert and
 * extract go through the same read and write, setting the Any's type first so the bytes can be
 * interpreted.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFileHelper.java .
*/

public final class ClientSGAFileHelper
{
  /**
   * Cached struct TypeCode, built on the first call to type() and shared by all callers.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init ();
      // There are eight members, in the same order as the fields and as read and write.
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[8];
      org.omg.CORBA.TypeCode _tcOf_members0 = null;
      // tk_boolean is used for the five flag members.
      _tcOf_members0 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[0] = new org.omg.CORBA.StructMember (
        "dir",
        _tcOf_members0,
        null);
      org.omg.CORBA.TypeCode _tcOf_members1 = null;
      _tcOf_members1 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[1] = new org.omg.CORBA.StructMember (
        "symlink",
        _tcOf_members1,
        null);
      org.omg.CORBA.TypeCode _tcOf_members2 = null;
      _tcOf_members2 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[2] = new org.omg.CORBA.StructMember (
        "canRead",
        _tcOf_members2,
        null);
      org.omg.CORBA.TypeCode _tcOf_members3 = null;
      _tcOf_members3 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[3] = new org.omg.CORBA.StructMember (
        "canWrite",
        _tcOf_members3,
        null);
      org.omg.CORBA.TypeCode _tcOf_members4 = null;
      _tcOf_members4 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_boolean);
      _members[4] = new org.omg.CORBA.StructMember (
        "canExecute",
        _tcOf_members4,
        null);
      org.omg.CORBA.TypeCode _tcOf_members5 = null;
      // tk_longlong matches the Java long size field.
      _tcOf_members5 = orb.get_primitive_tc (org.omg.CORBA.TCKind.tk_longlong);
      _members[5] = new org.omg.CORBA.StructMember (
        "size",
        _tcOf_members5,
        null);
      org.omg.CORBA.TypeCode _tcOf_members6 = null;
      // A bound of 0 makes an unbounded string TypeCode. The same applies to linkPath.
      _tcOf_members6 = orb.create_string_tc (0);
      _members[6] = new org.omg.CORBA.StructMember (
        "path",
        _tcOf_members6,
        null);
      org.omg.CORBA.TypeCode _tcOf_members7 = null;
      _tcOf_members7 = orb.create_string_tc (0);
      _members[7] = new org.omg.CORBA.StructMember (
        "linkPath",
        _tcOf_members7,
        null);
      // The TypeCode is built with this type's repository id and name from id().
      _type = orb.create_struct_tc (obritix.openbus.algorithmservice.v1_0.parameters.ClientSGAFileHelper.id (), "ClientSGAFile", _members);
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, ClientSGAFile that)
  {
    // The type is set before the value is written, so the Any records how to interpret the bytes
    // that follow.
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static ClientSGAFile extract (org.omg.CORBA.Any a)
  {
    // Decodes a fresh ClientSGAFile from the Any's contents, using the same field order as write.
    return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFile:1.0";
  }

  /**
   * Builds a new instance and overwrites every field from the stream, so the constructor defaults
   * never survive a read.
   */
  public static ClientSGAFile read (org.omg.CORBA.portable.InputStream istream)
  {
    ClientSGAFile value = new ClientSGAFile ();
    value.dir = istream.read_boolean ();
    value.symlink = istream.read_boolean ();
    value.canRead = istream.read_boolean ();
    value.canWrite = istream.read_boolean ();
    value.canExecute = istream.read_boolean ();
    // Read as an 8-byte longlong to match the Java long field; a 4-byte read here would shift
    // every later field.
    value.size = istream.read_longlong ();
    value.path = istream.read_string ();
    value.linkPath = istream.read_string ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ClientSGAFile value)
  {
    // The order is the five flags, then size, then path and linkPath, mirroring read.
    ostream.write_boolean (value.dir);
    ostream.write_boolean (value.symlink);
    ostream.write_boolean (value.canRead);
    ostream.write_boolean (value.canWrite);
    ostream.write_boolean (value.canExecute);
    ostream.write_longlong (value.size);
    ostream.write_string (value.path);
    ostream.write_string (value.linkPath);
  }

}
