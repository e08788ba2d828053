/*
 * Empty abstract base that only carries the ad-type contract.
 */
package app.ads;

public abstract class BaseLoader implements AdLoaderSpec {
}
