// Stand-in for Glide MultiModelLoaderFactory (builds the loader for a model/data pair).
package model;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
