package com.image.edit.none.activity

import android.content.Context
import android.graphics.Bitmap
import android.text.InputType
import android.widget.EditText

/** Scales the picture to the width and height typed in pixels. */
class PixelActivity : EditorActivity("尺寸") {
    private lateinit var width: EditText
    private lateinit var height: EditText
    override val missing = "请输入宽和高"

    override fun initView() {
        width = field("宽")
        height = field("高")
        super.initView()
    }

    private fun field(hint: String) = add(EditText(this)).apply {
        this.hint = hint
        inputType = InputType.TYPE_CLASS_NUMBER
    }

    override fun edit(b: Bitmap): Bitmap? {
        val w = width.text.toString().toIntOrNull() ?: 0
        val h = height.text.toString().toIntOrNull() ?: 0
        return if (w > 0 && h > 0) Bitmap.createScaledBitmap(b, w, h, true) else null
    }

    companion object {
        @JvmStatic
        fun start(context: Context, picture: String) = EditorLauncher(PixelActivity::class.java).launch(context, picture)
    }
}
