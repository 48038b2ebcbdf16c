package com.image.edit.none.activity

import android.graphics.Bitmap
import android.graphics.ColorMatrix
import android.widget.SeekBar

/** Brightness: the bar scales the colours from 0% to 200%, starting at 100%. */
class PsAdjustActivity : EditorActivity("调节") {
    private lateinit var brightness: SeekBar

    override fun initView() {
        brightness = seekBar(200, 100)
        super.initView()
    }

    override fun edit(b: Bitmap): Bitmap {
        val k = brightness.progress / 100f
        return draw(b, ColorMatrix().apply { setScale(k, k, k, 1f) })
    }

    companion object {
        @JvmField
        val launcher = EditorLauncher(PsAdjustActivity::class.java)
    }
}
