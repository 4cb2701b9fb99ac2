package obritix.javautils.launcher;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Test helper: runs a program's main (first argument) and, as its user would, reads each dialog it shows,
 * printing "DIALOG title|message" to stdout, and presses the dialog's first button.
 */
public class DialogCloser {

    public static void main(final String[] args) throws Exception {
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            if (event.getID() == WindowEvent.WINDOW_OPENED && event.getSource() instanceof JDialog) {
                final JDialog dialog = (JDialog) event.getSource();
                final JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
                System.out.println("DIALOG " + dialog.getTitle() + "|" + pane.getMessage());
                pane.setValue(pane.getOptions() == null ? Integer.valueOf(JOptionPane.OK_OPTION) : pane.getOptions()[0]);
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
        Class.forName(args[0]).getMethod("main", String[].class)
                .invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
    }
}
