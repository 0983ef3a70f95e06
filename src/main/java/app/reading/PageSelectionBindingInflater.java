/*
 * Inflates the page-selection dialog layout and builds its DialogPageSelectionBinding. The
 * inflater is exposed as a one-argument Kotlin function reference through INSTANCE, which
 * PageSelectionDialog calls with its LayoutInflater. invoke checks each required child view in
 * turn. At the first one that is missing, it throws a NullPointerException naming that view's
 * resource.
 */
package app.reading;

import com.fenveza.novel.R;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

import app.databinding.DialogPageSelectionBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PageSelectionBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The owner class, name and signature describe the referenced inflate function for Kotlin
     * reflection; arity 1 means it takes a single LayoutInflater.
     */
    public static final PageSelectionBindingInflater INSTANCE=new PageSelectionBindingInflater(1, DialogPageSelectionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/fenveza/novel/databinding/DialogPageSelectionBinding;", 0);

    public PageSelectionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        // No parent is given and attach is false, so the view stays detached until the dialog sets
        // it as its content.
        View view = inflater.inflate(R.layout.dialog_page_selection, null, false);
        // id always names the view being looked up next, so after a failed check it names the
        // missing one. For example, if both buttons exist but page_input does not, the message
        // names page_input.
        int id = R.id.page_cancel_button;
        Button cancelButton = (Button) ViewBindings.findChildViewById(view, R.id.page_cancel_button);
        if (cancelButton != null) {
            id = R.id.page_go_button;
            Button goButton = (Button) ViewBindings.findChildViewById(view, R.id.page_go_button);
            if (goButton != null) {
                id = R.id.page_input;
                TextInputEditText pageInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.page_input);
                if (pageInput != null) {
                    id = R.id.page_input_layout;
                    TextInputLayout pageInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.page_input_layout);
                    if (pageInputLayout != null) {
                        id = R.id.page_buttons_row;
                        // The buttons row and the title must exist, but they are not kept in the
                        // binding.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.page_buttons_row) != null) {
                            id = R.id.page_title;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.page_title) != null) {
                                // The layout's root must be a LinearLayout for this cast to
                                // succeed.
                                return new DialogPageSelectionBinding((LinearLayout) view, cancelButton, goButton, pageInput, pageInputLayout);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


}
