/*
 * Robolectric tests of the light effect editor, the online pictures tab, and the settings tab with
 * its documents and feedback. LightTest also checks ImageUtils.mergeEffect on its own. Tab2Test
 * serves files from stubs/images over a local HTTP server on the port of the image_server string,
 * so the tab's download reaches real bytes. SettingsTest checks that the recommendation switch
 * carries over into a newly built activity.
 */
package com.image.edit.none

import android.Manifest.permission.MANAGE_EXTERNAL_STORAGE
import android.app.Activity
import android.app.Activity.*
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.graphics.*
import android.graphics.Color.*
import android.view.View
import android.widget.*
import com.image.edit.none.activity.*
import com.image.edit.none.core.AppConfig
import com.image.edit.none.util.ImageUtils
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.sun.net.httpserver.HttpServer
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.*
import java.io.File
import java.net.*

private fun <T : View> Activity.v(id: Int): T = findViewById(id)

private fun Activity.click(id: Int) = v<View>(id).performClick()

/**
 * setup runs the activity through create, start and resume; a null intent leaves the choice of
 * intent to Robolectric.
 */
private fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T = Robolectric.buildActivity(type, intent).setup().get()

private val app: App get() = App.getContext()

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LightTest {
    private fun bitmap(w: Int, h: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    private fun open(path: String) = start(PsLightActivity::class.java, PsLightActivity.createIntent(app, path))

    @Test
    fun savesPictureWithChosenLight() {
        val path = ImageUtils.saveBitmap(app, bitmap(100, 100), app.path)
        val light = open(path)
        waitFor { light.v<ImageView>(R.id.image).drawable != null }
        light.click(R.id.img)
        // Setting progress in code calls no onStopTrackingTouch, so the test calls the listener
        // itself. Progress 50 is expected to give the effect alpha 155.
        val bar = light.v<SeekBar>(R.id.sb_light).apply { progress = 50 }
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        assertEquals(155, light.v<ImageView>(R.id.special_effects).imageAlpha)
        light.click(R.id.top_bar_right_image)
        waitFor { light.isFinishing }
        val saved = File(shadowOf(light).resultIntent.getStringExtra("Picture")!!)
        // The result must be a new file in app.path, not the opened file overwritten.
        assertTrue(shadowOf(light).resultCode == RESULT_OK && saved.path != path && saved.parent == app.path)
        val merged = saved.inputStream().use { BitmapFactory.decodeStream(it) }
        // The source picture is transparent, so any non-zero pixel at the centre comes from the
        // light; the corner must stay 0.
        assertTrue(merged.getPixel(50, 50) != 0 && merged.getPixel(0, 0) == 0)
    }

    @Test
    fun noPictureShowsTipAndNoPictureOrNoLightGivesNoResult() {
        // app.path is a folder, not a picture, so loading fails and the tip shows.
        val broken = open(app.path)
        assertTrue(waitFor { tip("图片错误") })
        broken.click(R.id.img)
        val plain = open(ImageUtils.saveBitmap(app, bitmap(10, 10), app.path))
        waitFor { plain.v<ImageView>(R.id.image).drawable != null }
        // broken has no picture and plain has no light chosen, so both must finish with
        // RESULT_CANCELED.
        for (light in listOf(broken, plain)) {
            light.click(R.id.top_bar_right_image)
            assertTrue(light.isFinishing && shadowOf(light).resultCode == RESULT_CANCELED)
        }
    }

    @Test
    fun mergeScreensEffectOverWholePicture() {
        val original = bitmap(4, 4).apply { eraseColor(GRAY) }
        // The 2 by 1 effect is stretched over the 4 by 4 picture: its dark pixel covers columns 0
        // and 1, and its transparent pixel covers columns 2 and 3.
        val merged = ImageUtils.mergeEffect(original, bitmap(2, 1).apply { setPixel(0, 0, DKGRAY) })
        // SCREEN: 68 over 136 gives 168, not 68 (replace) nor 204 (add); transparent leaves 136.
        assertEquals(168f, red(merged.getPixel(0, 3)).toFloat(), 2f)
        // The merge must return a new bitmap and leave original unchanged.
        assertTrue(merged.getPixel(3, 0) == GRAY && original.getPixel(0, 0) == GRAY)
    }
}

// Serves stubs/images at the setting's address, as the README's command does.
@RunWith(RobolectricTestRunner::class)
class Tab2Test {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", URL(app.getString(R.string.image_server)).port), 0).apply {
        // Each request path is read from under stubs/images; length 0 in sendResponseHeaders sends
        // the body chunked.
        createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { o -> o.write(File("stubs/images" + it.requestURI.path).readBytes()) } }
        start()
    }
    private val saved = File(app.path, "1.png")

    @After
    fun stop() = server.stop(0)

    private fun tapDownload(granted: Boolean) = start(MainActivity::class.java).apply {
        // Granting before the tap decides whether the tab downloads at once or asks for the
        // permission first.
        if (granted) shadowOf(app).grantPermissions(MANAGE_EXTERNAL_STORAGE)
        click(R.id.tab_images)
        waitFor { findViewById<View>(R.id.downLoad) != null }
        click(R.id.downLoad)
        // waitFor { true } runs just one 20 ms step of the looper.
        waitFor { true }
    }

    @Test
    fun downloadsTappedPicture() {
        tapDownload(true)
        assertTrue(waitFor { tip("下载成功~") })
        assertArrayEquals(File("stubs/images/1.png").readBytes(), saved.readBytes())
        // The saved file, and only that file, is handed to the media scanner.
        assertEquals(setOf(saved.path), ShadowMediaScannerConnection.getSavedPaths())
    }

    @Test
    fun refusedDownloadsNothingAndStoppedServerFails() {
        val main = tapDownload(false)
        // Denies the permission the tap asked for, after which no download may start.
        shadowOf(main).lastRequestedPermission.run { main.onRequestPermissionsResult(requestCode, requestedPermissions, intArrayOf(PERMISSION_DENIED)) }
        assertFalse(tip("正在下载"))
        server.stop(0)
        shadowOf(app).grantPermissions(MANAGE_EXTERNAL_STORAGE)
        // With the server stopped and the permission granted, the same tap must end in the failure
        // tip.
        main.click(R.id.downLoad)
        assertTrue(waitFor { tip("下载失败") })
    }
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Each call builds a new MainActivity, so settings().icon() below checks the choice on a
     * freshly built screen.
     */
    private fun settings() = start(MainActivity::class.java).apply { click(R.id.tab_setting) }
    private fun Activity.icon() = shadowOf(v<ImageView>(R.id.qib_user_notice).drawable).createdFromResId

    @Test
    fun settingsTab() {
        val main = settings()
        assertEquals("我的", main.v<QMUITopBarLayout>(R.id.topbar).topBar.title)
        // The first tap is expected to switch recommendation off, so it starts on.
        for (on in listOf(false, true)) {
            waitFor { true }
            main.click(R.id.qib_user_notice)
            val icon = if (on) R.mipmap.icon_set_notice_open else R.mipmap.icon_set_notice_close
            assertTrue(AppConfig.isPersonalizedRecommendEnabled() == on && main.icon() == icon && settings().icon() == icon)
            assertEquals("个性化推荐已" + (if (on) "开启" else "关闭"), ShadowToast.getTextOfLatestToast())
        }
        for ((row, text) in mapOf(R.id.policy to R.string.agreement_text, R.id.layoutPrivacy to R.string.privacy_text)) {
            waitFor { true }
            main.click(row)
            // Opens the document screen with the intent that the row tap started.
            val doc = start(PrivacyActivity::class.java, shadowOf(main).nextStartedActivity)
            assertEquals(app.getString(text), doc.v<TextView>(R.id.tv_content).text.toString())
        }
    }

    @Test
    fun feedbackNeedsTextThenMailsIt() {
        val main = settings().apply { click(R.id.feedback) }
        val feedback = start(FeedbackActivity::class.java, shadowOf(main).nextStartedActivity)
        feedback.click(R.id.btn_submit)
        assertTrue(tip(app.getString(R.string.feedback_empty)))
        feedback.v<EditText>(R.id.et_feedback).setText("好用")
        feedback.click(R.id.btn_submit)
        val mail = shadowOf(feedback).nextStartedActivity
        assertEquals("mailto:feedback@example.com 好用", mail.dataString + " " + mail.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(mail.action == Intent.ACTION_SENDTO && feedback.isFinishing)
    }
}
