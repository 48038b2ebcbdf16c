package com.zero.magicshow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

// SKELETON: to be written
public class SpecialEffectsView extends ImageView {
    public SpecialEffectsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEffectAlpha(int alpha) {
    }

    public void refreshEffect() {
    }
}
