// Stand-in for an R8-merged status-code handler table.
package handlers;

public abstract class HandlerRegistry {
}
