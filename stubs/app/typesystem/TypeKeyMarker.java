// Stand-in for the kotlin-reflect TypeAttribute subclass that TypeParameterKeyList stores (app.typesystem.TypeKeyMarker).
package app.typesystem;

public class TypeKeyMarker extends TypeKeyEntry {
}
