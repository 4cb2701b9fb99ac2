package obritix.javautils.launcher;

/**
 * Tela exibida enquanto o launcher atualiza e abre a aplicação.
 */
interface SplashScreen {

    void setProgressBarIndeterminate(boolean indeterminate);

    /**
     * @param value progresso de 0 a 100
     */
    void setProgressBarValue(int value);

    void setMessage(String message);

    void setVisible(boolean visible);

    void dispose();
}
