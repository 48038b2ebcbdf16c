/*
 * Sets per-item offsets for a grid RecyclerView so that columns get equal horizontal gaps and
 * every row after the first gets a fixed top gap.
 */
package com.image.edit.none.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private int topSpacing;

    public GridSpacingItemDecoration(int spanCount, int topSpacing, int spacing) {
        this.spanCount = spanCount;
        this.topSpacing = topSpacing;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        // share the horizontal spacing evenly between the columns
        outRect.left = column * spacing / spanCount;
        // Example with spanCount 4 and spacing 40: columns 0 to 3 get left offsets 0, 10, 20, 30
        // and right offsets 30, 20, 10, 0. Each inner gap is therefore 40, and the outer edges
        // stay at 0.
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        // Positions below spanCount form the first row, which gets no top offset.
        if (position >= spanCount) {
            outRect.top = topSpacing;
        }
    }
}
