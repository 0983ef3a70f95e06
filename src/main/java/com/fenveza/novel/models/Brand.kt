/*
 * Holds a brand's title, image reference and novel package name.
 */
package com.fenveza.novel.models

data class Brand(
    val title: String,
    val image: String,
    val novelPackage: String
)
