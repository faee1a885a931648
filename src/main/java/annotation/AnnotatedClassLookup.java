/*
 * Loads every compiled class found under a folder and groups the classes by each runtime
 * annotation they carry. getPluginMap builds a class loader rooted at the folder plus an empty
 * multimap, then hands both to addClasses. addClasses walks subfolders recursively, adding one
 * dotted package segment per level. A path that is not a folder gives an empty map, and any load
 * failure is rethrown as IllegalStateException naming the folder.
 */
package annotation;

import java.io.File;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.net.URLClassLoader;

import org.apache.commons.collections15.MultiMap;
import org.apache.commons.collections15.multimap.MultiHashMap;

public class AnnotatedClassLookup {

    private final File pluginFolder;

    // pluginFolder is a class folder: .class files under their package folders
    public AnnotatedClassLookup(File pluginFolder) {
        this.pluginFolder = pluginFolder;
    }

    public MultiMap<Annotation, Class<?>> getPluginMap() {
        MultiMap<Annotation, Class<?>> pluginMap = new MultiHashMap<Annotation, Class<?>>();
        if (!pluginFolder.isDirectory())
            return pluginMap;
        try {
            URLClassLoader loader = new URLClassLoader(new URL[] {pluginFolder.toURI().toURL()},
                    getClass().getClassLoader());
            addClasses(loader, pluginFolder, "", pluginMap);
        } catch (Exception e) {
            throw new IllegalStateException("cannot load plugins from " + pluginFolder, e);
        }
        return pluginMap;
    }

    private void addClasses(ClassLoader loader, File folder, String packagePrefix,
            MultiMap<Annotation, Class<?>> pluginMap) throws ClassNotFoundException {
        for (File file : folder.listFiles()) {
            String name = file.getName();
            if (file.isDirectory()) {
                addClasses(loader, file, packagePrefix + name + ".", pluginMap);
            } else if (name.endsWith(".class")) {
                // The six characters cut off are ".class", so Foo.class found under a/b/ with
                // prefix "a.b." gives the name "a.b.Foo".
                String className = packagePrefix + name.substring(0, name.length() - 6);
                Class<?> c = loader.loadClass(className);
                // A class with several annotations is stored under each of them, and a class with
                // none is never added to the map.
                for (Annotation a : c.getAnnotations())
                    pluginMap.put(a, c);
            }
        }
    }
}
