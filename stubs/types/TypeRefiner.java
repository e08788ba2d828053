// Stand-in for kotlin-reflect's KotlinTypeRefiner, merged into DestroyCallback's dead branch (kinds other than 0 are never built).
package types;

public abstract class TypeRefiner {
}
