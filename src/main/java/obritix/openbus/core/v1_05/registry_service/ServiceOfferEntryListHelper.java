/*
 * Converts arrays of ServiceOfferEntry to and from CORBA streams as a count followed by each
 * entry, with every entry handled by ServiceOfferEntryHelper. The TypeCode is an alias named
 * ServiceOfferEntryList over an unbounded sequence of the entry struct TypeCode, built once under
 * the class lock. extract refuses an Any with a tk_null type with BAD_OPERATION.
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
 * Marshals ServiceOfferEntryList, an alias of an unbounded sequence of ServiceOfferEntry.
 */
public abstract class ServiceOfferEntryListHelper
{

  private static volatile TypeCode _type;

  public static void insert(Any any, ServiceOfferEntry s[])
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static ServiceOfferEntry[] extract(Any any)
  {
    if (any.type().kind() == TCKind.tk_null)
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    else
      return read(any.create_input_stream());
  }

  public static TypeCode type()
  {
    if (_type == null)
      synchronized (ServiceOfferEntryListHelper.class)
      {
        if (_type == null)
          _type = ORB.init().create_alias_tc(id(), "ServiceOfferEntryList",
            ORB.init().create_sequence_tc(0, ServiceOfferEntryHelper.type()));
      }
    return _type;
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/ServiceOfferEntryList:1.0";
  }

  public static ServiceOfferEntry[] read(InputStream _in)
  {
    int _len0 = _in.read_long();
    try
    {
      int _available = _in.available();
      // A count greater than a positive available value stops the read with MARSHAL, for example
      // 1000 entries claimed with 200 available. An available of 0, or an IOException from
      // available, skips the check.
      if (_available > 0 && _len0 > _available)
        throw new MARSHAL("Sequence length too large. Only " + _available
          + " available and trying to assign " + _len0);
    }
    catch (IOException _e)
    {
    }
    ServiceOfferEntry _result[] = new ServiceOfferEntry[_len0];
    for (int _l = 0; _l < _result.length; _l++)
      _result[_l] = ServiceOfferEntryHelper.read(_in);

    return _result;
  }

  public static void write(OutputStream _out, ServiceOfferEntry _s[])
  {
    // The count comes from the array length, so a null array fails here before anything is
    // written.
    _out.write_long(_s.length);
    for (int _l = 0; _l < _s.length; _l++)
      ServiceOfferEntryHelper.write(_out, _s[_l]);

  }
}
