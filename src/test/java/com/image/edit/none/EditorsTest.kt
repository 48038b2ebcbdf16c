/*
 * Robolectric tests that run each editor end to end: the picture goes in as a temporary PNG named
 * by the "Picture" extra, a control is changed and the top-bar confirm button is pressed. The file
 * the result names is then decoded and checked. The cutout editor also reads BitmapHolder.bitmap,
 * and missingInputTips expects editors without input to stay open or to finish with a tip.
 */
package com.image.edit.none

import android.app.Activity
import android.content.Intent
import android.graphics.*
import android.os.Looper
import android.view.*
import android.widget.*
import com.image.edit.none.activity.*
import com.image.edit.none.util.BitmapHolder
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditorsTest {
    /**
     * Pixel index it maps to x = it % w and y = it / w, so for w = 40 index 41 is (1, 1). The
     * default colour 0 gives a fully transparent picture.
     */
    private fun pic(w: Int, h: Int, c: (Int, Int) -> Int = { _, _ -> 0 }) =
        Bitmap.createBitmap(IntArray(w * h) { c(it % w, it / w) }, w, h, Bitmap.Config.ARGB_8888)

    /** Opens the editor on b, runs set, confirms, waits for it to close. */
    private inline fun <reified T : Activity> run(b: Bitmap, set: (T) -> Unit = {}): T {
        // A PNG at quality 100 is lossless, so the editor gets exactly these pixels.
        val f = File.createTempFile("pic", ".png").apply { outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val a = Robolectric.buildActivity(T::class.java, Intent().putExtra("Picture", f.path)).setup().get()
        // set runs only after the image view holds a drawable, so controls act on a loaded
        // picture.
        waitFor { a.findViewById<ImageView>(R.id.image).drawable != null }
        set(a)
        a.findViewById<View>(R.id.top_bar_right_image).performClick()
        waitFor { a.isFinishing }
        return a
    }

    /**
     * Fails unless the editor returned RESULT_OK, then decodes the file whose path the result
     * carries under "Picture".
     */
    private fun saved(a: Activity) = shadowOf(a).run {
        assertEquals(Activity.RESULT_OK, resultCode)
        File(resultIntent.getStringExtra("Picture")!!).inputStream().use(BitmapFactory::decodeStream)
    }

    private fun ctl(a: Activity, i: Int = 0) = a.findViewById<ViewGroup>(R.id.control).getChildAt(i)

    private fun tap(a: Activity, i: Int, item: Int) = (ctl(a, i) as ViewGroup).getChildAt(item).performClick()

    @Test
    fun text() {
        assertFalse(saved(run<PsTxtActivity>(pic(99, 99)) { (ctl(it) as EditText).setText("Hi") }).sameAs(pic(99, 99)))
    }

    @Test
    fun brightness() {
        // Color.GRAY has 136 in each channel, and progress 50 is expected to halve it to 68.
        assertEquals(Color.rgb(68, 68, 68), saved(run<PsAdjustActivity>(pic(9, 9) { _, _ -> Color.GRAY }) { (ctl(it) as SeekBar).progress = 50 }).getPixel(0, 0))
    }

    @Test
    fun mosaicBlocks() {
        val out = saved(run<PsMosaicActivity>(pic(40, 40) { x, y -> Color.rgb(x * 6, y * 6, 0) }) { (ctl(it) as SeekBar).progress = 10 })
        // Each pixel must equal the top-left pixel of its 10 by 10 block; for example, (37, 4) is
        // checked against (30, 0).
        for (x in 0..39) for (y in 0..39) assertEquals(out.getPixel(x / 10 * 10, y / 10 * 10), out.getPixel(x, y))
        assertNotEquals(out.getPixel(0, 0), out.getPixel(10, 10))
    }

    @Test
    fun cutout() {
        BitmapHolder.bitmap = pic(40, 40) { x, y -> if (x in 10..29 && y in 10..29) Color.RED else Color.BLUE }
        val out = saved(run<MattingActivity>(BitmapHolder.bitmap))
        // (2, 30) lies in the blue surround and must come out transparent, while the red square
        // stays.
        assertEquals(0, out.getPixel(2, 30))
        assertEquals(Color.RED, out.getPixel(20, 20))
    }

    @Test
    fun greyFilter() {
        assertEquals(Color.rgb(54, 54, 54), saved(run<PsFilterActivity>(pic(9, 9) { _, _ -> Color.RED }) { tap(it, 0, 1) }).getPixel(0, 0))
    }

    @Test
    fun cropSizes() {
        for ((i, size) in listOf(75 to 100, 100 to 75).withIndex()) {
            // Taps item i + 1 of the first control row: item 1 should crop 100 by 100 to 75 by
            // 100, and item 2 to 100 by 75.
            assertEquals(size, saved(run<PsCropActivity>(pic(100, 100)) { tap(it, 0, i + 1) }).run { width to height })
        }
    }

    @Test
    fun sticker() {
        assertFalse(saved(run<PsStickerActivity>(pic(99, 99)) {
            tap(it, 0, 1)
            // Runs the work posted by the first tap before the second control row is reached.
            shadowOf(Looper.getMainLooper()).idle()
            tap(it, 1, 0)
        }).sameAs(pic(99, 99)))
    }

    @Test
    fun resize() {
        assertEquals(30 to 20, saved(run<PixelActivity>(pic(40, 40)) {
            (ctl(it) as EditText).setText("30")
            (ctl(it, 1) as EditText).setText("20")
        }).run { width to height })
    }

    @Test
    fun missingInputTips() {
        assertFalse(run<PsTxtActivity>(pic(9, 9)).isFinishing)
        assertTrue(tip("请输入文字"))
        assertFalse(run<PixelActivity>(pic(9, 9)) { (ctl(it) as EditText).setText("0") }.isFinishing)
        assertTrue(tip("请输入宽和高"))
        BitmapHolder.bitmap = null
        assertTrue(run<MattingActivity>(pic(9, 9)).isFinishing)
        assertTrue(tip("没有图片"))
    }
}
