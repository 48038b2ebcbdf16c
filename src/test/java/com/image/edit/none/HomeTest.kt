/*
 * Robolectric tests of MainActivity's start screen. The bottom tabs swap the fragment in
 * R.id.container. The home grid items and buttons first start a system pick; the test answers it
 * with a temporary PNG's file uri, then checks which editor is started next. JUnit builds a new
 * instance per test, so each test gets its own activity and picture.
 */
package com.image.edit.none

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.image.edit.none.activity.MainActivity
import com.image.edit.none.activity.MattingActivity
import com.image.edit.none.activity.PixelActivity
import com.image.edit.none.activity.PsAdjustActivity
import com.image.edit.none.activity.PsCropActivity
import com.image.edit.none.activity.PsFilterActivity
import com.image.edit.none.activity.PsMosaicActivity
import com.image.edit.none.activity.PsStickerActivity
import com.image.edit.none.activity.PsTxtActivity
import com.image.edit.none.fragment.HomeFrament
import com.image.edit.none.fragment.SettingFragment
import com.image.edit.none.fragment.Tab2Frament
import com.image.edit.none.util.BitmapHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Start, the Home grid and the Home buttons: picker first, then the editor for the choice. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * An 8 by 8 transparent PNG; answering with its file uri lets MediaPickerContract return the
     * path directly, without a media store query.
     */
    private val picture = File.createTempFile("pick", ".png").apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * A negative position clicks the activity's view with that id. Otherwise it clicks the view
     * with that id inside the position-th laid-out child of tabList. Idling afterwards runs the
     * work the click posted.
     */
    private fun click(id: Int, position: Int = -1) {
        val view = if (position < 0) activity.findViewById(id)
        else activity.findViewById<RecyclerView>(R.id.tabList).getChildAt(position).findViewById<View>(id)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Answers the picker that the last click opened and returns the activity that then starts. */
    private fun pick(resultCode: Int): Intent? {
        // Takes the pick request the click started, then clears the started list so that the value
        // returned below is only what the answer itself starts.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).clearNextStartedActivities()
        // The cancelled case sends the same uri; parseResult ignores it unless the code is
        // RESULT_OK.
        shadowOf(activity).receiveResult(request.intent, resultCode, Intent().setData(Uri.fromFile(picture)))
        shadowOf(Looper.getMainLooper()).idle()
        // Null when the answer started nothing.
        return shadowOf(activity).nextStartedActivity
    }

    private fun assertOpens(editor: Class<*>, started: Intent?) {
        assertEquals(editor.name, started!!.component!!.className)
        // The cutout editor gets no "Picture" extra; gridTabsOpenTheirEditors checks
        // BitmapHolder.bitmap for it instead.
        if (editor != MattingActivity::class.java) assertEquals(picture.path, started.getStringExtra("Picture"))
    }

    @Test
    fun startShowsTheThreeTabs() {
        assertEquals(HomeFrament::class.java, activity.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
        click(R.id.tab_images)
        assertEquals(Tab2Frament::class.java, activity.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
        click(R.id.tab_setting)
        assertEquals(SettingFragment::class.java, activity.supportFragmentManager.findFragmentById(R.id.container)!!.javaClass)
    }

    @Test
    fun gridTabsOpenTheirEditors() {
        // Editors in grid order, positions 0 to 3.
        listOf(PsTxtActivity::class.java, PsAdjustActivity::class.java, PsMosaicActivity::class.java, MattingActivity::class.java)
            .forEachIndexed { position, editor ->
                click(R.id.img, position)
                assertOpens(editor, pick(Activity.RESULT_OK))
            }
        assertNotNull(BitmapHolder.bitmap)
    }

    @Test
    fun buttonsOpenTheirEditors() {
        mapOf(R.id.filter to PsFilterActivity::class.java, R.id.clip to PsCropActivity::class.java,
            R.id.sticker to PsStickerActivity::class.java, R.id.user to PixelActivity::class.java)
            .forEach { (button, editor) ->
                click(button)
                assertOpens(editor, pick(Activity.RESULT_OK))
            }
    }

    @Test
    fun cancelledPickerOpensNothingAndDoesNotReopen() {
        click(R.id.filter)
        assertNull(pick(Activity.RESULT_CANCELED))
        // Leaving the home tab and coming back must not start the picker again.
        click(R.id.tab_images)
        click(R.id.tab_home)
        assertNull(shadowOf(activity).nextStartedActivityForResult)
    }
}
