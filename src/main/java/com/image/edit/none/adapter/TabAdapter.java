package com.image.edit.none.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.R;
import com.image.edit.none.entity.TabModel;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<TabModel, BaseViewHolder> {
    public TabAdapter(List<TabModel> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, TabModel item) {
        holder.setImageResource(R.id.img, item.img).setText(R.id.title, item.title);
    }
}
