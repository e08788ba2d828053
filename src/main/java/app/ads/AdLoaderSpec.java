/*
 * Single contract all loader bases here share: an integer ad type.
 */
package app.ads;

public interface AdLoaderSpec {
    int getAdType();
}
