/*
 * A dialog that lets the reader jump to a page of the reading screen's PDF. onCreate builds its
 * views through PageSelectionBindingInflater. It then wires the go button to a DialogClickListener
 * that validates the input and jumps, and the cancel button to ActionClickListener with code 6.
 * onStart makes the window fill its parent with a transparent background.
 */
package app.reading;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import com.fenveza.novel.activities.ReadingActivity;

import app.callbacks.ActionClickListener;
import app.databinding.DialogPageSelectionBinding;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

public final class PageSelectionDialog extends Dialog {
    public final ReadingActivity activity;
    public final Function1 inflater;

    public PageSelectionDialog(ReadingActivity activity) {
        super(activity);
        this.activity = activity;
        // onCreate calls this function with the dialog's LayoutInflater to get the binding.
        this.inflater =PageSelectionBindingInflater.INSTANCE;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LayoutInflater layoutInflater = getLayoutInflater();
        ViewBinding binding = (ViewBinding) inflater.invoke(layoutInflater);
        setContentView(binding.getRoot());


        // The cast holds because the inflater always returns a DialogPageSelectionBinding or
        // throws.
        DialogPageSelectionBinding dialogBinding=(DialogPageSelectionBinding)binding;

                // The listener gets the binding, the activity and this dialog, so it can read the
                // input, move the PDF view and dismiss the dialog.
                dialogBinding.goButton.setOnClickListener(new DialogClickListener(dialogBinding, this.activity, this));

                dialogBinding.cancelButton.setOnClickListener(new ActionClickListener(this, 6));
    }

    @Override
    public final void onStart() {
        super.onStart();
        Window window = this.getWindow();
        if (window != null) {
            // The window matches its parent in width and height; the transparent background lets the
            // layout's own background show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // getWindow is checked for null again before the background is set.
        Window window1 = this.getWindow();
        if (window1 != null) {
            window1.setBackgroundDrawableResource(android.R.color.transparent);
        }
    }
}
