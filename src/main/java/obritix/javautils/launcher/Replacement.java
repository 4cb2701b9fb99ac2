package obritix.javautils.launcher;

/**
 * Marcadores que podem aparecer nos parâmetros da aplicação, na forma <code>${NOME}</code>.
 */
enum Replacement {
    // Sigla do ambiente
    LAUNCHER_ENV,
    // Versão do launcher
    LAUNCHER_VERSION;

    public String replace(final String param, final String value) {
        return param.replace("${" + name() + "}", value);
    }
}
