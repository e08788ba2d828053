// Stand-in for kotlin-reflect JavaResolverComponents (only its package scope provider).
package javacomponents;

public class JavaResolverComponentsModel {
    public ScopeProvider scopeProvider;
}
