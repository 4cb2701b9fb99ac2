package obritix.javautils.launcher;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * Splash screen padrão: uma mensagem e uma barra de progresso (0 a 100).
 */
class DefaultSplashScreen extends JFrame implements SplashScreen {

    private final JLabel messageLabel = new JLabel(" ");
    private final JProgressBar progressBar = new JProgressBar(0, 100);

    public DefaultSplashScreen() {
        final JPanel panel = new JPanel(new BorderLayout(0, 8));
        panel.setBorder(BorderFactory.createEmptyBorder(16, 16, 16, 16));
        panel.add(messageLabel, BorderLayout.NORTH);
        panel.add(progressBar, BorderLayout.SOUTH);
        setContentPane(panel);
        setResizable(false);
        setPreferredSize(new Dimension(400, 110));
        pack();
    }

    @Override
    public void setProgressBarIndeterminate(final boolean indeterminate) {
        progressBar.setIndeterminate(indeterminate);
    }

    @Override
    public void setProgressBarValue(final int value) {
        progressBar.setValue(value);
    }

    @Override
    public void setMessage(final String message) {
        messageLabel.setText(message);
    }
}
