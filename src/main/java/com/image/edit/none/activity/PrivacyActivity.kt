package com.image.edit.none.activity

import android.content.Context
import androidx.appcompat.app.AppCompatActivity

// SKELETON: to be written
class PrivacyActivity : AppCompatActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {}
    }
}
