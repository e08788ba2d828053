// Stand-in for an R8-merged status-code handler table (success variant).
package statushandlers;

import handlers.SparseHandlerRegistry;

public class StatusHandlerRegistry extends SparseHandlerRegistry {
}
