// Stand-in for kotlin-reflect's ArrayMap (the unnamed common type of AttributeArrayOwnerBase.attributes).
package arraymap;

public abstract class ArrayMapBase {
    public abstract int size();

    public abstract void put(int index, Object value);
}
