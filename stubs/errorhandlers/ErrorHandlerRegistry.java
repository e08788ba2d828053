// Stand-in for an R8-merged status-code handler table (error variant).
package errorhandlers;

import handlers.MapHandlerRegistry;

public class ErrorHandlerRegistry extends MapHandlerRegistry {
}
