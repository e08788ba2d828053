// Stand-in for a gson-style instance factory (creates an empty list).
package factories;

public interface InstanceFactory {
    Object createList();
}
