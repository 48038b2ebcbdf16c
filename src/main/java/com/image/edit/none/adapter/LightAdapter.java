package com.image.edit.none.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

// SKELETON: to be written
public class LightAdapter extends BaseQuickAdapter<LightAdapter.Light, BaseViewHolder> {
    public static class Light {
        public int icon;
        public int bigIcon;
    }

    public LightAdapter() {
        super(0);
    }

    public int getSelectedPosition() {
        return -1;
    }

    public void setSelectedPosition(int position) {
    }

    @Override
    protected void convert(BaseViewHolder holder, Light item) {
    }
}
