// Stand-in for a kotlin-reflect marker interface (type deserialization) that the merged ModuleUtils implements.
package deserialization;

public interface TypeProvider {
}
