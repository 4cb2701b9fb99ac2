/*
 * Converts the EntryCredential record between Java objects and the CORBA wire format, and
 * describes it with a TypeCode for use in Any values. read and write handle the fields in a fixed
 * order: the nested Credential, the certified flag, then the observers and observedBy lists,
 * passing nested parts to CredentialHelper and CredentialObserverIdentifierListHelper. insert and
 * extract wrap the same two methods around an Any's output and input streams. The TypeCode is
 * built on first use and cached in a static field, and its member list must keep the same order as
 * read and write.
 */
package obritix.openbus.core.v1_05.access_control_service;


/** Descreve uma credencial que esta cadastrada no servico de controle de acesso. Nesta descricao e introduzido uma identificacao especial (usada pelas cadeias de observadores e observados) bem como a propria credencial. Possui um atributo booleano chamado <strong>certified</strong> que indica se a credencial foi autenticada por certificado ou nao. 
*/
public abstract class EntryCredentialHelper
{
  /**
   * Cached TypeCode, null until the first type() call. It is volatile so that a thread that sees
   * it non-null also sees the complete object set inside the synchronized block.
   */
  private static volatile org.omg.CORBA.TypeCode _type;


  public static org.omg.CORBA.TypeCode type ()
  {
    // Double-checked locking: the unlocked test keeps later calls cheap, and the second test
    // inside the lock stops two threads that both saw null from building it twice.
    if (_type == null)
    {
      synchronized (obritix.openbus.core.v1_05.access_control_service.EntryCredentialHelper.class)
      {
        // The struct nests the Credential layout inline. Its identifier is an alias chain,
        // CredentialIdentifier over Identifier over UUID over an unbounded string (bound 0), and
        // both observer lists are unbounded sequences aliased as CredentialObserverIdentifierList.
        if (_type == null)
          _type = org.omg.CORBA.ORB.init ().create_struct_tc (obritix.openbus.core.v1_05.access_control_service.EntryCredentialHelper.id (), "EntryCredential", new org.omg.CORBA.StructMember[]
                  {
                    new org.omg.CORBA.StructMember (
                      "aCredential",
                      org.omg.CORBA.ORB.init().create_struct_tc( obritix.openbus.core.v1_05.access_control_service.CredentialHelper.id(), "Credential", new org.omg.CORBA.StructMember[]
                      {
                        new org.omg.CORBA.StructMember (
                          "identifier",
                          org.omg.CORBA.ORB.init().create_alias_tc( obritix.openbus.core.v1_05.access_control_service.CredentialIdentifierHelper.id(), "CredentialIdentifier", org.omg.CORBA.ORB.init().create_alias_tc( obritix.openbus.core.v1_05.IdentifierHelper.id(), "Identifier", org.omg.CORBA.ORB.init().create_alias_tc( obritix.openbus.core.v1_05.UUIDHelper.id(), "UUID", org.omg.CORBA.ORB.init().create_string_tc(0) ) )),
                          null),
                        new org.omg.CORBA.StructMember (
                          "owner",
                          org.omg.CORBA.ORB.init().create_string_tc(0),
                          null),
                        new org.omg.CORBA.StructMember (
                          "delegate",
                          org.omg.CORBA.ORB.init().create_string_tc(0),
                          null)
                      }),
                      null),
                    new org.omg.CORBA.StructMember (
                      "certified",
                      org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean ),
                      null),
                    new org.omg.CORBA.StructMember (
                      "observers",
                      org.omg.CORBA.ORB.init().create_alias_tc( obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierListHelper.id(), "CredentialObserverIdentifierList", org.omg.CORBA.ORB.init().create_sequence_tc( 0 , obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierHelper.type() )),
                      null),
                    new org.omg.CORBA.StructMember (
                      "observedBy",
                      org.omg.CORBA.ORB.init().create_alias_tc( obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierListHelper.id(), "CredentialObserverIdentifierList", org.omg.CORBA.ORB.init().create_sequence_tc( 0 , obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierHelper.type() )),
                      null)
                  });
      }
    }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.EntryCredential s)
  {
    // The type is set before the value is written, so the Any carries a description that matches
    // the bytes it holds.
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.EntryCredential extract (org.omg.CORBA.Any any)
  {
    // The stream is closed in finally, whether read returns or throws.
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    obritix.openbus.core.v1_05.access_control_service.EntryCredential r = null;
    try
    {
      r = read (in);
    }
    finally
    {
      try
      {
        in.close();
      }
      catch( java.io.IOException e )
      {
        // The checked IOException from close becomes an unchecked exception. If read had already
        // thrown, this exception replaces that one.
        throw new RuntimeException( "Unexpected exception "+e.toString() );
      }
    }
    return r;
  }

  public static String id()
  {
    // Repository id, used as the TypeCode id here and as the element id in
    // EntryCredentialSeqHelper.
    return "IDL:obritix/openbus/core/v1_05/access_control_service/EntryCredential:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.EntryCredential read (org.omg.CORBA.portable.InputStream in)
  {
    // Fields are read in exactly the order write emits them. Reordering either side shifts every
    // later field on the wire.
    obritix.openbus.core.v1_05.access_control_service.EntryCredential result = new obritix.openbus.core.v1_05.access_control_service.EntryCredential ();
    result.aCredential = obritix.openbus.core.v1_05.access_control_service.CredentialHelper.read (in);
    result.certified = in.read_boolean ();
    result.observers = obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierListHelper.read (in);
    result.observedBy = obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierListHelper.read (in);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, obritix.openbus.core.v1_05.access_control_service.EntryCredential s)
  {
    // s must be non-null, because its fields are read directly. The nested credential and both
    // lists are handed on unchanged to their helpers.
    obritix.openbus.core.v1_05.access_control_service.CredentialHelper.write (out, s.aCredential);
    out.write_boolean (s.certified);
    obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierListHelper.write (out, s.observers);
    obritix.openbus.core.v1_05.access_control_service.CredentialObserverIdentifierListHelper.write (out, s.observedBy);
  }

}
