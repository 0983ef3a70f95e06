package app.reading

import android.view.View
import android.view.ViewGroup
import app.databinding.ReadingBinding
import app.transitions.LayoutRunnable
import com.fenveza.novel.activities.ReadingActivity
import com.skydoves.transformationlayout.TransformationLayout

@Suppress("SpellCheckingInspection")
class LayoutClickListener(
    @JvmField val layout: TransformationLayout,
    @JvmField val activity: ReadingActivity,
    @JvmField val id: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Id 0 shows the bottom bar and posts the transformation; other ids hide it.
        if (id == 0) {
            // The bar visibility changes only when the layout's w flag is false.
            if (!layout.w) (activity.binding as ReadingBinding).bottomBar.visibility = 0
            val group = layout.parent as ViewGroup
            // Posting defers the transformation until the parent group's next message-queue turn.
            group.post(LayoutRunnable(layout, group, 1))
        } else {
            if (!layout.w) (activity.binding as ReadingBinding).bottomBar.visibility = 8
            layout.b()
        }
    }
}
