// Stand-in for the unidentified library class whose lazily created value androidx.lifecycle.SharedLambda case 1 returns.
package activity;

public abstract class ComponentHost {
    public abstract Object createValue();
}
