package com.image.edit.none.activity

import android.graphics.Bitmap

/** Cuts the largest centred part of the chosen aspect ratio out of the picture. */
class PsCropActivity : EditorActivity("裁剪") {
    private val ratios = arrayOf("1:1", "3:4", "4:3", "16:9")

    override fun initView() {
        choices(*ratios)
        super.initView()
    }

    override fun edit(b: Bitmap): Bitmap {
        val (rw, rh) = ratios[choice].split(":").map { it.toInt() }
        val w = minOf(b.width, b.height * rw / rh)
        val h = minOf(b.height, b.width * rh / rw)
        return Bitmap.createBitmap(b, (b.width - w) / 2, (b.height - h) / 2, w, h)
    }

    companion object {
        @JvmField
        val launcher = EditorLauncher(PsCropActivity::class.java)
    }
}
