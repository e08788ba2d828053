// Stand-in for kotlin.annotation.AnnotationRetention as kotlin-reflect's Java annotation mapper uses it.
package descriptorsupport;

public enum RetentionKind {
    SOURCE, BINARY, RUNTIME
}
