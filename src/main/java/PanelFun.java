/*
 * Shows a 300x300 window whose five labels sit in a FlowLayout panel at the top of a BorderLayout
 * content pane; each resize removes the panel and adds it back without a constraint, so it lands
 * in the center region.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

public class PanelFun extends JFrame {

    final JPanel flowPanel;

    public PanelFun() {
        setPreferredSize(new Dimension(300, 300));
        getContentPane().setLayout(new BorderLayout());
        flowPanel = new JPanel(new FlowLayout());

        addLabels();

        getContentPane().add(flowPanel, BorderLayout.NORTH);

        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                getContentPane().remove(flowPanel);
                getContentPane().add(flowPanel);
            }
        });
    }

    /**
     * FlowLayout places these left to right in add order, wrapping to a new row when the width
     * runs out.
     */
    void addLabels() {
        flowPanel.add(new JLabel("One"));
        flowPanel.add(new JLabel("Two"));
        flowPanel.add(new JLabel("Three"));
        flowPanel.add(new JLabel("Four"));
        flowPanel.add(new JLabel("Five"));
    }

    public static void main(String[] args) {
        final PanelFun frame = new PanelFun();
        frame.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        // pack sizes the frame from its 300x300 preferred size before it is made visible on the
        // event dispatch thread.
        frame.pack();
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                frame.setVisible(true);
            }
        });
    }
}
