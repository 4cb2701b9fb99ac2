/*
 * Marshals the member-less InterfaceIdentifierAlreadyExists user exception. On the wire it
 * consists only of its repository id string. write emits id() without reading the exception
 * object. read checks that the incoming string equals id() and builds a new exception whose reason
 * is that id. insert and extract go through an Any's own output and input streams, and type()
 * supplies the TypeCode.
 */
package obritix.openbus.core.v1_05.registry_service;

/**
 * Exceção lançada quando o identificador de interface a ser adicionado
 * já existe.
 */
abstract public class InterfaceIdentifierAlreadyExistsHelper
{
  /**
   * Lazily created on first call to type(); volatile with the re-check inside the lock keeps it to
   * one creation.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (InterfaceIdentifierAlreadyExistsHelper.class) {
        if (_type == null)
        {
          // An exception TypeCode with an empty member array, matching the fact that nothing but
          // the id is marshaled.
          _type = org.omg.CORBA.ORB.init().create_exception_tc( id(), "InterfaceIdentifierAlreadyExists", new org.omg.CORBA.StructMember[0] );
        }
      }
    }
    return _type;
  }

  /**
   * Sets the Any's type before writing, so the stored value is described by this exception's
   * TypeCode.
   */
  public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * The input stream is closed in finally whether read succeeds or throws. An IOException from
   * close is rethrown as a RuntimeException carrying its text.
   */
  public static obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try
    {
      return read(in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString() );
      }
    }
  }

  public static String id ()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/InterfaceIdentifierAlreadyExists:1.0";
  }
  /**
   * A mismatched id, for example one from a different exception type, raises MARSHAL with the
   * received id in the message.
   */
  public static obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists read (org.omg.CORBA.portable.InputStream istream)
  {
    String _id = istream.read_string();
    if (!_id.equals(id()))
    {
      throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
    }
    // Uses the String constructor, so the resulting exception's reason is the repository id that
    // was read.
    obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists result = new obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists(_id);
    return result;
  }

  /**
   * s is never dereferenced; the output is the same single id string whatever exception instance,
   * or null, is passed.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, obritix.openbus.core.v1_05.registry_service.InterfaceIdentifierAlreadyExists s)
  {
    ostream.write_string(id());
  }

}
