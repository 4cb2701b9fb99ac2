package obritix.openbus.core.v2_0.data_export;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Estrutura genérica para conter uma versão que permita uma migração de versão
 * futura compatível.
 * <p>
 * O campo <code>version</code> identifica o formato do dado e o campo
 * <code>encoded</code> contém o dado serializado nesse formato.
 */
public final class ExportedVersion implements IDLEntity
{
    /**
     * Fixed serialization id; instances serialized with another id will not deserialize into this
     * class.
     */
    private static final long serialVersionUID = 1;
    /**
     * Estrutura de dados serializada. Cada formato de dado é diferenciado
     * através do valor do campo {@link #version}.
     */
    public byte[] encoded;
    /**
     * Enumerador que identifica a versão do dado exportado.
     */
    public int version;

    /**
     * Default constructor
     */
    public ExportedVersion()
    {
    }

    /**
     * Constructor with field initialization
     * @param version enumerador que identifica a versão do dado exportado
     * @param encoded estrutura de dados serializada
     */
    public ExportedVersion(int version,
                           byte[] encoded)
    {
        // encoded is stored by reference and is not copied.
        this.version = version;
        this.encoded = encoded;
    }
}
