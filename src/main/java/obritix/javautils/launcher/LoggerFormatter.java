package obritix.javautils.launcher;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

/**
 * Formato de uma linha de log: data, hora, nível e mensagem.
 */
class LoggerFormatter extends Formatter {

    @Override
    public String format(final LogRecord record) {
        final StringWriter out = new StringWriter();
        out.write(String.format("%1$tF %1$tT %2$s %3$s%n", new Date(record.getMillis()), record.getLevel(),
                formatMessage(record)));
        if (record.getThrown() != null) {
            record.getThrown().printStackTrace(new PrintWriter(out));
        }
        return out.toString();
    }
}
