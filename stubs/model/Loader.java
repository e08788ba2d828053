// Stand-in for Glide ModelLoader.
package model;

public interface Loader {
}
