package obritix.javautils.launcher;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringJoiner;
import java.util.logging.Level;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.xml.bind.DatatypeConverter;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implementação de um lançador de aplicações Java.<br>
 * As aplicações lançadas poderão ser atualizada de forma automática.<br>
 * Realiza as atividades:<br>
 * - Identifica o sistema operacional;<br>
 * - Exibe a splash screen;<br>
 * - Verifica se existe uma nova versão para a aplicação, comparando o
 * MD5; <br>
 * - Caso positivo baixa essa nova versão;<br>
 * - Monta a lista de parâmetros para execução, se tiver uma nova versão para
 * os parâmetros também é feito a atualização; <br>
 * - Executa o jar com os parâmetros;
 *
 */
public class Launcher extends Base {
    /**
     * Versão do protocolo que o Launcher utiliza.
     */
    private static final String PROTOCOL_VERSION = "5";

    // Parâmetro esperado para iniciar debug
    private static final String ARG_LAUNCHER_DEBUG = "launcher-debug";
    // Parâmetro esperado para habilitar o modo cached
    private static final String ARG_LAUNCHER_CACHED = "launcher-cached";
    // Parâmetro esperado para habilitar o modo omit-parameters
    private static final String ARG_LAUNCHER_OMIT_PARAMETERS = "launcher-omit-parameters";
    // Marker que defini a apicação como "visivel"
    public static final String APP_VISIBLE_MARKER = "APP-VISIBLE";

    // Mensagem de erro ao tentar abrir a aplicação.
    private static final String APP_EXE_ERROR_MSG = "Ocorreu um erro ao executar a aplicação: ";

    // Modo debug
    private boolean debugMode = false;
    // Porta de debug
    private String debugPort = null;
    // Modo cached. Se ativo não baixa novas versões da aplicação.
    private boolean cachedMode = false;
    private boolean omitParameters = false;

