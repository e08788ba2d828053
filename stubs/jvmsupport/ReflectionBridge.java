// Stand-in for kotlin.jvm.internal.Reflection's factory (getOrCreateKotlinClass).
package jvmsupport;

import kclasses.KotlinClassModel;

public class ReflectionBridge {
    public static final ReflectionBridge factory = new ReflectionBridge();

    public KotlinClassModel kotlinClassOf(Class jClass) {
        return new KotlinClassHandle(jClass);
    }
}
