// Stand-in for a kotlin-reflect descriptor type merged into DestroyCallback's dead branch (kinds other than 0 are never built).
package descriptors;

public interface Descriptor {
}
