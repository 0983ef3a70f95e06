/*
 * Hosts an image editor that shows the picture passed in by URI, lets text stickers be layered
 * over it, and exports the composed layer as a PNG. onCreate registers the result and permission
 * launchers and wires the click listeners, each built from this activity and an integer.
 * addTextView adds a new ResizableStickerView to layoutViewContainer and makes it the current
 * sticker and record. saveAndPreview first calls hideTextHandles so sticker controls are stripped,
 * then draws the container to a bitmap, stores it under Pictures/Qalam and opens
 * PreviewImageActivity on the stored URI.
 */
package com.telsatia.qalam.activities.editor

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.RelativeLayout
import androidx.core.net.toUri
import app.editor3.EditorHost
import callbacks.ResultCallbackWrapper
import com.telsatia.qalam.activities.preview.PreviewImageActivity
import common.LauncherHolder
import app.ui.binding.ActivityEditorBinding
import app.editor.EditorClickListener
import editor.EditorResultListener
import app.callbacks.ResizableStickerView
import app.callbacks.CallbackDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The binding is inflated through ActivityEditorBinding::inflate handed to EditorHost, so
 * binding's views are available in onCreate after super.onCreate returns.
 */
class EditorActivity : EditorHost<ActivityEditorBinding>(ActivityEditorBinding::inflate) {

    /**
     * Stays null unless the launching intent carries both the "uri" and "path" extras.
     */
    var imageUri: Uri? = null
    lateinit var startForResultKeyboard: ActivityResultLauncher<Intent>
    lateinit var startForResultPoetry: ActivityResultLauncher<Intent>
    lateinit var startActivityForBackground: ActivityResultLauncher<Intent>
    lateinit var layoutViewContainer: RelativeLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // AndroidX requires registerForActivityResult to run before the activity is started, which
        // is why every launcher is created here in onCreate and not lazily.
        startForResultPoetry = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorResultListener(this, 2))

        startForResultKeyboard = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorResultListener(this, 3))

        startActivityForBackground = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditorResultListener(this, 0))

        // Both extras must be present even though only "uri" is read; an intent with "uri" alone
        // leaves imageUri null.
        if (intent != null && intent.hasExtra("uri") && intent.hasExtra("path")) {
            imageUri = intent.getStringExtra("uri")?.toUri()
        }

        // Without a URI nothing is loaded and primaryImage keeps whatever its layout defines.
        if (imageUri != null) {
            Glide.with(this).`as`(Drawable::class.java).load(imageUri)
                .apply(RequestOptions())
                .into(binding.primaryImage)
        }

        // A sticker is created even before any text is added, so sticker is non-null by the time
        // the listener below is attached.
        sticker = ResizableStickerView(this)

        layoutViewContainer = binding.layoutViewHolder

        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), EditorResultListener(this, 1))
        sticker.setOnClickListener(EditorClickListener(this, 0))

        binding.primaryImage.setOnClickListener(EditorClickListener(this, 2))

        binding.bottomBar.setOnClickListener(EditorClickListener(this, 3))

        binding.sidebar.setOnClickListener(EditorClickListener(this, 4))

        binding.overlay.setOnClickListener(EditorClickListener(this, 5))

        binding.closeButton.setOnClickListener(EditorClickListener(this, 6))

        bindingEditor.backButton.setOnClickListener(EditorClickListener(this, 7))
        // LauncherHolder.launcher is a shared holder, so each new EditorActivity replaces the
        // launcher a previous instance registered.
        LauncherHolder.launcher = registerForActivityResult(ActivityResultContracts.RequestPermission(), ResultCallbackWrapper(CallbackDispatcher(this, 4)))
    }

    fun addTextView(string: String?) {
        // Each call replaces sticker, so later edits go to the newest text layer only.
        sticker = ResizableStickerView(this)
        val textLayout = sticker
        textLayout!!.textView.setStrokeWidth(8f)
        textLayout.textView.setText(string)
        layoutViewContainer.addView(textLayout)
        // record follows the newest sticker's textRecord, keeping it paired with sticker.
        record = textLayout.textRecord
        textLayout.setOnClickListener(EditorClickListener(this, 1))
        attachHandles(textLayout)
    }

    fun hideTextHandles() {
        // Only direct children of the container are inspected; stickers nested deeper keep their
        // handles.
        for (i in 0 until layoutViewContainer.childCount) {
            if (layoutViewContainer.getChildAt(i) is ResizableStickerView) {
                val nestedLayout = layoutViewContainer.getChildAt(i) as ResizableStickerView
                nestedLayout.deleteButton.visibility = View.GONE
                nestedLayout.rotateHandle.visibility = View.GONE
                nestedLayout.resizeHandle.visibility = View.GONE
                nestedLayout.borderImage.visibility = View.GONE
            }
        }
    }

    companion object {
        @JvmField
        val INITIAL_VALUE = 0

        /** Renders the text layout to a PNG under Pictures/Qalam and opens it in the preview screen. */
        @JvmStatic
        fun saveAndPreview(activity: EditorActivity) {
            // The timestamp has one-second resolution, so two saves within the same second get the
            // same file name.
            val now = Date()
            val dateFormat = SimpleDateFormat(
                "yyyy-MM-dd_HH-mm-ss",
                Locale.ENGLISH
            )
            val timestamp = dateFormat.format(now)
            val binding = activity.binding
            // Handles must be hidden before draw, otherwise the delete, rotate and resize controls
            // and border are rendered into the exported image.
            activity.hideTextHandles()
            // Uses measured size, so the container must already be laid out; a zero width or
            // height makes createBitmap throw IllegalArgumentException.
            val bitmap = Bitmap.createBitmap(
                binding.layoutViewHolder.getMeasuredWidth(),
                binding.layoutViewHolder.getMeasuredHeight(), Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            binding.layoutViewHolder.draw(canvas)
            var fos: OutputStream? = null
            var savedImageUri: Uri? = null
            // RELATIVE_PATH in MediaStore exists only from Android 10 (API 29), so older versions
            // write a plain file instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues()
                contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, "$timestamp.png")
                contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                contentValues.put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + "Qalam"
                )
                savedImageUri = activity.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    contentValues
                )
                // insert can return null; then no stream is opened and nothing is written.
                if (savedImageUri != null) {
                    fos = activity.contentResolver.openOutputStream(savedImageUri)
                }
            } else {
                val imagePath = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                                + "/" +
                                "Qalam"
                    ).toString()
                )
                if (!imagePath.exists()) {
                    // Create directory if it doesn't exist
                    imagePath.mkdirs()
                }
                val imageFile = File(imagePath, "$timestamp.png")
                // FileOutputStream truncates an existing file, so a same-second save overwrites
                // the earlier image.
                fos = FileOutputStream(imageFile)
                savedImageUri = imageFile.toUri()
            }
            // use closes the stream after compress; PNG is lossless, so the quality value 100 has
            // no effect.
            fos?.use { stream ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
            val intent = Intent(activity, PreviewImageActivity::class.java)
            // The URI travels as a string, so the preview screen has to parse it back.
            intent.putExtra("savedImageUri", savedImageUri.toString())
            intent.putExtra("isAssetFile", false)
            activity.startActivity(intent)
        }
    }
}
