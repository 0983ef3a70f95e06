/*
 * Inflates activity_keyboard and builds a KeyboardInputBinding from its root and five children
 * found with BindingInflaters.find. Because it is a Function1, HostActivity can take it as that
 * screen's inflate function.
 */
package callbacks;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telsatia.qalam.R;

import app.ui.binding.KeyboardInputBinding;

import inflaters.BindingInflaters;

import kotlin.jvm.functions.Function1;

/** Inflates the keyboard screen (activity_keyboard) into its view binding. */
public final class BindingInflater implements Function1<LayoutInflater, KeyboardInputBinding> {
    /**
     * Holds no state, so this one shared instance serves every call.
     */
    public static final BindingInflater INFLATE = new BindingInflater();

    @Override
    public KeyboardInputBinding invoke(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_keyboard, null, false);
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        return new KeyboardInputBinding((ConstraintLayout) root, BindingInflaters.find(root, R.id.etAddText),
                BindingInflaters.find(root, R.id.clearButton), BindingInflaters.find(root, R.id.sendButton),
                BindingInflaters.find(root, R.id.rvFontAndColor), BindingInflaters.find(root, R.id.urduKeyboard));
    }
}
