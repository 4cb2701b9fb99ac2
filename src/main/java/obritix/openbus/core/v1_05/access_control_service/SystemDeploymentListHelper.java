/*
 * Marshals SystemDeploymentList, an alias for an unbounded sequence of SystemDeployment structs,
 * as a Java array. write puts the element count and then each element through
 * SystemDeploymentHelper.write; read takes the count, validates it and decodes each element with
 * SystemDeploymentHelper.read. insert and extract wrap these for Any values, and extract rejects
 * an Any with a null type before reading.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class SystemDeploymentListHelper
{

  public static void insert(org.omg.CORBA.Any a, obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] s)
  {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] extract(org.omg.CORBA.Any a)
  {
    if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentListHelper.class)
      {
        if (_type == null)
        {
          // The element TypeCode is built inline rather than taken from
          // SystemDeploymentHelper.type(), so its id, name and three string members must be kept
          // identical to that helper's.
          _type = org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v1_05.access_control_service.SystemDeploymentListHelper.id(), "SystemDeploymentList", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc (
  obritix.openbus.core.v1_05.access_control_service.SystemDeploymentHelper.id(),
  "SystemDeployment",
  new org.omg.CORBA.StructMember[]{
    new org.omg.CORBA.StructMember(
      "id",
      org.omg.CORBA.ORB.init().create_string_tc(0),
      null
    ),
    new org.omg.CORBA.StructMember(
      "systemId",
      org.omg.CORBA.ORB.init().create_string_tc(0),
      null
    ),
    new org.omg.CORBA.StructMember(
      "description",
      org.omg.CORBA.ORB.init().create_string_tc(0),
      null
    )})));
       
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentList:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] read (org.omg.CORBA.portable.InputStream _in)
  {
    obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] _result=null;
    int length = _in.read_long ();
    // A negative count fails with MARSHAL before any allocation.
    if (length < 0)
    {
      throw new org.omg.CORBA.MARSHAL("Negative sequence length: " + length);
    }
    boolean lengthChecked = false;
    try
    {
      // If available() is positive, the count must not exceed it, else MARSHAL: a count of 5 with
      // 4 available is rejected, while a count of 3 with 120 available passes and the array is
      // sized up front. A result of zero, or an IOException, leaves the count unchecked.
      int available = _in.available();
      if (available > 0)
      {
        if (length > available)
        {
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
        }
        lengthChecked = true;
      }
    }
    catch (java.io.IOException e)
    {
      // availability unknown: read the sequence incrementally
    }
    if (lengthChecked)
    {
      _result = new obritix.openbus.core.v1_05.access_control_service.SystemDeployment[length];
      for( int i=0; i<_result.length; i++)
      {
        _result[i] = obritix.openbus.core.v1_05.access_control_service.SystemDeploymentHelper.read(_in);
      }
      return _result;
    }
    // With the size unknown, elements are collected in a growing list, so memory follows what is
    // actually decoded rather than the declared count.
    java.util.List<obritix.openbus.core.v1_05.access_control_service.SystemDeployment> items = new java.util.ArrayList<obritix.openbus.core.v1_05.access_control_service.SystemDeployment>();
    for( int i=0; i<length; i++)
    {
      items.add(obritix.openbus.core.v1_05.access_control_service.SystemDeploymentHelper.read(_in));
    }
    _result = items.toArray(new obritix.openbus.core.v1_05.access_control_service.SystemDeployment[items.size()]);
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, obritix.openbus.core.v1_05.access_control_service.SystemDeployment[] _s)
  {
    // The count goes first so read knows how many elements follow.
    _out.write_long(_s.length);
    for( int i=0; i<_s.length; i++)
    {
      obritix.openbus.core.v1_05.access_control_service.SystemDeploymentHelper.write(_out, _s[i]);
    }
  }

}
