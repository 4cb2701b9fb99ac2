package obritix.openbus.core.v2_0.services.access_control;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Exceção para indicar que o certificado de uma determinada entidade não foi
 * encontrado no repositório de certificados.
 */
final public class MissingCertificateHolder implements Streamable {
        /**
         * Carries a MissingCertificate for out and inout parameters.
         */
        public obritix.openbus.core.v2_0.services.access_control.MissingCertificate value;

	public MissingCertificateHolder() {
	}

	public MissingCertificateHolder(MissingCertificate initial) {
		value = initial;
	}

	/**
	 * The type comes from the helper, so it is the exception TypeCode with the entity member.
	 */
	public TypeCode _type() {
		return MissingCertificateHelper.type();
	}

	public void _read(InputStream _in) {
		// Fails with MARSHAL when the stream starts with another repository id.
		value = MissingCertificateHelper.read(_in);
	}

	public void _write(OutputStream _out) {
		MissingCertificateHelper.write(_out, value);
	}
}
