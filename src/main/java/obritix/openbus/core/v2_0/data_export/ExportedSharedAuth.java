package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Segredo de compartilhamento de uma autenticação.
 * <p>
 * Além do segredo usado para obter a nova credencial (campo {@link #secret}),
 * também são exportados um objeto remoto que representa o processo de login
 * (campo {@link #attempt}), necessário para finalizar o processo e obter a
 * credencial, e o identificador do barramento para o qual esse segredo se
 * destina (campo {@link #bus}).
 */
public final class ExportedSharedAuth implements IDLEntity {
    /**
     * Fixed serialization id; instances serialized with another id will not deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1;
    /**
     * Identificador do barramento para o qual o segredo é válido.
     */
    public String bus = "";
    /**
     * Processo de login iniciado quando a autenticação foi compartilhada.
     * Usado para finalizar o processo e obter a nova credencial.
     */
    public obritix.openbus.core.v2_0.services.access_control.LoginProcess attempt;
    /**
     * Segredo de compartilhamento da autenticação exportada.
     */
    public byte[] secret;

    /**
     * Default constructor
     */
    public ExportedSharedAuth() {
    }

    /**
     * Constructor with field initialization
     * @param bus identificador do barramento para o qual o segredo é válido
     * @param attempt processo de login iniciado quando a autenticação foi compartilhada
     * @param secret indica o segredo de compartilhamento da autenticação exportada
     */
    public ExportedSharedAuth(String bus,
        obritix.openbus.core.v2_0.services.access_control.LoginProcess attempt,
        byte[] secret) {
        // The secret array is stored by reference, so later changes the caller makes to it are
        // seen here.
        this.bus = bus;
        this.attempt = attempt;
        this.secret = secret;
    }
}
