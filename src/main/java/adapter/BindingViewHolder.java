package adapter;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A RecyclerView holder that keeps the view binding of its row. */
public class BindingViewHolder extends RecyclerView.ViewHolder {
    public final ViewBinding binding;

    public BindingViewHolder(ViewBinding binding) {
        // The row's view is the binding's root, so itemView and binding refer to the same row.
        super(binding.getRoot());
        this.binding = binding;
    }
}
