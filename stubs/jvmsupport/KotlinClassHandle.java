// Stand-in for kotlin.jvm.internal.ClassReference (a KClass over a Java class); hands on to the real ClassReference.
package jvmsupport;

import kclasses.KotlinClassModel;
import kotlin.jvm.internal.ClassReference;

public class KotlinClassHandle implements KotlinClassModel {
    public final Class jClass;

    public KotlinClassHandle(Class jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return new ClassReference(jClass).getSimpleName();
    }
}
