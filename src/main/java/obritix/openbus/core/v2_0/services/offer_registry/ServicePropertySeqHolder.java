/*
 * Holds a ServiceProperty array for CORBA out and inout parameters, with _read, _write and _type
 * passed on to ServicePropertySeqHelper. The no-argument constructor leaves value null, so value
 * must be set before _write runs, since the helper reads its length.
 */
package obritix.openbus.core.v2_0.services.offer_registry;

/** 
 * Sequencia propriedade/valor para propriedades de serviço
 */
public final class ServicePropertySeqHolder implements
  org.omg.CORBA.portable.Streamable {

    /** Contents of the Service Property sequence. */
    public obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[]
      value;

    public ServicePropertySeqHolder() {}

    public ServicePropertySeqHolder(
      obritix.openbus.core.v2_0.services.offer_registry.ServiceProperty[]
      initialValue) {
        value = initialValue;
    }


    public void _read(org.omg.CORBA.portable.InputStream in) {
        // The array reference is replaced as a whole; the previous array is not filled in.
        value = obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.read(in);
    }


    public void _write(org.omg.CORBA.portable.OutputStream out) {
        obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.write(out,value);
    }


    public org.omg.CORBA.TypeCode _type() {
        return obritix.openbus.core.v2_0.services.offer_registry.ServicePropertySeqHelper.type();
    }
}
