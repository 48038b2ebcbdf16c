package com.image.edit.none

import android.os.Looper
import android.view.View
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the main looper, 20 ms of its clock a step, until done or 100 steps; answers done. */
fun waitFor(done: () -> Boolean): Boolean {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}

/** Whether the latest dialog, a tip, shows the text. */
fun tip(text: String) = ArrayList<View>().also {
    ShadowDialog.getLatestDialog()?.window?.decorView?.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT)
}.isNotEmpty()
