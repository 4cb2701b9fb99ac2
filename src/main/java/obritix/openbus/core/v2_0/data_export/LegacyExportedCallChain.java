package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Dados de uma chamada (futura) interceptável (formato legado).
 * <p>
 * Contém o identificador do barramento para o qual a cadeia se destina (campo
 * bus), o identificador do alvo para o qual a cadeia se destina (campo
 * target), as informações de login de quem fez a chamada (campo caller) e o
 * identificador do delegado (campo delegate).
 */
public final class LegacyExportedCallChain implements IDLEntity {
    /**
     * Fixed serialization id; instances serialized with another id will not deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1;
    /**
     * Identificador do barramento para o qual a cadeia é válida.
     */
    public String bus = "";
    /**
     * Identificador do alvo para o qual a cadeia é destinada.
     */
    public String target = "";
    /**
     * Informações de login de quem fez a chamada.
     */
    public obritix.openbus.core.v2_0.services.access_control.LoginInfo caller;
    /**
     * Identificador do delegado.
     */
    public String delegate = "";

    /**
     * Default constructor
     */
    public LegacyExportedCallChain() {
    }

    /**
     * Constructor with field initialization
     * @param bus identificador do barramento para o qual a cadeia é válida
     * @param target identificador do alvo para o qual a cadeia é destinada
     * @param caller informações de login de quem fez a chamada
     * @param delegate identificador do delegado
     */
    public LegacyExportedCallChain(String bus,
        String target,
        obritix.openbus.core.v2_0.services.access_control.LoginInfo caller,
        String delegate) {
        // Fields are stored as given; the string defaults of "" apply only through the default
        // constructor, while caller stays null there.
        this.bus = bus;
        this.target = target;
        this.caller = caller;
        this.delegate = delegate;
    }
}
