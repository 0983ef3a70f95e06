package com.telsatia.qalam.activities.backgrounds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.backgrounds.BackgroundOptionClickListener
import app.backgrounds.BackgroundUriCallback
import app.ui.binding.TabPagerBinding
import app.ui.grid.GridFragment
import base.HostActivity
import com.google.android.material.tabs.TabLayoutMediator
import com.telsatia.qalam.activities.editor.EditorActivity
import inflaters.BindingInflaters

/**
 * Backgrounds for the editor: the plain background, a photo from the gallery, or an image of one
 * of the categories under assets/backgrounds. Opened from the main screen it starts the editor
 * with the chosen image; opened by the editor it hands the image back.
 */
class BackgroundsActivity : HostActivity<TabPagerBinding>(BindingInflaters.BACKGROUNDS) {
    /**
     * This is set in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaPickerLauncher: ActivityResultLauncher<String>

    @JvmField
    val logTag: String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.header.icon, binding.header.title, "Backgrounds")
        // This is registered in onCreate because an activity-result launcher has to be registered
        // before the activity reaches STARTED.
        mediaPickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent(), BackgroundUriCallback(this))
        binding.topCard.setOnClickListener(BackgroundOptionClickListener(this, 0))
        binding.bottomCard.setOnClickListener(BackgroundOptionClickListener(this, 1))

        // Some asset managers list the files under each folder ("abstract/1.webp"): one category per folder.
        val categories = assets.list("backgrounds")!!.map { it.substringBefore('/') }.distinct().sorted()
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            // Page count, pages and tab titles all index the same sorted list, so position n is
            // the same category everywhere. An empty list gives no pages and no tabs.
            override fun getItemCount() = categories.size

            override fun createFragment(position: Int): Fragment {
                val fragment = GridFragment()
                // GridFragment gets the category's folder name under the "category" key.
                fragment.arguments = Bundle().apply { putString("category", categories[position]) }
                return fragment
            }
        }
        // The adapter is set above because TabLayoutMediator.attach throws when the pager has no
        // adapter yet.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position -> tab.text = categories[position] }.attach()
    }

    fun applyBackground(uri: String) {
        // This branch applies when the editor opened this screen. The result goes back under
        // "uri", and finish() delivers it to the editor.
        if (intent.getBooleanExtra("isComeFromBackgroundActivity", false)) {
            val data = Intent()
            data.putExtra("uri", uri)
            setResult(Activity.RESULT_OK, data)
            finish()
        } else {
            val editor = Intent(this, EditorActivity::class.java)
            editor.putExtra("uri", uri)
            // The same string goes under both "uri" and "path".
            editor.putExtra("path", uri)
            startActivity(editor)
        }
    }

    companion object {
        @JvmField
        var STATE = 0

        /** The file path (_data) of a content uri, or null where the provider keeps none. */
        @JvmStatic
        fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
            return try {
                // A null uri throws NullPointerException at the !!, and that is a
                // RuntimeException, so it ends up as null below. A null or empty cursor also gives
                // null, and use closes the cursor.
                context.contentResolver.query(uri!!, arrayOf("_data"), selection, selectionArgs, null)?.use { cursor ->
                    if (cursor.moveToFirst()) cursor.getString(cursor.getColumnIndexOrThrow("_data")) else null
                }
            } catch (e: RuntimeException) {
                // The photo picker's and other providers' uris have no _data column; the path is
                // only logged, so the background is applied without it.
                null
            }
        }
    }
}
