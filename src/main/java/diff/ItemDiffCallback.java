package diff;

import androidx.recyclerview.widget.DiffUtil;

import com.fenveza.novel.models.Brand;

/** Brands are the same item when they name the same novel package. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<Brand> {
    @Override
    public boolean areItemsTheSame(Brand oldItem, Brand newItem) {
        // Matching the package keeps a brand in place as a change rather than a remove and an
        // insert.
        return oldItem.getNovelPackage().equals(newItem.getNovelPackage());
    }

    @Override
    public boolean areContentsTheSame(Brand oldItem, Brand newItem) {
        return oldItem.equals(newItem);
    }
}
