package com.image.edit.none.activity

import android.graphics.Bitmap
import android.graphics.ColorMatrix

class PsFilterActivity : EditorActivity("滤镜") {
    private val filters = listOf(
        ColorMatrix(),
        ColorMatrix().apply { setSaturation(0f) },
        ColorMatrix().apply { setSaturation(0f); postConcat(ColorMatrix().apply { setScale(1f, 0.85f, 0.65f, 1f) }) },
        ColorMatrix().apply { setScale(0.8f, 0.9f, 1.2f, 1f) }
    )

    override fun initView() {
        choices("原图", "黑白", "复古", "冷色")
        super.initView()
    }

    override fun edit(b: Bitmap) = draw(b, filters[choice])

    companion object {
        @JvmField
        val launcher = EditorLauncher(PsFilterActivity::class.java)
    }
}
