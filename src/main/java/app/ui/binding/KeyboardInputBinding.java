/*
 * Gathers views for text input under a ConstraintLayout root: a TextInputEditText, clear and send
 * buttons, a suggestions RecyclerView and an UrduKeyboard view. The fields are final and set only
 * by the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.telsatia.qalam.views.UrduKeyboard;

import androidx.viewbinding.ViewBinding;

public final class KeyboardInputBinding
        implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final AppCompatImageView clearButton;

    @NonNull
    public final AppCompatImageView sendButton;

    @NonNull
    public final RecyclerView suggestions;

    @NonNull
    public final UrduKeyboard keyboard;

    /**
     * clearButton and sendButton are both AppCompatImageView, so swapping those two arguments
     * still compiles. Every other parameter has a distinct type and maps to input, suggestions or
     * keyboard.
     */
    public KeyboardInputBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull TextInputEditText urduTextInput,
            @NonNull AppCompatImageView clearButton,
            @NonNull AppCompatImageView sendButton,
            @NonNull RecyclerView suggestionsList,
            @NonNull UrduKeyboard urduKeyboard) {
        root = constraintLayout;
        input = urduTextInput;
        this.clearButton = clearButton;
        this.sendButton = sendButton;
        suggestions = suggestionsList;
        keyboard = urduKeyboard;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
