package com.telsatia.qalam.activities.lines

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.editor2.EditorOptionsAdapter
import app.ui.binding.HeaderListBinding
import base.HostActivity
import inflaters.BindingInflaters

/** Lines of the novel (assets/lines.txt, one a line) for the editor; a tap hands one back. */
class NovelLinesActivity : HostActivity<HeaderListBinding>(BindingInflaters.HEADER_LIST) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.header.icon, binding.header.title, "Novel Lines")
        // Blank lines are dropped so that the list never has an empty row. readLines strips the
        // line endings.
        val lines = assets.open("lines.txt").bufferedReader().readLines().filter { it.isNotBlank() }
        binding.list.layoutManager = LinearLayoutManager(this)
        // This passes kind 1 to EditorOptionsAdapter. PostsActivity passes kind 2 for posts.
        binding.list.adapter = EditorOptionsAdapter(this, lines, 1)
    }
}
