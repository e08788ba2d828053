// Stand-in for kotlin-reflect DescriptorRendererImpl as ModuleUtils names it (the same thing as renderer.RendererModel).
package rendering;

import renderer.RendererModel;

public class Renderer extends RendererModel {
    public Renderer(RenderOptions options) {
        super(options);
    }
}
