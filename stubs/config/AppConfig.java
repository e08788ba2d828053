// Stand-in for the maker's promotion SDK (config.AppConfig): marker of an application that carries the SDK's configuration.
package config;

public interface AppConfig {
}
