package com.image.edit.none.activity

import android.graphics.Bitmap
import android.widget.SeekBar

/** Pixelates the picture in square blocks whose side in pixels is set by the bar. */
class PsMosaicActivity : EditorActivity("马赛克") {
    private lateinit var size: SeekBar

    override fun initView() {
        size = seekBar(50, 10)
        super.initView()
    }

    override fun edit(b: Bitmap): Bitmap {
        val n = size.progress.coerceAtLeast(1)
        val small = Bitmap.createScaledBitmap(b, (b.width - 1) / n + 1, (b.height - 1) / n + 1, false)
        return Bitmap.createBitmap(Bitmap.createScaledBitmap(small, small.width * n, small.height * n, false), 0, 0, b.width, b.height)
    }

    companion object {
        @JvmField
        val launcher = EditorLauncher(PsMosaicActivity::class.java)
    }
}
