// Stand-in for kotlin-reflect's TypeAttribute (app.typesystem.TypeKeyEntry).
package app.typesystem;

public abstract class TypeKeyEntry {
}
