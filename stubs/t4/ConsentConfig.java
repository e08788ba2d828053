// Stand-in for the maker's ads SDK (t4.ConsentConfig): marker of an application with its own consent configuration.
package t4;

public interface ConsentConfig {
}
