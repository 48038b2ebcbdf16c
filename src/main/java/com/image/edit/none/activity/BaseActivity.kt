package com.image.edit.none.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlin.concurrent.thread

/**
 * Base of the editors: sets the layout, reads the picture passed under "Picture", loads it off the
 * main thread, and shows tips and progress with QMUI's tip dialog.
 */
abstract class BaseActivity : AppCompatActivity() {
    protected val mContext: Context get() = this
    protected var picturePath: String? = null
    private var progress: QMUITipDialog? = null

    abstract fun getLayoutId(): Int
    abstract fun initView()

    /** Runs after the ad that confirming shows; the editors save their result here. */
    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        initView()
    }

    /** With no picture passed, the screen closes and this answers true. */
    protected fun isDataInvalid(): Boolean {
        picturePath = intent.getStringExtra("Picture")
        if (picturePath.isNullOrEmpty()) {
            finish()
            return true
        }
        return false
    }

    /** Decodes the picture off the main thread, then calls onLoaded, or onError if it is no picture. */
    protected fun setCallbacks(onLoaded: (Bitmap) -> Unit, onError: () -> Unit) {
        thread {
            val bitmap = BitmapFactory.decodeFile(picturePath)
            runOnUiThread { if (bitmap != null) onLoaded(bitmap) else onError() }
        }
    }

    /** Ad stand-in: this build has no ad SDK, so the ad frames stay empty. */
    protected fun setupAds(top: FrameLayout?, bottom: FrameLayout?) {}

    /** Ad stand-in: no ad is shown, so the screen goes straight on to initData(). */
    protected fun showAd() = initData()

    protected fun showTip(view: View, text: String) {
        val tip = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(text).create()
        tip.show()
        view.postDelayed({ tip.dismiss() }, 1500)
    }

    protected fun showLoading() {
        progress = QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create().apply { show() }
    }

    protected fun dismissProgress() {
        progress?.dismiss()
    }

    protected fun buildResultIntent(picture: String): Intent = Intent().putExtra("Picture", picture)
}
