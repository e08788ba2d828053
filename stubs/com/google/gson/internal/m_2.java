// Stand-in for the obfuscated gson ObjectConstructor (gson is not in the build).
package com.google.gson.internal;

public interface m_2 {
    Object createCollection();
}
