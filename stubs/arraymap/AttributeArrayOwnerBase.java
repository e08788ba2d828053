// Stand-in for kotlin-reflect's AttributeArrayOwner: attributes = its ArrayMap.
package arraymap;

public abstract class AttributeArrayOwnerBase {
    public ArrayMapBase attributes;
}
