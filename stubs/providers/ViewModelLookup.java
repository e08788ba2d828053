// Stand-in for androidx.lifecycle.ViewModelProvider under its obfuscated form (obtain(class, key) = get(key, class)).
package providers;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ViewModelLookup {
    public final ViewModelProvider provider;

    public ViewModelLookup(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.provider = new ViewModelProvider(owner, factory);
    }

    public Object obtain(Class modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
