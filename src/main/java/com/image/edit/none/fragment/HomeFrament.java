/*
 * Shows the home screen's tab grid and four buttons, and sends each choice through the media
 * picker to an image editor. Tapping a tab stores its list position in pendingRequestCode, and
 * tapping a button stores a fixed code from 5 to 8; either way, reloadData is then called. When
 * lazyLoadData runs, it posts a task that launches the picker with that code and then resets the
 * code. onMediaPicked receives the result and opens the editor that matches the returned request
 * code, passing the first picked path.
 */
package com.image.edit.none.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.doris.media.picker.model.MediaPickerParameter;
import com.doris.media.picker.result.MediaPickerResult;
import com.doris.media.picker.result.contract.MediaPickerContract;
import com.image.edit.none.R;
import com.image.edit.none.activity.MattingActivity;
import com.image.edit.none.activity.PixelActivity;
import com.image.edit.none.activity.PsAdjustActivity;
import com.image.edit.none.activity.PsCropActivity;
import com.image.edit.none.activity.PsFilterActivity;
import com.image.edit.none.activity.PsMosaicActivity;
import com.image.edit.none.activity.PsStickerActivity;
import com.image.edit.none.activity.PsTxtActivity;
import com.image.edit.none.core.LazyFragment;
import com.image.edit.none.adapter.TabAdapter;
import com.image.edit.none.entity.TabModel;
import com.image.edit.none.decoration.GridSpacingItemDecoration;
import com.image.edit.none.util.BitmapHolder;
import com.image.edit.none.util.BitmapUtils;

import common.ui.kit.util.DisplayUtils;

public class HomeFrament extends LazyFragment {
    @BindView(R.id.tabList)
    RecyclerView tabList;

    private TabAdapter tabAdapter;
    /**
     * A value of -1 means no picker launch is pending; any other value becomes the picker's
     * request code.
     */
    private int pendingRequestCode = -1;
    /**
     * Registered in onAttach, so it already exists before any tap can lead lazyLoadData to launch
     * it.
     */
    private ActivityResultLauncher<MediaPickerParameter> mediaPickerLauncher;

    private void onTabItemClick(BaseQuickAdapter adapter, View view, int position) {
        pendingRequestCode = position;
        reloadData();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        // Four columns, with a 0dp top gap between rows and 10dp of horizontal spacing shared out
        // by GridSpacingItemDecoration.
        tabList.setLayoutManager(new GridLayoutManager(mContext, 4));
        tabList.addItemDecoration(new GridSpacingItemDecoration(4, DisplayUtils.dpToPx(getContext(),0), DisplayUtils.dpToPx(getContext(),10)));
        tabAdapter=new TabAdapter(TabModel.getData());
        tabList.setAdapter(tabAdapter);
        // Only taps on an item's img child view reach the listener below.
        tabAdapter.addChildClickViewIds(R.id.img);
        tabAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onTabItemClick(adapter, view, position);
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering here, early in the fragment's lifecycle, ensures that picker results are
        // delivered to onMediaPicked.
        mediaPickerLauncher = registerForActivityResult(new MediaPickerContract(), result -> {
            onMediaPicked(result);
        });

    }
    @OnClick({R.id.filter, R.id.clip, R.id.sticker, R.id.user})
    public void onClick(View view) {
        // Codes 5 to 8 sit above the tab positions 0 to 3, so taps and buttons can share one
        // dispatch in onMediaPicked.
        switch (view.getId()) {
            case R.id.filter:
                pendingRequestCode = 5;
                break;
            case R.id.clip:
                pendingRequestCode = 6;
                break;
            case R.id.sticker:
                pendingRequestCode = 7;
                break;
            case R.id.user:
                pendingRequestCode = 8;
                break;
        }
        reloadData();
    }
    // the request code chosen before picking decides which editor opens the picked image
    private void onMediaPicked(MediaPickerResult result) {
        // When isPicker is false, no editor opens. Example: tapping the second tab sets code 1, so
        // the picked path goes to PsAdjustActivity.
        if (result.isPicker()) {
            switch (result.getRequestCode()) {
                case 0:
                    PsTxtActivity.launcher.launch(mContext, result.getFirstPath());
                    break;
                case 1:
                    PsAdjustActivity.launcher.launch(mContext, result.getFirstPath());
                    break;
                case 2:
                    PsMosaicActivity.launcher.launch(mContext, result.getFirstPath());
                    break;
                case 3:
                    // MattingActivity receives no path. Instead, the image is decoded here with
                    // half the screen width and half the screen height as the target size and
                    // handed over through the static BitmapHolder.bitmap field.
                    BitmapHolder.bitmap = BitmapUtils.decodeSampled(result.getFirstPath(), DisplayUtils.getScreenWidth(mContext)/2, DisplayUtils.getScreenHeight(mContext)/2);
                    startActivity(new Intent(mActivity, MattingActivity.class));
                    break;
                case 5:
                    PsFilterActivity.launcher.launch(mContext, result.getFirstPath());
                    break;
                case 6:
                    PsCropActivity.launcher.launch(mContext, result.getFirstPath());
                    break;
                case 7:
                    PsStickerActivity.launcher.launch(mContext, result.getFirstPath());
                    break;
                case 8:
                    PixelActivity.start(mContext, result.getFirstPath());
                    break;
            }
        }
    }

    @Override
    protected void lazyLoadData() {
        // Posting defers the launch to the view's message queue. The reset runs whether or not a
        // launch happened, so a later lazy load without a new tap opens nothing.
        tabList.post(new Runnable() {
            @Override
            public void run() {
                if (pendingRequestCode != -1) {
                    mediaPickerLauncher.launch(new MediaPickerParameter().requestCode(pendingRequestCode));
                }
                pendingRequestCode = -1;
            }
        });
    }
}
