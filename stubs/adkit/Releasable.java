// Stand-in for the maker's ad SDK (fenvaro adkit): banner listener type.
package adkit;

public interface Releasable extends ErrorListener {
}
