// Stand-in for the maker's ad SDK (fenvaro adkit): listener that hears an ad load error.
package adkit;

public interface ErrorListener {
    void onError(String message);
}
