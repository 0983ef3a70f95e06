package com.telsatia.qalam.activities.preview

import android.net.Uri
import android.os.Bundle
import app.ui.binding.RoundedGridBinding
import base.HostActivity
import com.bumptech.glide.Glide
import inflaters.BindingInflaters

/**
 * Shows one image: a saved one ("savedImageUri" is its uri) or, with "isAssetFile", a file of the
 * app's assets ("savedImageUri" is its path there).
 */
class PreviewImageActivity : HostActivity<RoundedGridBinding>(BindingInflaters.PREVIEW) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar(binding.header.icon, binding.header.title, "Preview")
        val image = intent.getStringExtra("savedImageUri")
        if (intent.getBooleanExtra("isAssetFile", false)) {
            Glide.with(this).load("file:///android_asset/$image").into(binding.icon)
        } else {
            // In this branch savedImageUri must be present, because Uri.parse throws on null.
            Glide.with(this).load(Uri.parse(image)).into(binding.icon)
        }
    }
}