    /**
     * Lançador
     *
     * @param args argumentos de entrada
     * @param os   Sistema Opracional
     */
    @Override
    protected void execute(final String[] args, final Config config, OS os) {
        logger.info("Atualizando a aplicação");

        if (args.length > 0) {
            logger.info(() -> "Argumentos recebidos: " + args.length);
        } else {
            logger.info(() -> "Nenhum argumento recebido.");
        }

        final SplashScreen splashScreen = buildSplashScreen(config);
        // mostra o splash
        if (splashScreen != null) {
            SwingUtilities.invokeLater(() -> {
                splashScreen.setProgressBarIndeterminate(true);
                splashScreen.setVisible(true);
            });
        }

        try {
            // Path do diretório de execução a partir do executável
            Path environmentDir;
            try {
                Path executingJar = Paths.get(getClass().getProtectionDomain().getCodeSource().getLocation()
                        .toURI().getPath());
                environmentDir = executingJar.getParent();
            } catch (Exception e) {
                logger.severe(
                        "Não foi possível descobrir o diretório do JAR em execução: " + e.getMessage() + ". Será utilizado o workingDirectory do Java.");
                environmentDir = Paths.get(System.getProperty("user.dir"));
            }
            logger.info("environmentDirectory: " + environmentDir);

            if (!Files.exists(environmentDir)) {
                throw new IllegalStateException("Diretório inexistente: " + environmentDir);
            }

            // diretório do log
            setFileLogger(environmentDir.resolve("launcher.log"));

            // Ignora o parâmetro de debug porque está sendo passado para a JVM
            List<String> receivedParameters = new ArrayList<>();
            for (String arg : args) {
                if (arg.startsWith(ARG_LAUNCHER_DEBUG)) {
                    String[] debugArg = arg.split(":");
                    // :PORTA -> extrai porta
                    if (debugArg.length == 2) {
                        setDebugMode(true, debugArg[1]);
                    }
                } else if (arg.equals(ARG_LAUNCHER_CACHED)) {
                    setCachedMode(true);
                } else if (arg.equals(ARG_LAUNCHER_OMIT_PARAMETERS)) {
                    setOmitParameters(true);
                } else {
                    receivedParameters.add(arg);
                }
            }
            // Atualiza o jar e os parâmetros se necessário
            final Path appJarFile;
            final Path parametersFile;
            // Atualiza apenas se não estiver no modo cached
            if (!cachedMode) {
                if (splashScreen != null) {
                    SwingUtilities.invokeLater(() -> splashScreen.setMessage("Atualizando a aplicação..."));
                }

                logger.info("Verificando se exista atualização para a aplicação...");
                appJarFile = updateFile(splashScreen, environmentDir, config, FileType.APP);
                parametersFile = updateFile(splashScreen, environmentDir, config, FileType.PARAMETERS);
            } else {
                logger.config(() -> "Modo cached ativado");
                // Pega o mais recente de cada um dos files
                appJarFile = getLastFile(environmentDir, FileType.APP);
                parametersFile = getLastFile(environmentDir, FileType.PARAMETERS);
                if (appJarFile == null || parametersFile == null) {
                    throw new IllegalStateException(APP_EXE_ERROR_MSG + "ERROR-007");
                }
            }

            // abre a aplicação
            logger.info("Abrindo a aplicação...");
            if (splashScreen != null) {
                SwingUtilities.invokeLater(() -> splashScreen.setMessage("Abrindo a aplicação..."));
            }

            List<String> command = new ArrayList<>();

            Collections.addAll(command, JAR_CMD);
            // Debug
            if (debugMode && debugPort != null) {
                logger.config(() -> "Modo debug ativo na porta " + debugPort);
                // para debugger remoto
                // -agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=8000
                String debugValue = String.format(
                        "-agentlib:jdwp=transport=dt_socket,server=y,suspend=y,address=%s",
                        debugPort);
                logger.config(() -> "Parâmetro de debug: " + debugValue);
                command.add(debugValue);
            }
            command.add(appJarFile.toString());

            List<String> params = new ArrayList<>();
            params.addAll(buildParameters(parametersFile, config, debugMode));
            params.addAll(receivedParameters);

            // Mapa para remover duplicados
            LinkedHashMap<String, String> paramsMap = new LinkedHashMap<>();
            params.forEach(param -> {
                paramsMap.put(param.split(" ")[0], getArgValue(param));
            });

            List<String> appParams = new ArrayList<>(command);
            paramsMap.forEach((key, value) -> {
                appParams.add(key);
                if (!value.isEmpty()) {
                    Collections.addAll(appParams, value.split(" "));
                }
            });

            logger.info(() -> "Carregando parâmetros recebidos...");
            if (omitParameters) {
                logger.config(() -> "Parâmetros recebidos omitidos.");
            } else {
                printParameters(appParams);
            }

            ProcessBuilder builder = new ProcessBuilder(appParams);

            Process process = builder.start();
            StreamLogger errorReader = new StreamLogger(splashScreen, process.getErrorStream());
            errorReader.start();

            // Deve ler do inputStream... De acordo com a documentacao
            // nao pode usar waitFor() caso contrario pode travar se o buffer
            // de saida ficar cheio
            try (BufferedReader br = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = br.readLine()) != null && !line.equals(APP_VISIBLE_MARKER)) {
                    logger.info("App output: " + line);
                }
                errorReader.appVisible = line != null;
            }
            errorReader.stopLogger();
        } catch (Exception e) {
            logException(e);
            showErrorAndExit(e.getMessage());
        } finally {
            if (splashScreen != null) {
                SwingUtilities.invokeLater(splashScreen::dispose);
            }
        }
    }

    /**
     * Obtém o valor do argumento
     *
     * @param arg string contendo 'argumento valor'
     * @return valor do argumento: o restante após o primeiro espaço
     */
    private static String getArgValue(String arg) {
        String[] splitArgs = arg.split(" ", 2);
        if (splitArgs.length > 1)
            return splitArgs[1];

        return "";
    }

    private void printParameters(List<String> parameters) {
        StringJoiner stringJoiner = new StringJoiner(" ");
        parameters.forEach(param -> logger.info(() -> "Parâmetro: " + param));
        parameters.forEach(stringJoiner::add);
        logger.info(() -> "Executando: " + stringJoiner);
    }

    /**
     * Atualiza um jar, baixando um novo se necessário
     *
     * @param splashScreen     splashscreen, pode ser nulo
     * @param environmentDir environmentDirectory diretório de instalação
     * @param fileType     tipo de arquivo
     * @return jar atualizado para a versão mais nova
     */
    private Path updateFile(SplashScreen splashScreen, Path environmentDir, Config config, FileType fileType) throws
            Exception {
        String storageRootUrl = config.environment.storageUrl;

        List<Path> filesInDirectory = getFilesInDirectory(environmentDir, fileType);
        if (filesInDirectory.size() > 0) {
            logger.info(fileType + " localizado no diretório.");

            // pega a versão mais atualizada (último da lista ordenada)
            Path file = filesInDirectory.get(filesInDirectory.size() - 1);

            String correctMd5 = getMd5FromUrl(storageRootUrl + fileType.md5filename());
            logger.info("MD5 esperado: " + correctMd5);

            // Gera o MD5 do arquivo
            logger.info("Gerando MD5 do arquivo...");
            String md5File = getMd5(file).toLowerCase();
            logger.info("MD5 do arquivo: " + md5File);
            if (correctMd5.equals(md5File)) {
                logger.info("MD5 correto");
                return file;
            }
            logger.info("MD5s não são iguais");
        }

        // Apaga todos os jar encontrados
        if (filesInDirectory.size() > 0) {
            logger.info("Apagando arquivos antigos...");
            for (Path oldFile : filesInDirectory) {
                logger.info("Apagando: " + oldFile.toString());
                try {
                    Files.delete(oldFile);
                } catch (Exception e) {
                    logger.info("Erro ao apagar o arquivo: " + oldFile);
                }
            }
        }

        // baixa uma nova versão
        logger.info("Atualizando versão...");
        Path file = environmentDir.resolve(fileType.filenameWithTimestamp());
        download(splashScreen, storageRootUrl + fileType.filename(), file);
        logger.info("Download do arquivo atualizado realizado com sucesso.");
        return file;
    }

    /**
     * Obtém todos os arquivos presentes no diretório de instalação.
     *
     * @param rootInstallDir diretório de instalação
     * @param fileType       tipo de arquivo a ser obtido
     * @return lista de arquivos do tipo {@code fileType} presentes no diretório
     */
    private List<Path> getFilesInDirectory(Path rootInstallDir, FileType fileType) throws IOException {
        try (Stream<Path> files = Files.list(rootInstallDir)) {
            return files
                .filter(file -> Files.isRegularFile(file))
                .filter(path -> path.getFileName().toString().toLowerCase().startsWith(fileType.prefix))
                .filter(path -> path.getFileName().toString().toLowerCase().endsWith(fileType.extension))
                .sorted()
                .collect(Collectors.toList());
        }
    }

    /**
     * Obtém o último arquivo presente no diretório de instalação.
     *
     * @param dir  diretório de instalação
     * @param fileType tipo de arquivo
     * @return último arquivo do tipo {@code fileType} presente no diretório {@code dir} ou {@code null} caso não exista
     */
    private Path getLastFile(Path dir, FileType fileType) throws IOException {
        List<Path> jars = getFilesInDirectory(dir, fileType);
        return jars.isEmpty() ? null : jars.get(jars.size() - 1);
    }

    /**
     * Obtém o MD5 de uma URL
     *
     * @param md5Url url
     * @return md5&nbsp;hash
     */
    private String getMd5FromUrl(String md5Url) {
        logger.info("Obtendo MD5 de '" + md5Url + "'...");
        try {
            URL url = new URL(md5Url);
            URLConnection connection = url.openConnection();
            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                StringBuilder response = new StringBuilder();
                String inputLine;
                while ((inputLine = in.readLine()) != null) {
                    response.append(inputLine);
                }
                return response.toString().toLowerCase();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Não foi possível obter o md5: " + md5Url, e);
        }
    }

    /**
     * Gera o MD5 de um arquivo
     *
     * @param path path do arquivo
     * @return md5&nbsp;hash
     */
    private String getMd5(Path path) {
        try (FileInputStream fis = new FileInputStream(path.toFile())) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] dataBytes = new byte[DEFAULT_BUFFER_SIZE];
            int nread;
            while ((nread = fis.read(dataBytes)) != -1) {
                md.update(dataBytes, 0, nread);
            }
            byte[] mdbytes = md.digest();
            return DatatypeConverter.printHexBinary(mdbytes);
        } catch (Exception e) {
            throw new IllegalStateException("Não foi possível obter o md5: " + path.toString(), e);
        }
    }

    /**
     * Monta a lista de parâmetros necessário para a execução da aplicação.
     *
     * @param parametersFile arquivo JSON contendo os parâmetros
     * @param printParams    indica se os parâmetros deverão ser impressos no log
     * @return lista de parâmetros da JVM
     * @throws IOException
     * @throws InterruptedException
     */
    private List<String> buildParameters(Path parametersFile, Config config, boolean printParams) throws IOException,
            InterruptedException, InvocationTargetException {
        List<String> params = new ArrayList<>();
        logger.info(() -> "Carregando configuração padrão de parâmetros...");

        Charset charset = StandardCharsets.UTF_8;
        if (config.parametersChartset != null) {
            logger.info("Instanciando chartset: " + config.parametersChartset);
            try {
                charset = Charset.forName(config.parametersChartset);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "Erro ao instanciar chartset", e);
                charset = StandardCharsets.UTF_8;
            }
        }

        logger.info("Chartset utilizado: " + charset.name());

        StringBuilder paramJson = new StringBuilder();
        for (String line : Files.readAllLines(parametersFile, charset)) {
            paramJson.append(line);
        }

        JSONObject paramsJsonObject = new JSONObject(paramJson.toString());
        String protocolVersion = paramsJsonObject.getString("protocolVersion");
        if (!PROTOCOL_VERSION.equals(protocolVersion)) {
            String wrongProtocolVersionMessage = paramsJsonObject.getString("wrongProtocolVersionMessage");
            SwingUtilities.invokeAndWait(() -> JOptionPane.showMessageDialog(null,
                    wrongProtocolVersionMessage,
                    config.appAcronym, JOptionPane.WARNING_MESSAGE));
            System.exit(0);
        }
        JSONObject environments = paramsJsonObject.getJSONObject("environments");

        JSONArray envArray = environments.getJSONArray(config.environment.acronym);
        for (int i = 0; i < envArray.length(); i++) {
            String param = envArray.getString(i);
            param = Replacement.LAUNCHER_ENV.replace(param, config.environment.acronym);
            param = Replacement.LAUNCHER_VERSION.replace(param, getVersion());

            params.add(param);

            if (printParams) {
                logger.config("parâmetro " + (i + 1) + ": " + param);
            }
        }
        logger.info(() -> "Configuração padrão de parâmetros finalizada.");
        return params;
    }

    public void setCachedMode(boolean cachedMode) {
        this.cachedMode = cachedMode;
    }

    public void setDebugMode(boolean enable, String port) {
        this.debugPort = port;
        this.debugMode = enable;
    }

    public void setOmitParameters(boolean enable) {
        this.omitParameters = enable;
    }

    static class StreamLogger extends Thread {
        final SplashScreen splashScreen;
        final InputStream errorStream;
        volatile boolean runThread = true;
        // Set before stopLogger(): the app printed APP_VISIBLE_MARKER, so what it wrote to stderr was no failure.
        volatile boolean appVisible = false;

        private static final long SLEEP_TIMER = 250;

        StreamLogger (SplashScreen splashScreen, InputStream errorStream) {
            this.splashScreen = splashScreen;
            this.errorStream = errorStream;
        }

        public void stopLogger() {
            runThread = false;
        }

        @Override
        public void run() {
            boolean hasError = false;
            try (BufferedReader br = new BufferedReader(new InputStreamReader(errorStream))) {
                while (runThread) {
                    if (br.ready()) {
                        String line = br.readLine();
                        if (line == null) {
                            break;
                        }
                        logger.severe(line);
                        hasError = true;
                    }
                    Thread.sleep(SLEEP_TIMER);
                }
                // The app ended without showing itself: its stderr is read to the end, so its error is not lost.
                String line;
                while (!appVisible && (line = br.readLine()) != null) {
                    logger.severe(line);
                    hasError = true;
                }
            } catch (IOException ioe) {
                logException(ioe);
            } catch (InterruptedException ie) {
                logException(ie);
                Thread.currentThread().interrupt();
            } finally {
                if (hasError && !appVisible) {
                    SwingUtilities.invokeLater(() -> {
                        if (splashScreen != null) {
                            splashScreen.dispose();
                        }
                        JOptionPane.showMessageDialog(null, "Erro ao abrir a aplicação", "Erro", JOptionPane.ERROR_MESSAGE);
                    });
                }
            }
        }
    }

    public static void main(String[] args) {
        Launcher launcher = new Launcher();
        launcher.start(args);
    }
}
