// Stand-in for the maker's ads SDK (k4.AdsConfig): marker of an application with its own ads configuration.
package k4;

public interface AdsConfig {
}
