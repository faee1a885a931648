/*
 * Checks that Main prints the sample plugin class under its MyEvent heading, and that
 * AnnotatedClassLookup returns an empty map for a folder that does not exist.
 */
package main;

import static org.junit.Assert.assertTrue;

import annotation.AnnotatedClassLookup;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Test;

public class MainTest {

    // runs in target/, where the build puts the sample plugin into plugins/
    @Test
    public void printsSamplePluginUnderItsAnnotation() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The check uses contains rather than equality, so any other output from Main around these
        // two lines does not fail the test.
        assertTrue(buffer.toString().replace("\r", "").contains(
                "Classes with annotation @annotation.samples.plugin.MyEvent()\n"
                        + "class plugintest.AnnotatedEventIsAwesome\n"));
    }

    @Test
    public void missingFolderGivesEmptyMap() {
        assertTrue(new AnnotatedClassLookup(new File("no-such-folder")).getPluginMap().isEmpty());
    }
}
