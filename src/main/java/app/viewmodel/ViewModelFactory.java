package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Y_2;

import kotlinsupport.NullChecks;

/**
 * Shared factory that builds any requested ViewModel by reflective instantiation of its Java
 * class.
 */
public final class ViewModelFactory implements Y_2 {
    public static final ViewModelFactory factory = new ViewModelFactory();

    @Override
    public final ViewModel c(reflection.ClassRef modelClass, viewmodelextras.ModelExtras extras) {
        // Fails fast on a null model class; extras are ignored.
        NullChecks.checkParameter(modelClass, "modelClass");
        return lifecyclesupport.ModelCreation.instantiate(classmapping.ClassMapping.toJava(modelClass));
    }
}
