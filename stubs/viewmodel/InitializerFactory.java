// Stand-in for androidx.lifecycle.viewmodel.InitializerViewModelFactory: creates only the classes it has an entry for, through ViewModelProvider.NewInstanceFactory.
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class InitializerFactory implements ViewModelProvider.Factory {
    public final InitializerEntry[] initializers;

    public InitializerFactory(InitializerEntry[] initializers) {
        this.initializers = initializers;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        for (InitializerEntry initializer : initializers) {
            if (initializer.clazz == modelClass) {
                // Unlike androidx, which calls the entry's initializer, this builds the class
                // through its no-argument constructor.
                return new ViewModelProvider.NewInstanceFactory().create(modelClass);
            }
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
