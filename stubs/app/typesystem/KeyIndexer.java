// Stand-in for kotlin-reflect's TypeRegistry id lookup (app.typesystem.KeyIndexer), named only by TypeParameterKeyList, which nothing in the app
// reaches; kotlin-reflect is not in this build.
package app.typesystem;

import kotlin.reflect.KClass;

public class KeyIndexer {
    public int indexOf(KClass<?> type) {
        // Always throws in this stub; kotlin-reflect's registry instead gives each class one fixed
        // index, assigned the first time it is looked up.
        throw new UnsupportedOperationException("kotlin-reflect is not in this build");
    }
}
