/*
 * Shows bookmarks in a RecyclerView with a single row layout. onCreateViewHolder inflates and
 * binds that layout, and onBindViewHolder fills in the page and date text. It also wires a delete
 * action on the image and a click action on the row.
 */
package app.reading

import com.fenveza.novel.R

import adapter.BindingViewHolder as BookmarkViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import app.binding.ImageTextBinding as BookmarkItemBinding
import app.holders.StyleSelectAction
import app.listeners.BookmarkDeleteListener
import data.Bookmark as BookmarkModel
import com.fenveza.novel.activities.BookmarkActivity

class BookmarkAdapter(
    @JvmField val activity: BookmarkActivity,
    list: ArrayList<BookmarkModel>,
) : RecyclerView.Adapter<ViewHolder>() {
    /**
     * This is the same list object passed to the constructor, not a copy, so getItemCount and
     * binding read it as it is now.
     */
    @JvmField
    val items: ArrayList<BookmarkModel> = list

    // Layout resource of a single bookmark row
    @JvmField
    val layoutRes = R.layout.item_bookmark

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        with(holder as BookmarkViewHolder) {
            val bookmark = items[position]
            with(binding as BookmarkItemBinding) {
                // For a bookmark on page 12 this shows "Page # 12 ", trailing space included.
                title.text = "Page # ${bookmark.page} "
                subtitle.text = "Added : ${bookmark.added} "

                image.setOnClickListener(BookmarkDeleteListener(activity, bookmark, 1))
            }
            // The row click reads the row's current position when it is tapped.
            binding.root.setOnClickListener(StyleSelectAction(this@BookmarkAdapter, position, this, 0))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = inflater.inflate(layoutRes, parent, false)
        val binding = DataBindingUtil.sMapper.getDataBinder(view, layoutRes)
        // viewType is ignored, so every row uses this layout; the !! throws if no binding is found
        // for the view.
        return BookmarkViewHolder(binding!!)
    }
}
