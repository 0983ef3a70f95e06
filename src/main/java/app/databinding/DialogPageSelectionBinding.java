/*
 * Keeps the views of the page selection dialog: cancel and go buttons and a page input field with
 * its enclosing TextInputLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of dialog_page_selection; PageSelectionBindingInflater inflates it.
 */
public final class DialogPageSelectionBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button cancelButton;
    public final Button goButton;
    public final TextInputEditText pageInput;
    public final TextInputLayout pageInputLayout;

    public DialogPageSelectionBinding(LinearLayout rootView, Button cancelButton, Button goButton,
            TextInputEditText pageInput, TextInputLayout pageInputLayout) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.goButton = goButton;
        this.pageInput = pageInput;
        this.pageInputLayout = pageInputLayout;
    }

    @Override
    public View getRoot() {
        // Returns the root LinearLayout passed in; the other four fields are only references kept
        // alongside it.
        return rootView;
    }
}
