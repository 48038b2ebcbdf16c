package com.image.edit.none.activity

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts an editor with the picture under "Picture", as PsLightActivity.createIntent does. */
class EditorLauncher(private val editor: Class<out Activity>) {
    fun launch(context: Context, picture: String) {
        context.startActivity(Intent(context, editor).putExtra("Picture", picture))
    }
}
