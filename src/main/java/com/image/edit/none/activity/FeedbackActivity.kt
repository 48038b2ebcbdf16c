package com.image.edit.none.activity

import android.content.Intent
import android.net.Uri
import android.widget.Button
import android.widget.EditText
import com.image.edit.none.R

/** Hands the written feedback to an e-mail app. */
class FeedbackActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_feedback

    override fun initView() {
        findViewById<Button>(R.id.btn_submit).setOnClickListener {
            val text = findViewById<EditText>(R.id.et_feedback).text.toString().trim()
            if (text.isEmpty()) {
                showTip(it, getString(R.string.feedback_empty))
                return@setOnClickListener
            }
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.feedback_email))).putExtra(Intent.EXTRA_TEXT, text))
            finish()
        }
    }
}
