// Stand-in for kotlin-reflect's EmptyArrayMap: holds nothing and takes nothing (the owner replaces it).
package arraymap;

public class EmptyArrayMap extends ArrayMapBase {
    public static final EmptyArrayMap EMPTY = new EmptyArrayMap();

    @Override
    public int size() {
        return 0;
    }

    @Override
    public void put(int index, Object value) {
        throw new IllegalStateException();
    }
}
