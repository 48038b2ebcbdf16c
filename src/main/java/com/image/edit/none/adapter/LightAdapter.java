package com.image.edit.none.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.image.edit.none.R;

import java.util.ArrayList;

/**
 * The light effects: a thumbnail and the overlay it lays over the picture.
 */
public class LightAdapter extends BaseQuickAdapter<LightAdapter.Light, BaseViewHolder> {
    public static class Light {
        public int icon;
        public int bigIcon;

        Light(int icon, int bigIcon) {
            this.icon = icon;
            this.bigIcon = bigIcon;
        }
    }

    private int selectedPosition = -1;

    public LightAdapter() {
        super(R.layout.item_light, new ArrayList<>());
        addData(new Light(R.mipmap.ic_light01, R.mipmap.ic_light_big01));
        addData(new Light(R.mipmap.ic_light02, R.mipmap.ic_light_big02));
        addData(new Light(R.mipmap.ic_light03, R.mipmap.ic_light_big03));
        addData(new Light(R.mipmap.ic_light04, R.mipmap.ic_light_big04));
    }

    /**
     * -1 until an effect is chosen.
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, Light item) {
        // The chosen effect is framed by a coloured background around its thumbnail.
        holder.setImageResource(R.id.img, item.icon)
                .setBackgroundColor(R.id.img, getItemPosition(item) == selectedPosition ? 0xFFFF9800 : 0);
    }
}
