/*
 * Marshals SystemDeploymentCertificate, an alias for an unbounded octet sequence, as a Java byte
 * array. write puts the length as an IDL long followed by the raw bytes; read reverses that,
 * checking the declared length before it allocates. insert tags an Any with the alias TypeCode and
 * writes into it, while extract refuses an Any whose type is still null and otherwise reads from
 * its stream.
 */
package obritix.openbus.core.v1_05.access_control_service;

public abstract class SystemDeploymentCertificateHelper
{

  public static void insert(org.omg.CORBA.Any a, byte[] s)
  {
    a.type(type());
    write(a.create_output_stream(), s);
  }

  public static byte[] extract(org.omg.CORBA.Any a)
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
      synchronized (obritix.openbus.core.v1_05.access_control_service.SystemDeploymentCertificateHelper.class)
      {
        if (_type == null)
        {
          // Bound 0 in create_sequence_tc means unbounded.
          _type = org.omg.CORBA.ORB.init().create_alias_tc(obritix.openbus.core.v1_05.access_control_service.SystemDeploymentCertificateHelper.id(), "SystemDeploymentCertificate", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
       
        }
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/SystemDeploymentCertificate:1.0";
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream _in)
  {
    byte[] _result=null;
    int length = _in.read_long ();
    if (length < 0)
    {
      throw new org.omg.CORBA.MARSHAL("Negative sequence length: " + length);
    }
    boolean lengthChecked = false;
    try
    {
      // When available() reports a positive count, the length is checked against it and the array
      // is allocated at once; a result of zero or an IOException means the size is unknown, so the
      // bytes are read in pieces instead.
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
      _result = new byte[length];
      _in.read_octet_array(_result, 0, length);
      return _result;
    }
    java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
    // Chunks are at most 8192 bytes, so a length of 20000 reads 8192, 8192, then 3616; a length of
    // 0 makes an empty chunk, skips the loop and returns an empty array.
    byte[] chunk = new byte[Math.min(length, 8192)];
    int remaining = length;
    while (remaining > 0)
    {
      int n = Math.min(remaining, chunk.length);
      _in.read_octet_array(chunk, 0, n);
      buffer.write(chunk, 0, n);
      remaining -= n;
    }
    _result = buffer.toByteArray();
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, byte[] _s)
  {
    _out.write_long(_s.length);
    _out.write_octet_array(_s, 0, _s.length);
  }

}
