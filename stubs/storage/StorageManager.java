// Stand-in for kotlin-reflect StorageManager.
package storage;

public interface StorageManager {
}
