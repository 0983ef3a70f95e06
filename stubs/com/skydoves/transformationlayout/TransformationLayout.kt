// Stand-in for com.skydoves:transformationlayout (not served here): a layout that hands over to its target view and back.
package com.skydoves.transformationlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.fenveza.novel.R

class TransformationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val targetId: Int
    var isTransformed = false
        private set
    var isTransforming = false
        private set

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TransformationLayout)
        targetId = a.getResourceId(R.styleable.TransformationLayout_transformation_targetView, View.NO_ID)
        a.recycle()
    }

    /** On the container's next turn, hides this layout and shows the target view in its place. */
    fun startTransform(container: ViewGroup) {
        if (isTransformed || isTransforming) return
        isTransforming = true
        // Swaps the views at once, without the library's animated transition.
        container.post {
            visibility = View.INVISIBLE
            container.findViewById<View>(targetId)!!.visibility = View.VISIBLE
            isTransforming = false
            isTransformed = true
        }
    }

    /** Hides the target view and shows this layout again. */
    fun finishTransform() {
        if (!isTransformed) return
        (parent as ViewGroup).findViewById<View>(targetId)!!.visibility = View.GONE
        visibility = View.VISIBLE
        isTransformed = false
    }
}
