// Stand-in for kotlin-reflect's OneElementArrayMap: one value at one index (the owner replaces it to add more).
package arraymap;

public class OneElementArrayMap extends ArrayMapBase {
    public final int key;
    public final Object value;

    public OneElementArrayMap(int key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public void put(int index, Object value) {
        throw new IllegalStateException();
    }
}
