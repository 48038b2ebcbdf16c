package com.image.edit.none.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.entity.ImageModel;

import java.util.List;

// SKELETON: to be written
public class ImageAdapter extends BaseQuickAdapter<ImageModel, BaseViewHolder> {
    public ImageAdapter(List<ImageModel> data) {
        super(0, data);
    }

    public String getImageUrl(int position) {
        return null;
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageModel item) {
    }
}
