// Stand-in for kotlin-reflect DescriptorRendererImpl (holds its options).
package renderer;

public class RendererModel {
    public final RendererOptions options;

    public RendererModel(RendererOptions options) {
        this.options = options;
    }
}
