/*
 * Holder that lets a ClientSGAFile struct be passed as an out or inout argument. Reading replaces
 * value with a freshly decoded instance, and writing and _type delegate to ClientSGAFileHelper.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFileHolder.java .
*/

public final class ClientSGAFileHolder implements org.omg.CORBA.portable.Streamable
{
  public ClientSGAFile value = null;

  public ClientSGAFileHolder ()
  {
  }

  public ClientSGAFileHolder (ClientSGAFile initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return obritix.openbus.algorithmservice.v1_0.parameters.ClientSGAFileHelper.type ();
  }

  public void _read (org.omg.CORBA.portable.InputStream _in)
  {
    value = obritix.openbus.algorithmservice.v1_0.parameters.ClientSGAFileHelper.read (_in);
  }

  public void _write (org.omg.CORBA.portable.OutputStream _out)
  {
    obritix.openbus.algorithmservice.v1_0.parameters.ClientSGAFileHelper.write (_out, value);
  }

}
