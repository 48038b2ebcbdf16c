/*
 * Checks the fixed entity lists: their sizes, that each icon id resolves to a bundled drawable or
 * bitmap, and the tab titles. It also checks which getters build a fresh list per call and which
 * hand back one shared list.
 */
package com.image.edit.none

import android.graphics.BitmapFactory
import com.image.edit.none.entity.StickerModel
import com.image.edit.none.entity.TabModel
import com.image.edit.none.entity.VideoModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The entity lists resolve to bundled resources and keep their list rules. */
@RunWith(RobolectricTestRunner::class)
class EntityTest {
    private val resources = App.getContext().resources

    @Test
    fun stickerListsResolveToBundledPictures() {
        assertEquals(6, StickerModel.getMaskShapeModel().size)
        assertEquals(4, StickerModel.getStickerTypeModel().size)
        (StickerModel.getMaskShapeModel() + StickerModel.getStickerTypeModel()).forEach {
            assertNotNull(resources.getDrawable(it.icon, null))
            assertNotNull(resources.getDrawable(it.checkIcon, null))
        }
        val stickers = listOf(StickerModel.getStickerModel1(), StickerModel.getStickerModel2(),
            StickerModel.getStickerModel3(), StickerModel.getStickerModel4())
        assertEquals(listOf(39, 37, 23, 28), stickers.map { it.size })
        stickers.flatten().forEach {
            assertNotEquals(0, it.icon)
            // checkIcon is decoded with BitmapFactory, so each one must be a bitmap resource; a
            // vector drawable would decode to null.
            assertNotNull(BitmapFactory.decodeResource(resources, it.checkIcon))
        }
    }

    @Test
    fun maskAndTypeListsAreFreshWhileStickerListsAreShared() {
        assertNotSame(StickerModel.getMaskShapeModel(), StickerModel.getMaskShapeModel())
        assertNotSame(StickerModel.getStickerTypeModel(), StickerModel.getStickerTypeModel())
        assertSame(StickerModel.getStickerModel1(), StickerModel.getStickerModel1())
        // Clearing the shared list does not stick: the next call still reports 28 entries.
        StickerModel.getStickerModel4().clear()
        assertEquals(28, StickerModel.getStickerModel4().size)
    }

    @Test
    fun tabAndVideoLists() {
        (TabModel.getData() + TabModel.getData2()).forEach { assertNotNull(resources.getDrawable(it.img, null)) }
        assertEquals(listOf("图片裁剪", "文字添加", "滤镜效果", "旋转大师"), TabModel.getData().map { it.title })
        assertEquals(8, TabModel.getData2().size)
        val videos = VideoModel.getVideos()
        assertEquals(20, videos.size)
        // itemType alternates 1, 2, 1 and so on: index 0 gives 0 % 2 + 1 = 1, and index 1 gives 2.
        videos.forEachIndexed { i, video -> assertEquals(i % 2 + 1, video.itemType) }
        // A new list per call, unlike the sticker lists.
        assertNotSame(videos, VideoModel.getVideos())
    }
}
