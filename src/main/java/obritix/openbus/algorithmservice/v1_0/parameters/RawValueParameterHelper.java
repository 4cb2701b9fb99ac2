package obritix.openbus.algorithmservice.v1_0.parameters;

public abstract class RawValueParameterHelper
{

  /**
   * Cached lazily on the first call to type(); later calls return the same TypeCode.
   */
  private static org.omg.CORBA.TypeCode type = null;


  /**
   * Insert RawValueParameter into an any
   * 
   * @param any the any that will hold the value
   * @param v the parameter being inserted in the any
   */
  public static void insert( org.omg.CORBA.Any any, RawValueParameter v )
  {
    // Takes the TypeCode from the value itself, so a null value fails here before anything is
    // inserted.
    any.insert_Value( v, v._type() );
  } // insert

  /**
   * Extract RawValueParameter from an any
   * 
   * @param any the value being extracted
   * @return the parameter read from the any
   */
  public static RawValueParameter extract( org.omg.CORBA.Any any )
  {
    return ( RawValueParameter ) any.extract_Value();
  } // extract

  /**
   * Creates a Type Code
   * 
   * @return the type code of the parameter
   */
  public static org.omg.CORBA.TypeCode type()
  {
    // The check and the assignment are not synchronized, so concurrent first calls may each build
    // a TypeCode before one of them wins.
    if ( type == null )
    {
      org.omg.CORBA.ValueMember[] _members = null;
      _members = new org.omg.CORBA.ValueMember[1];
      // One public member of unbounded string type (a bound of zero means no bound), matching the
      // value field.
      _members[0] = new org.omg.CORBA.ValueMember( "", //$NON-NLS-1$
        "IDL:value:1.0", "RawValueParameter", "1.0", org.omg.CORBA.ORB.init() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          .create_string_tc( 0 ), null, org.omg.CORBA.PUBLIC_MEMBER.value );
      // Declared with the IParameterValue TypeCode as its concrete base, so it is seen as a
      // subtype of IParameterValue.
      type = org.omg.CORBA.ORB.init().create_value_tc(
        "IDL:obritix/openbus/algorithmservice/v1_0/parameters/RawValueParameter:1.0", //$NON-NLS-1$
        "RawValueParameter", org.omg.CORBA.VM_NONE.value, obritix.openbus.algorithmservice.v1_0.IParameterValueHelper //$NON-NLS-1$
          .type(), _members );
    }
    return type;
  } // type

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/RawValueParameter:1.0"; //$NON-NLS-1$
  }

  /**
   * Needs a CORBA 2.3 stream; any other stream fails the cast with a ClassCastException.
   */
  public static RawValueParameter read( org.omg.CORBA.portable.InputStream istream )
  {
    return ( RawValueParameter ) ( ( org.omg.CORBA_2_3.portable.InputStream ) istream )
      .read_value( "IDL:obritix/openbus/algorithmservice/v1_0/parameters/RawValueParameter:1.0" ); //$NON-NLS-1$
  } // read

  public static void write( org.omg.CORBA.portable.OutputStream ostream,
    RawValueParameter val )
  {
    ( ( org.omg.CORBA_2_3.portable.OutputStream ) ostream ).write_value( val,
      "IDL:obritix/openbus/algorithmservice/v1_0/parameters/RawValueParameter:1.0" ); //$NON-NLS-1$
  } // write

} // class RawValueParameterHelper
