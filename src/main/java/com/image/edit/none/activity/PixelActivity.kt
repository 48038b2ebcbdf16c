package com.image.edit.none.activity

import android.content.Context

// SKELETON: to be written
class PixelActivity : BaseActivity() {
    override fun getLayoutId() = 0
    override fun initView() {}

    companion object {
        @JvmStatic
        fun start(context: Context, picture: String) = EditorLauncher(PixelActivity::class.java).launch(context, picture)
    }
}
