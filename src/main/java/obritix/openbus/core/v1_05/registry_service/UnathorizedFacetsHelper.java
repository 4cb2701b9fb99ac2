/*
 * Converts the UnathorizedFacets exception to and from streams and builds its cached exception
 * TypeCode, which has one facets member of type FacetList. The wire form is the repository id
 * string followed by the facet list, handled by FacetListHelper; read expects the same order that
 * write produces. insert and extract carry the exception through an Any and close the stream after
 * reading.
 */
package obritix.openbus.core.v1_05.registry_service;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class UnathorizedFacetsHelper
{

  private static volatile TypeCode _type;

  public static TypeCode type()
  {
    if (_type == null)
    {
      synchronized (UnathorizedFacetsHelper.class)
      {
        if (_type == null)
        {
          // This build calls FacetHelper.type() for the element type, so that helper's own lazy
          // initialization runs nested inside this lock.
          _type = ORB.init().create_exception_tc(
            id(),
            "UnathorizedFacets",
            new StructMember[] { new StructMember("facets", ORB
              .init()
              .create_alias_tc(
                FacetListHelper.id(),
                "FacetList",
                ORB.init().create_sequence_tc(0, FacetHelper.type())),
              null) });
        }
      }
    }
    return _type;
  }

  public static void insert(Any any, UnathorizedFacets s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static UnathorizedFacets extract(Any any)
  {
    InputStream in = any.create_input_stream();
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
      catch (IOException e)
      {
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  public static String id()
  {
    return "IDL:obritix/openbus/core/v1_05/registry_service/UnathorizedFacets:1.0";
  }

  public static UnathorizedFacets read(InputStream in)
  {
    String id = in.read_string();
    // A foreign id throws MARSHAL before any facets are consumed. Otherwise the id becomes the
    // message and the decoded array is stored as facets.
    if (!id.equals(id()))
    {
      throw new MARSHAL("wrong id: " + id);
    }
    UnathorizedFacets result;
    String facets[] = FacetListHelper.read(in);
    result = new UnathorizedFacets(id, facets);
    return result;
  }

  public static void write(OutputStream out, UnathorizedFacets s)
  {
    out.write_string(id());
    FacetListHelper.write(out, s.facets);
  }
}
