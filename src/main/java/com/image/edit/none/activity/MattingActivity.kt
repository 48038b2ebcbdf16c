package com.image.edit.none.activity

import android.graphics.Bitmap
import android.view.View
import com.image.edit.none.R
import com.image.edit.none.util.BitmapHolder
import kotlin.math.abs

/** Makes the pixels near a corner's colour, taken as the background, transparent. */
class MattingActivity : EditorActivity("抠图") {
    override fun load() {
        val b = BitmapHolder.bitmap
        if (b != null) return show(b)
        tip("没有图片")
        findViewById<View>(R.id.top_bar).postDelayed({ finish() }, 1500)
    }

    override fun edit(b: Bitmap): Bitmap {
        val w = b.width
        val px = IntArray(w * b.height)
        b.getPixels(px, 0, w, 0, 0, w, b.height)
        val corners = listOf(px[0], px[w - 1], px[px.size - w], px[px.size - 1])
        for (i in px.indices) if (corners.any { near(px[i], it) }) px[i] = 0
        return Bitmap.createBitmap(px, w, b.height, Bitmap.Config.ARGB_8888)
    }

    /** The red, green and blue differences add up to at most 60. */
    private fun near(a: Int, b: Int) = (0..16 step 8).sumOf { abs((a shr it and 255) - (b shr it and 255)) } <= 60
}
