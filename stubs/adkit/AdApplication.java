// Stand-in for the maker's ad SDK (fenvaro adkit): marker interface of an application that serves ad unit ids.
package adkit;

public interface AdApplication {
}
