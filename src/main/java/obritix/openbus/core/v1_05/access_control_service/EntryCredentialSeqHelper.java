/*
 * Converts a sequence of EntryCredential records to and from a length-prefixed array, and
 * describes it with an alias TypeCode over an unbounded sequence. write emits the element count as
 * a CORBA long, then each element through EntryCredentialHelper.write. read mirrors this, but
 * first checks the declared count against the bytes the stream reports before it allocates. The
 * element TypeCode is spelled out inline instead of taken from EntryCredentialHelper.type(), so
 * both descriptions must be kept identical.
 */
package obritix.openbus.core.v1_05.access_control_service;


public abstract class EntryCredentialSeqHelper
{
  /**
   * Lazily built TypeCode cache, guarded by the same double-checked locking as in
   * EntryCredentialHelper.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static void insert (org.omg.CORBA.Any any, obritix.openbus.core.v1_05.access_control_service.EntryCredential[] s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }

  public static obritix.openbus.core.v1_05.access_control_service.EntryCredential[] extract (org.omg.CORBA.Any any)
  {
    // An Any that never received a value has a tk_null type. Extracting from it fails here with
    // BAD_OPERATION before any stream is created.
    if ( any.type ().kind () == org.omg.CORBA.TCKind.tk_null )
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (any.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (obritix.openbus.core.v1_05.access_control_service.EntryCredentialSeqHelper.class)
      {
        // The struct inside repeats the EntryCredential layout member by member, including the
        // nested Credential and the two observer-list aliases. A change to the record must be made
        // here as well as in EntryCredentialHelper.type().
        if (_type == null)
          _type = org.omg.CORBA.ORB.init ().create_alias_tc (obritix.openbus.core.v1_05.access_control_service.EntryCredentialSeqHelper.id (), "EntryCredentialSeq", org.omg.CORBA.ORB.init().create_sequence_tc( 0 , org.omg.CORBA.ORB.init().create_struct_tc( obritix.openbus.core.v1_05.access_control_service.EntryCredentialHelper.id(), "EntryCredential", new org.omg.CORBA.StructMember[]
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
                  })));
      }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/access_control_service/EntryCredentialSeq:1.0";
  }

  public static obritix.openbus.core.v1_05.access_control_service.EntryCredential[] read (org.omg.CORBA.portable.InputStream _in)
  {
    obritix.openbus.core.v1_05.access_control_service.EntryCredential _result[] = null;
    // The element count is a signed 32-bit value and is read before any element.
    int length = _in.read_long();
    try {
        // Each element takes at least one byte, so a count above the bytes the stream reports
        // cannot fit. For example, a count of 1000 with 40 bytes available throws MARSHAL. If
        // available() reports 0 or throws IOException, the check is skipped and the count is used
        // as given.
        int _x = _in.available();
        if (_x > 0 && length > _x) {
          throw new org.omg.CORBA.MARSHAL("Sequence length too large. "
            + "Only " + _x + " available and trying to assign " +  length);
        }
    } catch (java.io.IOException _ex) {}
    // A negative count passes the check above and then makes this array creation throw
    // NegativeArraySizeException. A count of 0 yields an empty array, not null.
    _result = new obritix.openbus.core.v1_05.access_control_service.EntryCredential[length];
    for (int i = 0; i < _result.length; ++i) {
      _result[i] = EntryCredentialHelper.read( _in );
    }

    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, obritix.openbus.core.v1_05.access_control_service.EntryCredential[] _s)
  {
    // The length goes first so that read can size its array before decoding elements. _s and each
    // element must be non-null.
    _out.write_long( _s.length );
    for (int i = 0; i < _s.length; ++i) {
      obritix.openbus.core.v1_05.access_control_service.EntryCredentialHelper.write (_out, _s[i]);
    }

  }

}
