// Stands in for resource.Disposable, a one-method release interface of an unidentified library (ActionClickListener case 3); nothing in the app implements it.
package resource;

public interface Disposable {
    void dispose();
}
