/*
 * Checks the layout of PanelFun. After pack the frame must be 300 by 300, and its flowPanel,
 * holding five components, must sit in the BorderLayout's north. A dispatched resize event must
 * then move the panel to the centre.
 */
import static org.junit.Assert.assertEquals;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class PanelFunTest {

    @Test
    public void panelMovesToCentreAfterResize() throws Exception {
        // on the event thread, so that no resize event from pack() runs before the checks
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                PanelFun frame = new PanelFun();
                try {
                    frame.pack();
                    BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
                    assertEquals(new Dimension(300, 300), frame.getSize());
                    assertEquals(5, frame.flowPanel.getComponentCount());
                    assertEquals(BorderLayout.NORTH, layout.getConstraints(frame.flowPanel));

                    // dispatchEvent runs the resize handling right away on this thread, so the
                    // next line can check the new constraint without waiting.
                    frame.dispatchEvent(new ComponentEvent(frame, ComponentEvent.COMPONENT_RESIZED));
                    assertEquals(BorderLayout.CENTER, layout.getConstraints(frame.flowPanel));
                } finally {
                    // Disposing in finally frees the frame even when an assertion fails.
                    frame.dispose();
                }
            }
        });
    }
}
