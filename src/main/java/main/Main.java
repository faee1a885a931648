package main;

import annotation.AnnotatedClassLookup;

import java.io.File;
import java.lang.annotation.Annotation;

import org.apache.commons.collections15.MultiMap;

public class Main {
    public static void main(String args[]) {
        // The relative path resolves against the working directory.
        AnnotatedClassLookup lookup = new AnnotatedClassLookup(new File("plugins"));

        // maps each annotation to the classes carrying it
        MultiMap<Annotation, Class<?>> pluginMap = lookup.getPluginMap();
        // Annotations are equal when type and member values match, so classes with identical
        // annotations share one key.
        for (Annotation a : pluginMap.keySet()) {
            // print the classes carrying this annotation
            System.out.println("\n\nClasses with annotation " + a);

            for (Class<?> c : pluginMap.get(a)) {
                System.out.println(c);
            }
        }
    }
}
