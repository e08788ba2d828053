// Stand-in for Glide's engine Resource (holds a decoded value).
package engine;

public interface ResourceHolder {
    Object get();
}
