/*
 * Inflates the splash layout into a ConstraintLayoutBinding, provided as a one-argument Kotlin
 * function reference through INSTANCE. It checks only that the splash logo view exists. If the
 * logo is missing it throws a NullPointerException naming that resource; otherwise it wraps the
 * root view.
 */
package app.reading;

import com.fenveza.novel.R;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.binding.ConstraintLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SplashBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SplashBindingInflater INSTANCE=new SplashBindingInflater(1, ConstraintLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenveza/novel/databinding/ActivitySplashBinding;", 0);

    public SplashBindingInflater(int arity, Class owner, String name, String signature, int flags){
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        // No parent is given and attach is false, so the caller decides where the view goes.
        View view = inflater.inflate(R.layout.activity_splash, null, false);
        // The logo must exist, but the binding does not keep a reference to it.
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_splash_logo) == null) {
            String resourceName = view.getResources().getResourceName(R.id.iv_splash_logo);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root of activity_splash must be a ConstraintLayout for this cast to succeed.
        return new ConstraintLayoutBinding((ConstraintLayout) view);
    }


}
