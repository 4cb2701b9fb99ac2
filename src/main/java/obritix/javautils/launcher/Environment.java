package obritix.javautils.launcher;

/**
 * Ambiente de execução da aplicação, lido do config.json.
 */
class Environment {

    public final String acronym;
    public final String name;
    // URL base do storage, terminada em '/'
    public final String storageUrl;

    public Environment(final String acronym, final String name, final String storageUrl) {
        this.acronym = acronym;
        this.name = name;
        this.storageUrl = storageUrl;
    }
}
