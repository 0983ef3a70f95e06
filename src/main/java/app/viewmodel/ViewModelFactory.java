/*
 * Shared factory that ignores creation extras and builds each view model through
 * NewInstanceFactory. That factory needs a public no-argument constructor on the requested class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public static final ViewModelFactory factory = new ViewModelFactory();

    @Override
    public final ViewModel create(Class modelClass, CreationExtras extras) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        return ViewModelProvider.NewInstanceFactory.getInstance().create(modelClass);
    }
}
