/*
 * Base for registries that are initialised with the Application and return a Module for an int
 * key.
 */
package app.modules;

import android.app.Application;
import android.util.SparseArray;

import modules.Module;

public abstract class ModuleRegistry {
    public final SparseArray modules = new SparseArray();

    public abstract void init(Application application);

    public abstract Module getModule(int key);
}
