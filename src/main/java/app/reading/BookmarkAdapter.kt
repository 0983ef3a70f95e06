package app.reading

import C0.U_2
import C0.u0_2
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BookmarkItemBinding
import app.holders.BookmarkViewHolder
import app.holders.StyleSelectAction
import app.listeners.BookmarkDeleteListener
import app.models.BookmarkModel
import c0.b_2
import com.fenveza.novel.activities.BookmarkActivity

class BookmarkAdapter(
    @JvmField val activity: BookmarkActivity,
    list: ArrayList<BookmarkModel>,
) : U_2() {
    @JvmField
    val items: List<BookmarkModel> = list

    // Layout resource of a single bookmark row
    @JvmField
    val layoutRes = 2131558471

    override fun a(): Int = items.size

    override fun f(
        holder: u0_2,
        position: Int,
    ) {
        with(holder as BookmarkViewHolder) {
            val bookmark = items[position]
            with(binding as BookmarkItemBinding) {
                pageText.text = "Page # ${bookmark.page} "
                addedText.text = "Added : ${bookmark.added} "

                // The delete listener captures the bookmark object, not the position, so it acts
                // on the row's bookmark.
                deleteButton.setOnClickListener(BookmarkDeleteListener(activity, bookmark, 1))
            }
            // The row click captures the bound position, which becomes out of date if items are
            // removed without rebinding.
            binding.e.setOnClickListener(StyleSelectAction(this@BookmarkAdapter, position, this, 0))
        }
    }

    override fun g(parent: RecyclerView): u0_2 {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToRoot false leaves attaching the view to the RecyclerView.
        val view = inflater.inflate(layoutRes, parent, false)
        // Binding is created from the inflated view and the same layout resource; the non-null
        // assertion throws if no binding matches.
        val binding = b_2.a.b(view, layoutRes)
        return BookmarkViewHolder(binding!!)
    }
}
