package obritix.openbus.algorithmservice.v1_0.parameters;

public abstract class TextListParameterHelper
{

  private static org.omg.CORBA.TypeCode type = null;


  /**
   * Insert TextListParameter into an any
   * 
   * @param any the any that will hold the value
   * @param v the parameter being inserted in the any
   */
  public static void insert( org.omg.CORBA.Any any, TextListParameter v )
  {
    any.insert_Value( v, v._type() );
  } // insert

  /**
   * Extract TextListParameter from an any
   * 
   * @param any the value being extracted
   * @return the parameter read from the any
   */
  public static TextListParameter extract( org.omg.CORBA.Any any )
  {
    return ( TextListParameter ) any.extract_Value();
  } // extract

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
      // The element TypeCode is built inline here, repeating what TextParameterHelper.type()
      // builds, so the two must be kept the same by hand.
      _members[0] = new org.omg.CORBA.ValueMember(
        "", "IDL:valueList:1.0", "TextListParameter", "1.0", org.omg.CORBA.ORB //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          .init()
          .create_sequence_tc(
            0,
            org.omg.CORBA.ORB
              .init()
              .create_value_tc(
                "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextParameter:1.0", //$NON-NLS-1$
                "TextParameter", //$NON-NLS-1$
                org.omg.CORBA.VM_NONE.value, obritix.openbus.algorithmservice.v1_0.IParameterValueHelper
                  .type(),
                new org.omg.CORBA.ValueMember[]
                { new org.omg.CORBA.ValueMember( "", //$NON-NLS-1$
                  "IDL:value:1.0", "TextParameter", "1.0", org.omg.CORBA.ORB.init() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    .create_string_tc( 0 ), null, org.omg.CORBA.PUBLIC_MEMBER.value ) } ) ), null, org.omg.CORBA.PUBLIC_MEMBER.value );
      type = org.omg.CORBA.ORB
        .init()
        .create_value_tc(
          "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextListParameter:1.0", //$NON-NLS-1$
          "TextListParameter", org.omg.CORBA.VM_NONE.value, obritix.openbus.algorithmservice.v1_0.IParameterValueHelper //$NON-NLS-1$
            .type(), _members );
    }
    return type;
  } // type

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextListParameter:1.0"; //$NON-NLS-1$
  }

  public static TextListParameter read( org.omg.CORBA.portable.InputStream istream )
  {
    return ( TextListParameter ) ( ( org.omg.CORBA_2_3.portable.InputStream ) istream )
      .read_value( "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextListParameter:1.0" ); //$NON-NLS-1$
  } // read

  public static void write( org.omg.CORBA.portable.OutputStream ostream,
    TextListParameter val )
  {
    ( ( org.omg.CORBA_2_3.portable.OutputStream ) ostream ).write_value( val,
      "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TextListParameter:1.0" ); //$NON-NLS-1$
  } // write

} // class TextListParameterHelper
