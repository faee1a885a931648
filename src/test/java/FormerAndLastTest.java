/*
 * Captures what FormerAndLast.main prints and checks the exact two lines, restoring System.out in
 * finally even if main throws.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class FormerAndLastTest {

    @Test
    public void printsNewThenFormerItems() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            FormerAndLast.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // Carriage returns are stripped so the comparison also holds with Windows line endings.
        assertEquals("nouveaux items =[7]\nformer items =[4]\n",
                buffer.toString().replace("\r", ""));
    }
}
