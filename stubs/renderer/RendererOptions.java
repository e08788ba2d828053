// Stand-in for kotlin-reflect DescriptorRendererOptionsImpl (only the excluded annotations and the lock).
package renderer;

import java.util.Set;

import kotlin.collections.SetsKt;

public class RendererOptions {
    public boolean locked;
    private Set excludedAnnotations = SetsKt.emptySet();

    public Set getExcludedAnnotations() {
        return excludedAnnotations;
    }

    public void setExcludedAnnotations(Set excludedAnnotations) {
        if (locked) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        this.excludedAnnotations = excludedAnnotations;
    }
}
