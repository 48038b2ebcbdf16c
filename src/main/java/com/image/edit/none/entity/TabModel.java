/*
 * Holds one grid tab entry, made of an image resource id and two titles, and builds two fixed tab
 * lists.
 */
package com.image.edit.none.entity;

import com.image.edit.none.R;

import java.util.ArrayList;
import java.util.List;

public class TabModel {
    public int img;
    public String title;
    /**
     * The title in English; getData2 leaves it empty.
     */
    public String englishTitle;

    public TabModel(int img, String title, String englishTitle) {
        this.img = img;
        this.title = title;
        this.englishTitle = englishTitle;
    }

    /**
     * Returns a new four-entry list on every call. HomeFrament uses the tapped position as its
     * picker request code, so reordering these entries changes which editor opens. Positions 0 to
     * 3 lead to PsTxtActivity, PsAdjustActivity, PsMosaicActivity and MattingActivity.
     */
    public static List<TabModel> getData() {
        List<TabModel> list = new ArrayList<>();
        list.add(new TabModel(R.mipmap.icon_wz, "图片裁剪", "Image Cropping"));
        list.add(new TabModel(R.mipmap.icon_tiaoz, "文字添加", "Text Addition"));
        list.add(new TabModel(R.mipmap.icon_msk, "滤镜效果", "Filter Effects"));
        list.add(new TabModel(R.mipmap.icon_kt, "旋转大师", "Spin Master"));

        return list;
    }

    /**
     * Returns a new list of eight entries in icon01 to icon08 order.
     */
    public static List<TabModel> getData2() {
        List<TabModel> list = new ArrayList<>();
        list.add(new TabModel(R.mipmap.icon01, "模板一", ""));
        list.add(new TabModel(R.mipmap.icon02, "模板二", ""));
        list.add(new TabModel(R.mipmap.icon03, "模板三", ""));
        list.add(new TabModel(R.mipmap.icon04, "模板四", ""));
        list.add(new TabModel(R.mipmap.icon05, "模板五", ""));
        list.add(new TabModel(R.mipmap.icon06, "模板六", ""));
        list.add(new TabModel(R.mipmap.icon07, "模板七", ""));
        list.add(new TabModel(R.mipmap.icon08, "模板八", ""));
        return list;
    }

}
