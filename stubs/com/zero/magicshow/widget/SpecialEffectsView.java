package com.zero.magicshow.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the effects library's overlay view: an image view that stretches the effect over
 * the picture and shows it at the effect's alpha.
 */
public class SpecialEffectsView extends ImageView {
    public SpecialEffectsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_XY);
    }

    /**
     * 0 (hidden) to 255 (full).
     */
    public void setEffectAlpha(int alpha) {
        setImageAlpha(alpha);
    }

    public void refreshEffect() {
        invalidate();
    }
}
