// Stand-in for kotlin-reflect DescriptorRendererOptionsImpl as ModuleUtils names it (the same thing as renderer.RendererOptions).
package rendering;

import renderer.RendererOptions;

public class RenderOptions extends RendererOptions {
}
