/*
 * Parameter value that carries a name, a separator string and an array of ClientSGAFile entries.
 * Marshalling writes the base state first, then the two strings, then the array as a count
 * followed by each struct. Reading checks the count against the bytes the stream reports before it
 * allocates the array.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

import obritix.openbus.algorithmservice.v1_0.IParameterValue;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFileParameter.java .
*/

abstract public class ClientSGAFileParameter extends IParameterValue implements org.omg.CORBA.portable.StreamableValue
{
  private String[] _truncatable_ids = {"IDL:obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFileParameter:1.0"};
  public String sgaName = "";
  public String separator = "";
  /**
   * There is no default value, so files must be set before _write, which dereferences
   * files.length.
   */
  public ClientSGAFile[] files;

  public ClientSGAFileParameter ()
  {
  } // ctor

  public void _write (org.omg.CORBA.portable.OutputStream os)
  {
    super._write(os);
    os.write_string (sgaName);
    os.write_string (separator);
    // The count is written as a 32-bit long ahead of the entries so _read knows how many structs
    // to decode.
    os.write_long (files.length);
    for (int i = 0; i < files.length; i++)
      obritix.openbus.algorithmservice.v1_0.parameters.ClientSGAFileHelper.write (os, files[i]);
  }

  public void _read (org.omg.CORBA.portable.InputStream is)
  {
    super._read(is);
    sgaName = is.read_string ();
    separator = is.read_string ();
    {
      int _l_files = is.read_long();
      // Can't be sure the length is sane, so don't pre-allocate more
      // than is possible.
      try
      {
        // Suppose 1000 entries are claimed but only 40 bytes are reported as available; MARSHAL is
        // thrown before the array is allocated. When available() returns 0 or throws IOException,
        // the check is skipped. A negative count passes the check and then fails when the array is
        // created.
        int x = is.available();
        if ((x > 0) && (_l_files > x))
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x +
            " available and trying to assign " + _l_files);
      }
      catch(java.io.IOException ex) {}
      files = new ClientSGAFile[_l_files];
    }
    // Each entry is decoded by ClientSGAFileHelper in the order _write emitted it.
    for (int i = 0; i < files.length; i++)
      files[i] = obritix.openbus.algorithmservice.v1_0.parameters.ClientSGAFileHelper.read (is);
  }

  public String[] _truncatable_ids()
  {
    return _truncatable_ids;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return ClientSGAFileParameterHelper.type ();
  }

} // abstract class ClientSGAFileParameter
