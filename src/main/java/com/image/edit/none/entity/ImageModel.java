package com.image.edit.none.entity;

import com.image.edit.none.App;
import com.image.edit.none.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A picture on offer: its thumbnail and the address of the full picture on the image server.
 */
public class ImageModel {
    public int img;
    public String url;

    public ImageModel(int img, String url) {
        this.img = img;
        this.url = url;
    }

    /**
     * Thumbnail iconN goes with the server's N.png.
     */
    public static List<ImageModel> getDatas() {
        String server = App.getContext().getString(R.string.image_server);
        int[] thumbnails = {R.mipmap.icon01, R.mipmap.icon02, R.mipmap.icon03, R.mipmap.icon04};
        List<ImageModel> list = new ArrayList<>();
        for (int i = 0; i < thumbnails.length; i++) {
            list.add(new ImageModel(thumbnails[i], server + (i + 1) + ".png"));
        }
        return list;
    }
}
