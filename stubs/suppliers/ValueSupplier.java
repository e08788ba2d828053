// Stand-in for a marker interface that the merged ModuleUtils implements.
package suppliers;

public interface ValueSupplier {
}
