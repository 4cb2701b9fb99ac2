/*
 * Converts arrays of Property to and from CORBA streams as a count followed by each element, with
 * every element handled by PropertyHelper. ServiceOfferHelper uses it for the properties field of
 * a ServiceOffer, so any change to this encoding also changes the ServiceOffer wire form.
 */
package obritix.openbus.core.v1_05.registry_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals PropertyList, an alias of an unbounded sequence of Property.
 */
public abstract class PropertyListHelper
{

  private static volatile TypeCode _type;

  public static void insert(Any any, Property s[])
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static Property[] extract(Any any)
  {
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    else
      return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (PropertyListHelper.class)
      {
        // The alias wraps a sequence with bound 0, meaning unbounded, of PropertyHelper's
        // TypeCode.
        if (_type == null)
          _type = ORB.init().create_alias_tc(id(), "PropertyList",
            ORB.init().create_sequence_tc(0, PropertyHelper.type()));
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/PropertyList:1.0";
  }

  public static Property[] read(InputStream _in)
  {
    int _len0 = _in.read_long();
    try
    {
      int _available = _in.available();
      // A count above a positive available value raises MARSHAL before any array is allocated; for
      // instance 500 against 64 fails and 5 against 64 passes. When available returns 0 or throws
      // IOException, the count is used as read.
      if (_available > 0 && _len0 > _available)
        throw new MARSHAL("Sequence length too large. Only " + _available
          + " available and trying to assign " + _len0);
    }
    catch (IOException _e)
    {
    }
    Property _result[] = new Property[_len0];
    for (int _l = 0; _l < _result.length; _l++)
      _result[_l] = PropertyHelper.read(_in);

    return _result;
  }

  public static void write(OutputStream _out, Property _s[])
  {
    _out.write_long(_s.length);
    for (int _l = 0; _l < _s.length; _l++)
      PropertyHelper.write(_out, _s[_l]);

  }
}
