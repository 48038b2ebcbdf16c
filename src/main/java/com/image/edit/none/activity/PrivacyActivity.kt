package com.image.edit.none.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.widget.TextView
import com.image.edit.none.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/** Shows the user agreement (type 1) or the privacy policy (type 0). */
class PrivacyActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_privacy

    override fun initView() {
        val agreement = intent.getIntExtra("type", 0) == 1
        val topBar = findViewById<QMUITopBarLayout>(R.id.top_bar)
        topBar.setTitle(if (agreement) R.string.agreement_title else R.string.privacy_title)
        val back = topBar.addLeftBackImageButton()
        // QMUI's back arrow is white and only its skin manager tints it, so it is tinted here.
        back.setColorFilter(Color.DKGRAY)
        back.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_content).setText(if (agreement) R.string.agreement_text else R.string.privacy_text)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra("type", type))
        }
    }
}
