package com.image.edit.none.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.R;
import com.image.edit.none.entity.ImageModel;

import java.util.List;

public class ImageAdapter extends BaseQuickAdapter<ImageModel, BaseViewHolder> {
    public ImageAdapter(List<ImageModel> data) {
        super(R.layout.item_image, data);
    }

    public String getImageUrl(int position) {
        return getItem(position).url;
    }

    @Override
    protected void convert(BaseViewHolder holder, ImageModel item) {
        holder.setImageResource(R.id.img, item.img);
    }
}
