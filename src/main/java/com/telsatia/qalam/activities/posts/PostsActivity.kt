/*
 * Sets the header, lists the file names under assets/posts and shows them in a two-column grid
 * through EditorOptionsAdapter, which handles the taps.
 */
package com.telsatia.qalam.activities.posts

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import app.editor2.EditorOptionsAdapter
import app.ui.binding.HeaderListBinding
import base.HostActivity
import inflaters.BindingInflaters

/** The ready-made posts under assets/posts; a tap opens one in the preview. */
class PostsActivity : HostActivity<HeaderListBinding>(BindingInflaters.HEADER_LIST) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.header.icon, binding.header.title, "Posts")
        // Sorted as strings, so "10.png" comes before "2.png"; the !! throws if list returns null.
        val posts = assets.list("posts")!!.sorted()
        binding.list.layoutManager = GridLayoutManager(this, 2)
        binding.list.adapter = EditorOptionsAdapter(this, posts, 2)
    }
}
