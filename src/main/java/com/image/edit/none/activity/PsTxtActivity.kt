package com.image.edit.none.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.widget.EditText

/** Draws the typed text in red across the middle of the picture. */
class PsTxtActivity : EditorActivity("文字") {
    private lateinit var text: EditText
    override val missing = "请输入文字"

    override fun initView() {
        text = add(EditText(this))
        super.initView()
    }

    override fun edit(b: Bitmap): Bitmap? {
        val s = text.text.toString()
        if (s.isEmpty()) return null
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = Color.RED
        paint.textSize = b.width / 8f
        paint.textAlign = Paint.Align.CENTER
        return draw(b) { it.drawText(s, b.width / 2f, b.height / 2f, paint) }
    }

    companion object {
        @JvmField
        val launcher = EditorLauncher(PsTxtActivity::class.java)
    }
}
