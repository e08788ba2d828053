// Stand-in for kotlin-reflect's TypeConstructor (app.typesystem.TypeKey): descriptor() = its declaration descriptor.
package app.typesystem;

public interface TypeKey {
    Object descriptor();
}
