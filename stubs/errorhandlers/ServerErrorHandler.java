// Stand-in for an R8-merged handler registered for HTTP 500.
package errorhandlers;

public class ServerErrorHandler {
}
