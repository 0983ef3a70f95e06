package app.holders;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenveza.novel.activities.ReadingActivity;

import app.callbacks.ResizableStickerView;
import app.editor2.StyleOptionAdapter;
import app.editor2.TextStyleFragment;
import app.reading.BookmarkAdapter;
import app.style.ViewStyles;
import data.Bookmark;

/**
 * Row tap of a list; kind 0 is a bookmark row, which opens the novel at the bookmarked page; kind 1
 * is a text style preset (adapter: the TextStyleFragment, holder: its StyleOptionAdapter), which
 * styles the selected sticker.
 */
public final class StyleSelectAction implements View.OnClickListener {
    public final Object adapter;
    public final int position;
    public final Object holder;
    public final int kind;

    public StyleSelectAction(Object adapter, int position, Object holder, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                BookmarkAdapter bookmarkAdapter = (BookmarkAdapter) adapter;
                // The position is read at tap time, not bind time, so a row that moved still opens
                // its own bookmark.
                Bookmark bookmark = bookmarkAdapter.items.get(((RecyclerView.ViewHolder) holder).getBindingAdapterPosition());
                Intent intent = new Intent(bookmarkAdapter.activity, ReadingActivity.class);
                intent.putExtra("isFromBookmark", true);
                // The page is stored as text; the reading screen reads it as an int.
                intent.putExtra("selectedBookmark", Integer.parseInt(bookmark.page));
                // Integer.parseInt throws on page text that is not a number, so the screen opens
                // only for a numeric page.
                bookmarkAdapter.activity.startActivity(intent);
                break;
            }
            case 1: {
                TextStyleFragment fragment = (TextStyleFragment) adapter;
                // The old index is kept so both rows redraw: the old loses its mark, the new gains
                // it. Tapping the selected row just redraws it twice.
                int previous = fragment.selectedStyleIndex;
                fragment.selectedStyleIndex = position;
                ((StyleOptionAdapter) holder).notifyItemChanged(previous);
                ((StyleOptionAdapter) holder).notifyItemChanged(position);
                // The selection changes even with no editor attached; only the sticker is left as
                // it is.
                if (fragment.editorActivity != null) {
                    ResizableStickerView sticker = fragment.editorActivity.getSticker();
                    // The style is applied to the sticker's view, and its index is stored on the
                    // sticker's record.
                    ViewStyles.applyStyle(sticker.textView, position);
                    sticker.textRecord.textStylePosition = position;
                }
                break;
            }
        }
    }
}
