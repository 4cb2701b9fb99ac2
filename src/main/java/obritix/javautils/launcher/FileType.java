package obritix.javautils.launcher;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Tipos de arquivo que o launcher mantém atualizados no diretório de execução.
 */
enum FileType {
    APP("app", ".jar"),
    PARAMETERS("parameters", ".json");

    private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");

    // Início do nome do arquivo (minúsculo)
    public final String prefix;
    // Extensão do arquivo (minúscula)
    public final String extension;

    FileType(final String prefix, final String extension) {
        this.prefix = prefix;
        this.extension = extension;
    }

    /**
     * @return nome do arquivo no storage
     */
    public String filename() {
        return prefix + extension;
    }

    /**
     * @return nome, no storage, do texto com o MD5 do arquivo
     */
    public String md5filename() {
        return filename() + ".md5";
    }

    /**
     * @return nome local do arquivo; a ordem alfabética é a ordem cronológica
     */
    public String filenameWithTimestamp() {
        return prefix + "-" + LocalDateTime.now().format(TIMESTAMP) + extension;
    }
}
