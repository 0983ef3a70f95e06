package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import c0.BindingBase;

public abstract class RecyclerBinding extends BindingBase {

    public final LinearLayout container;
    /**
     * Both views are public and final, so they are set once here and shared by every subclass.
     */
    public final RecyclerView recyclerView;

    public RecyclerBinding(View view, LinearLayout container, RecyclerView recyclerView) {
        super(view);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
