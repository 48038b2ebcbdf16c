package com.image.edit.none.activity

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.image.edit.none.entity.StickerModel

/** Tabs of the four sticker sets over a grid of the chosen one; the tapped sticker goes in the middle. */
class PsStickerActivity : EditorActivity("贴纸") {
    private val types = StickerModel.getStickerTypeModel()
    private var sticker: Bitmap? = null
    private val grid = object : BaseQuickAdapter<StickerModel, BaseViewHolder>(0) {
        override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int) = BaseViewHolder(ImageView(context))
        override fun convert(holder: BaseViewHolder, item: StickerModel) = (holder.itemView as ImageView).setImageResource(item.icon)
    }

    override fun initView() {
        val tabs = add(LinearLayout(this))
        fun tab(i: Int) {
            types.forEachIndexed { j, t -> (tabs.getChildAt(j) as ImageView).setImageResource(if (i == j) t.checkIcon else t.icon) }
            grid.setList(listOf(StickerModel.getStickerModel1(), StickerModel.getStickerModel2(), StickerModel.getStickerModel3(), StickerModel.getStickerModel4())[i])
        }
        for (i in types.indices) tabs.addView(ImageView(this).apply { setOnClickListener { tab(i) } })
        add(RecyclerView(this)).apply {
            layoutManager = GridLayoutManager(context, 2, GridLayoutManager.HORIZONTAL, false)
            adapter = grid
        }
        grid.setOnItemClickListener { _, _, position ->
            sticker = BitmapFactory.decodeResource(resources, grid.getItem(position).checkIcon)
            preview()
        }
        tab(0)
        super.initView()
    }

    override fun edit(b: Bitmap) = draw(b) { c ->
        sticker?.let { c.drawBitmap(it, (b.width - it.width) / 2f, (b.height - it.height) / 2f, null) }
    }

    companion object {
        @JvmField
        val launcher = EditorLauncher(PsStickerActivity::class.java)
    }
}
