// Stand-in for androidx.lifecycle.viewmodel.ViewModelInitializer as merged by R8 (the class it can create).
package viewmodel;

/**
 * Keeps only the class; androidx also keeps an initializer function.
 */
public class InitializerEntry {
    public final Class clazz;

    public InitializerEntry(Class clazz) {
        this.clazz = clazz;
    }
}
