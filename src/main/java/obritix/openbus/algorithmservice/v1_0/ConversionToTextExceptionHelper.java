/*
 * Converts ConversionToTextException to and from CORBA streams and Any values, and gives the ORB
 * its TypeCode. insert and extract go through write and read, so the wire layout lives in one
 * place: the id string first, then the message string.
 */
package obritix.openbus.algorithmservice.v1_0;

/**
 * Helper that marshals ConversionToTextException as its repository id followed by the message.
 */
public final class ConversionToTextExceptionHelper
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            // Built on the first call and cached afterwards; the single string member, message,
            // has bound 0, which means unbounded.
            _type = org.omg.CORBA.ORB.init().create_exception_tc (         
                    ConversionToTextExceptionHelper.id (), 
                    "ConversionToTextException",
                    new org.omg.CORBA.StructMember [] 
                            { 
                        new org.omg.CORBA.StructMember(
                                "message", 
                                org.omg.CORBA.ORB.init().create_string_tc(0), 
                                null) 
                    });
        }
        return _type;
    }

    public static void insert (org.omg.CORBA.Any a, ConversionToTextException s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static ConversionToTextException extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    public static String id ()
    {
        return "IDL:obritix/openbus/algorithmservice/v1_0/ConversionToTextException:1.0";
    }

    public static ConversionToTextException read (org.omg.CORBA.portable.InputStream _is)
    {
        ConversionToTextException result = new ConversionToTextException ();
        // The id is checked before the message is read, so a stream holding some other exception
        // fails with MARSHAL instead of being read as this one.
        if (!_is.read_string ().equals (id ()))
            throw new org.omg.CORBA.MARSHAL ("wrong id");
        
        result.message = _is.read_string ();
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream _os, ConversionToTextException s)
    {
        _os.write_string (id ());
        _os.write_string (s.message);
    }

}
