// Stand-in for the unidentified library class whose lazily created value androidx.lifecycle.p0_2 case 1 returns.
package activity;

public abstract class ComponentHost {
    public abstract Object createValue();
}
