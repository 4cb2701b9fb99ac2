package obritix.openbus.algorithmservice.v1_0.parameters;

public abstract class TextParameterHelper
{

  /**
   * Cached without synchronization; racing first calls build equivalent TypeCodes.
   */
  private static org.omg.CORBA.TypeCode type = null;


  /**
   * Insert TextParameter into an any.
   * 
   * @param any the any that will hold the value
   * @param v the parameter being inserted in the any
   */
  public static void insert( org.omg.CORBA.Any any, TextParameter v )
  {
    any.insert_Value( v, v._type() );
  }

  /**
   * Extract TextParameter from an any
   * 
   * @param any the value being extracted
   * @return the parameter read from the any
   */
  public static TextParameter extract( org.omg.CORBA.Any any )
  {
    return ( TextParameter ) any.extract_Value();
  }

  /**
   * Creates a Type Code
   * 
   * @return the type code of the parameter
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if ( type == null )
    {
      org.omg.CORBA.ValueMember[] _members = null;
      _members = new org.omg.CORBA.ValueMember[1];
      // The single unbounded string member named value.
      _members[0] = new org.omg.CORBA.ValueMember( "", //$NON-NLS-1$
        "IDL:value:1.0", "TextParameter", "1.0", org.omg.CORBA.ORB.init() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          .create_string_tc( 0 ), null, org.omg.CORBA.PUBLIC_MEMBER.value );
      type = org.omg.CORBA.ORB.init().create_value_tc(
        "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextParameter:1.0", //$NON-NLS-1$
        "TextParameter", org.omg.CORBA.VM_NONE.value, obritix.openbus.algorithmservice.v1_0.IParameterValueHelper //$NON-NLS-1$
          .type(), _members );
    }
    return type;
  } // type

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextParameter:1.0"; //$NON-NLS-1$
  }

  /**
   * Requires a CORBA 2.3 input stream and casts the result without checking it.
   */
  public static TextParameter read( org.omg.CORBA.portable.InputStream istream )
  {
    return ( TextParameter ) ( ( org.omg.CORBA_2_3.portable.InputStream ) istream )
      .read_value( "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextParameter:1.0" ); //$NON-NLS-1$
  } // read

  public static void write( org.omg.CORBA.portable.OutputStream ostream,
    TextParameter val )
  {
    ( ( org.omg.CORBA_2_3.portable.OutputStream ) ostream ).write_value( val,
      "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextParameter:1.0" ); //$NON-NLS-1$
  } // write

} // class TextParameterHelper
