package app.reading

import android.view.View
import android.view.ViewGroup
import app.binding.ReadingBinding
import com.fenveza.novel.activities.ReadingActivity
import com.skydoves.transformationlayout.TransformationLayout

@Suppress("SpellCheckingInspection")
class LayoutClickListener(
    @JvmField val layout: TransformationLayout,
    @JvmField val activity: ReadingActivity,
    @JvmField val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Kind 0 shows the settings overlay and posts the transformation; other kinds hide it.
        if (kind == 0) {
            // The overlay visibility changes only while the layout is not transforming.
            if (!layout.isTransforming) (activity.binding as ReadingBinding).settingsOverlay.visibility = View.VISIBLE
            val group = layout.parent as ViewGroup
            // Posting defers the transformation until the parent group's next message-queue turn.
            group.post { layout.startTransform(group) }
        } else {
            if (!layout.isTransforming) (activity.binding as ReadingBinding).settingsOverlay.visibility = View.GONE
            layout.finishTransform()
        }
    }
}
