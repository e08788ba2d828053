// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker.
package markers;

public final class DefaultMarker {
}
