/*
 * Shows a picture with a light-effect layer over it and saves the blend as a new file. initView
 * sets up the top bar, the horizontal effect list and the light seek bar. It also hands
 * layoutPicture to setCallbacks, which sizes the loaded bitmap to fit its frame and gives the
 * effect view the same size. Picking an item swaps the effect image, and the seek bar sets the
 * effect's alpha. savePicture, posted from initData, merges the effect filter into the shown
 * bitmap on a worker thread, saves it, returns the file in the result intent and finishes.
 */
package com.image.edit.none.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.image.edit.none.App
import com.image.edit.none.R
import com.image.edit.none.adapter.LightAdapter
import com.image.edit.none.util.ImageUtils
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.zero.magicshow.widget.SpecialEffectsView
import kotlin.concurrent.thread

class PsLightActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_ps_light
    }
    override fun initView() {
        // When the data check fails nothing below runs, so mLightAdapter stays unset and no
        // listeners are attached.
        if (isDataInvalid()) return
        findViewById<QMUITopBarLayout>(R.id.top_bar).setTitle("光效")
        findViewById<QMUITopBarLayout>(R.id.top_bar).addLeftImageButton(R.mipmap.ic_ps_cancel, R.id.top_bar_left_image).setOnClickListener { finish() }
        findViewById<QMUITopBarLayout>(R.id.top_bar).addRightImageButton(R.mipmap.ic_ps_sure, R.id.top_bar_right_image).setOnClickListener {
            // -1 means no effect has been chosen, and no drawable means the picture has not loaded:
            // either way the screen closes without setting a result.
            if (mLightAdapter.getSelectedPosition() == -1 || findViewById<ImageView>(R.id.image).drawable == null) {
                finish()
                return@setOnClickListener
            }
            showAd()
        }
        setCallbacks(
            ::layoutPicture,
            { showTip(findViewById(R.id.top_bar), "图片错误") }
        )
        mLightAdapter = LightAdapter()
        mLightAdapter.setOnItemClickListener { _, _, position ->
            if (mLightAdapter.getSelectedPosition() == position) {
                return@setOnItemClickListener
            }
            mLightAdapter.setSelectedPosition(position)
            findViewById<SpecialEffectsView>(R.id.special_effects).setImageResource(mLightAdapter.getItem(position).bigIcon)
            findViewById<SpecialEffectsView>(R.id.special_effects).refreshEffect()
        }
        findViewById<RecyclerView>(R.id.recycler_light).layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Change animations are turned off so that updating the selected item redraws it in place
        // instead of cross-fading.
        val itemAnimator = findViewById<RecyclerView>(R.id.recycler_light).getItemAnimator() as SimpleItemAnimator
        itemAnimator.setSupportsChangeAnimations(false)
        findViewById<RecyclerView>(R.id.recycler_light).adapter = mLightAdapter
        // The starting alpha of 215 equals what the formula in onStopTrackingTouch gives at
        // progress 20 (255 - 20 * 2).
        findViewById<SpecialEffectsView>(R.id.special_effects).setEffectAlpha(215)
        findViewById<SeekBar>(R.id.sb_light).setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label follows every progress change, while the alpha is only applied once
                // the touch ends.
                findViewById<TextView>(R.id.tv_light).text = findViewById<SeekBar>(R.id.sb_light).progress.toString() + "%"
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // Higher light percentage means a lower alpha value
                findViewById<SpecialEffectsView>(R.id.special_effects).setEffectAlpha(255 - findViewById<SeekBar>(R.id.sb_light).progress * 2)
            }
        })
        setupAds(findViewById(R.id.fl_ad_top), findViewById(R.id.fl_ad_bottom))
    }

    override fun initData() {
        super.initData()
        // Posting to the top bar defers the save until that view's message queue runs it, after
        // the current setup pass.
        findViewById<QMUITopBarLayout>(R.id.top_bar).post{
            savePicture()
        }
    }
    private lateinit var mLightAdapter: LightAdapter

    private fun savePicture() {
        showLoading()
        // The merge and save run on a plain thread, and only the closing UI calls are sent back
        // through runOnUiThread.
        thread {
            val image = findViewById<ImageView>(R.id.image)
            // The cast needs the image view to hold a BitmapDrawable, such as the one
            // layoutPicture sets with setImageBitmap.
            val originalBitmap = (image.drawable as BitmapDrawable).bitmap
            val effectFilter = ImageUtils.getEffectFilter(findViewById(R.id.special_effects))
            val bitmap = ImageUtils.mergeEffect(
                originalBitmap,
                effectFilter
            )
            val picture = ImageUtils.saveBitmap(mContext, bitmap, App.getContext().path)
            runOnUiThread {
                dismissProgress()
                // The saved path goes back to the caller with RESULT_OK, and the screen closes
                // only after the progress view is dismissed.
                setResult(Activity.RESULT_OK, buildResultIntent(picture))
                finish()
            }
        }
    }

    private fun layoutPicture(bitmap: Bitmap) {
        // Posting to the frame waits until it has been laid out, so its width and height are
        // measured values rather than zero.
        findViewById<FrameLayout>(R.id.fl_picture).post {
            val imageView = findViewById<ImageView>(R.id.image)
            val layoutParams = imageView.layoutParams
            val imageWidth = bitmap.width
            val imageHeight = bitmap.height
            val imageRatio = imageWidth.toFloat() / imageHeight.toFloat()

            val frameViewRatio =
                findViewById<FrameLayout>(R.id.fl_picture).width.toFloat() / findViewById<FrameLayout>(
                    R.id.fl_picture
                ).height
            val newWidth: Int
            val newHeight: Int
            // A wider image fills the width, otherwise the height. In a 1000x1500 frame (ratio
            // 0.667), a 2000x1000 image (ratio 2.0) becomes 1000x500, and a 1000x2000 image (ratio
            // 0.5) becomes 750x1500.
            if (imageRatio > frameViewRatio) {
                newWidth = findViewById<FrameLayout>(R.id.fl_picture).width
                newHeight = (findViewById<FrameLayout>(R.id.fl_picture).width / imageRatio).toInt()
            } else {
                newWidth = (findViewById<FrameLayout>(R.id.fl_picture).height * imageRatio).toInt()
                newHeight = findViewById<FrameLayout>(R.id.fl_picture).height
            }
            layoutParams.width = newWidth
            layoutParams.height = newHeight
            imageView.layoutParams = layoutParams
            imageView.setImageBitmap(bitmap)
            val effectsView = findViewById<SpecialEffectsView>(R.id.special_effects)
            val lp = effectsView.layoutParams
            // The effect view copies the image's size so the overlay covers exactly the picture
            // area.
            lp.width = layoutParams.width
            lp.height = layoutParams.height
            effectsView.layoutParams = lp
        }
    }

    companion object {

        fun createIntent(context: Context?, picture: String) : Intent {
            val intent = Intent(context, PsLightActivity::class.java)
            // The "Picture" key has to match the key used wherever this extra is read.
            intent.putExtra("Picture", picture)
            return intent
        }
    }
}
