package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.portable.IDLEntity;

import obritix.openbus.core.v2_0.credential.SignedCallChain;

/**
 * Dados de uma chamada (futura) interceptável.
 * <p>
 * Contém além da cadeia assinada pelo barramento ({@link #signedChain}),
 * também o identificador do barramento para o qual a cadeia se destina
 * ({@link #bus}).
 */
public final class ExportedCallChain implements IDLEntity {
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
     * Indica a cadeia assinada pelo barramento.
     */
    public SignedCallChain signedChain;

    /**
     * Default constructor
     */
    public ExportedCallChain() {
    }

    /**
     * Constructor with field initialization
     * @param bus identificador do barramento para o qual a cadeia é válida
     * @param signedChain indica a cadeia assinada pelo barramento
     */
    public ExportedCallChain(String bus, SignedCallChain signedChain) {
        // References are stored as given, with no null check; the helper's write dereferences both
        // fields when marshalling.
        this.bus = bus;
        this.signedChain = signedChain;
    }
}
