/*
 * Plain struct describing one file entry: five flags for directory, symlink and read, write and
 * execute rights, a 64-bit size, and a path plus a link path. The defaults are false, 0 and empty
 * strings, so a no-argument instance has no null strings when it is marshalled.
 */
package obritix.openbus.algorithmservice.v1_0.parameters;

/**
* obritix/openbus/algorithmservice/v1_0/parameters/ClientSGAFile.java .
*/

public final class ClientSGAFile implements org.omg.CORBA.portable.IDLEntity
{
  public boolean dir = false;
  public boolean symlink = false;
  public boolean canRead = false;
  public boolean canWrite = false;
  public boolean canExecute = false;
  public long size = 0;
  public String path = "";
  public String linkPath = "";

  public ClientSGAFile ()
  {
  } // ctor

  public ClientSGAFile (boolean _dir, boolean _symlink, boolean _canRead, boolean _canWrite, boolean _canExecute, long _size, String _path, String _linkPath)
  {
    dir = _dir;
    symlink = _symlink;
    canRead = _canRead;
    canWrite = _canWrite;
    canExecute = _canExecute;
    size = _size;
    path = _path;
    linkPath = _linkPath;
  } // ctor

} // class ClientSGAFile
