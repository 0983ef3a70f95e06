/*
 * Abstract base activity that applies the saved dark-mode preference, inflates the layout id
 * passed to its constructor, and keeps the data binding for that layout. Subclasses pass a layout
 * resource id to the constructor. Once onCreate has returned, getBinding returns the binder that
 * the data-binding mapper built over the content view's children.
 */
package app.reading;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import b4.PreferenceLoader;

public abstract class BaseBindingActivity extends AppCompatActivity {
    public final int layoutId;
    public final String TAG;

    public BaseBindingActivity(int layoutId) {
        this.layoutId = layoutId;
        TAG = "XYZ";
    }

    public ViewDataBinding binding;

    /**
     * Throws the Kotlin uninitialized-property exception if called before onCreate has assigned
     * binding; the throw null after that call is never reached.
     */
    public final ViewDataBinding getBinding() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // PreferenceLoader must be initialised before any subclass is created, or onCreate throws
        // here.
        SharedPreferences sharedPreferences = PreferenceLoader.sharedPreferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPreferences");
            throw null;
        }

        // A missing key reads as false, so day mode is the default until the preference is saved.
        if (sharedPreferences.getBoolean("isDarkModeEnable", false)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);  // Night mode
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);  // Day mode
        }

        int layoutId = this.layoutId;

        this.setContentView(layoutId);

        ViewGroup rootView = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);

        int childCount = rootView.getChildCount();
        MergedDataBinderMapper mapper = DataBindingUtil.sMapper;
        Object result;
        // With one root child the mapper binds that single view. With several children, as a merge
        // layout gives, it binds the whole array against the same layout id.
        if (childCount == 1) {
            result = mapper.getDataBinder(rootView.getChildAt(childCount - 1), layoutId);
        } else {
            View[] views = new View[childCount];

            for (int i = 0; i < childCount; ++i) {
                views[i] = rootView.getChildAt(i);
            }

            result = mapper.getDataBinder(views, layoutId);
        }
        this.binding = ((ViewDataBinding) result);

    }


}
