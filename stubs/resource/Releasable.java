// Stands in for resource.Releasable, a one-method release interface of an unidentified library (ActionClickListener case 4); nothing in the app implements it.
package resource;

public interface Releasable {
    void release();
}
