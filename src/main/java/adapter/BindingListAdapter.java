package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import editor.layer.LayerColorClickListener;

import java.util.List;

/**
 * List adapter over a list of items whose rows are view bindings: subclasses inflate a row's
 * binding, bind an item to it, and answer a tap on a row.
 */
public abstract class BindingListAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    /**
     * Read by position on every bind and by getItemCount, so after changing this list notify the
     * adapter or rows and positions go out of step.
     */
    public List items;

    public BindingListAdapter(List items) {
        this.items = items;
    }

    public abstract ViewBinding createViewHolder(LayoutInflater inflater, ViewGroup parent);

    public abstract void bindViewHolder(Object item, int position, ViewBinding binding);

    /** Binds only what the payloads of notifyItemChanged(position, payload) name. */
    public void bindPartial(Object item, int position, ViewBinding binding) {
    }

    public void onItemClick(Object item, int position, ViewBinding binding) {
    }

    /**
     * Sends no payload, so the row gets a full bind through bindViewHolder, not bindPartial.
     */
    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(createViewHolder(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Object item = items.get(position);
        bindViewHolder(item, position, holder.binding);
        // The listener is set again on each full bind and captures that bind's item and position;
        // a partial bind keeps the earlier listener.
        holder.itemView.setOnClickListener(new LayerColorClickListener(this, item, position, holder));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position, List<Object> payloads) {
        // No payload means a full rebind, as for refreshItem.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            bindPartial(items.get(position), position, holder.binding);
        }
    }
}
