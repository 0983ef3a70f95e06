/*
 * Abstract data binding that stores a LinearLayout container and a RecyclerView as public final
 * fields after passing the root view to its base.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public RecyclerBinding(View view, LinearLayout container, RecyclerView recyclerView) {
        super(view);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
