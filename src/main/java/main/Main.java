package main;

import annotation.AnnotatedClassLookup;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.Set;

import org.apache.commons.collections15.MultiMap;

public class Main {
    public static void main(String args[]) {
        // The relative path resolves against the working directory.
        AnnotatedClassLookup lookup = new AnnotatedClassLookup(new File("plugins"));

        // maps each annotation to the classes carrying it
        MultiMap<Annotation, Class<?>> pluginMap = lookup.getPluginMap();
        // Annotations are equal when type and member values match, so classes with identical
        // annotations share one key.
        Set<Annotation> keySet = pluginMap.keySet();
        for (Annotation a : keySet) {
            // print the classes carrying this annotation
            System.out.println("\n\nClasses with annotation " + a);

            Collection<Class<?>> classCollection = pluginMap.get(a);
            for (Class<?> c : classCollection) {
                System.out.println(c);
            }
        }
    }
}
