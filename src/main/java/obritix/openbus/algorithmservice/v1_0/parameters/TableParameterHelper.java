package obritix.openbus.algorithmservice.v1_0.parameters;

public abstract class TableParameterHelper
{

  /**
   * Lazily built TypeCode, with no synchronization.
   */
  private static org.omg.CORBA.TypeCode type = null;


  /**
   * Insert a {@link TableParameter} into an any
   * 
   * @param any the any that will hold the value
   * @param v the parameter being inserted into the any
   */
  public static void insert( org.omg.CORBA.Any any, TableParameter v )
  {
    any.insert_Value( v, v._type() );
  } // insert

  /**
   * Extract a {@link TableParameter} from an any
   * 
   * @param any the any that holds the {@link TableParameter} value
   * @return the parameter being extracted from the any
   */
  public static TableParameter extract( org.omg.CORBA.Any any )
  {
    return ( TableParameter ) any.extract_Value();
  } // extract

  /**
   * Creates a type code
   * 
   * @return a type code for the parameter
   */
  public static org.omg.CORBA.TypeCode type()
  {
    if ( type == null )
    {
      org.omg.CORBA.ValueMember[] _members = null;
      _members = new org.omg.CORBA.ValueMember[1];
      // The single member, rows, is a sequence of the Row alias, which matches the nested loop
      // used in _read and _write.
      _members[0] = new org.omg.CORBA.ValueMember( "", //$NON-NLS-1$
        "IDL:rows:1.0", "TableParameter", "1.0", org.omg.CORBA.ORB.init() //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
          .create_sequence_tc( 0, RowHelper.type() ), null, org.omg.CORBA.PUBLIC_MEMBER.value );
      type = org.omg.CORBA.ORB
        .init()
        .create_value_tc(
          "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TableParameter:1.0", //$NON-NLS-1$
          "TableParameter", org.omg.CORBA.VM_NONE.value, obritix.openbus.algorithmservice.v1_0.IParameterValueHelper.type(), //$NON-NLS-1$
          _members );
    }
    return type;
  } // type

  public static String id()
  {
    return "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TableParameter:1.0"; //$NON-NLS-1$
  } // id

  public static TableParameter read( org.omg.CORBA.portable.InputStream istream )
  {
    return ( TableParameter ) ( ( org.omg.CORBA_2_3.portable.InputStream ) istream )
      .read_value( "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TableParameter:1.0" ); //$NON-NLS-1$
  } // read

  public static void write( org.omg.CORBA.portable.OutputStream ostream,
    TableParameter val )
  {
    ( ( org.omg.CORBA_2_3.portable.OutputStream ) ostream ).write_value( val,
      "IDL:obritix/openbus/algorithmservice/v1_0/parameters/TableParameter:1.0" ); //$NON-NLS-1$
  } // write

} // class TableParameterHelper
