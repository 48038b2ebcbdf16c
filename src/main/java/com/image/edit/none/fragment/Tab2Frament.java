/*
 * Shows a two-column grid of images and downloads one when its download button is tapped. The tap
 * stores the item's URL in pendingDownloadUrl and calls reloadData. lazyLoadData then posts a task
 * that takes the URL, requests the storage permission and calls downloadImage. downloadImage shows
 * a loading state, requests the permission again and hands the URL to ImageDownloader, whose
 * listener hides the loading state and shows a success or error tip.
 */
package com.image.edit.none.fragment;

import android.Manifest;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.image.edit.none.R;
import com.image.edit.none.core.LazyFragment;
import com.image.edit.none.adapter.ImageAdapter;
import com.image.edit.none.entity.ImageModel;
import com.image.edit.none.decoration.GridSpacingItemDecoration;
import com.image.edit.none.util.DownloadListener;
import com.image.edit.none.util.ImageDownloader;
import com.image.edit.none.util.PermissionHelper;

import common.media.gallery.store.util.MediaScanHelper;
import common.ui.kit.util.DisplayUtils;

public class Tab2Frament extends LazyFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;

    private ImageAdapter imageAdapter;
    /**
     * Set on item click, then read and cleared in lazyLoadData; a null or empty value starts no
     * download.
     */
    private String pendingDownloadUrl;

    /**
     * Both listener outcomes call hideLoading, which pairs with the showLoading call at the start.
     * On success, the saved file path is passed to MediaScanHelper before the tip is shown.
     */
    private void downloadImage(String url) {
        showLoading("正在下载...");
        PermissionHelper.requestPermission(mContext, new PermissionHelper.PermissionCallback() {
            @Override
            public void onGranted() {
                ImageDownloader.Downloader.download(mContext, url, new DownloadListener() {
                    @Override
                    public void onSuccess(String filePath) {
                        hideLoading();
                        MediaScanHelper.scanFile(mContext, filePath);
                        showSuccessTip(rv1, "下载成功~");
                    }

                    @Override
                    public void onFailure() {
                        hideLoading();
                        showErrorTip(rv1, "下载失败");
                    }
                });
            }
        }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        rv1.setLayoutManager(new GridLayoutManager(mContext, 2));
        // Two columns, with 8dp between rows and 22dp of horizontal spacing. This gives the left
        // column an 11dp right offset and the right column an 11dp left offset.
        rv1.addItemDecoration(new GridSpacingItemDecoration(2, DisplayUtils.dpToPx(mContext, 8), DisplayUtils.dpToPx(mContext, 22)));
        imageAdapter=new ImageAdapter(ImageModel.getDatas());
        rv1.setAdapter(imageAdapter);
        // Only taps on an item's downLoad child reach onImageItemClick.
        imageAdapter.addChildClickViewIds(R.id.downLoad);
        imageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            onImageItemClick(adapter, view, position);
        });
    }
    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        // If a second tap stores a URL before the posted task runs, that task downloads only the
        // newer URL.
        pendingDownloadUrl = imageAdapter.getImageUrl(position);
        reloadData();
    }

    @Override
    protected void lazyLoadData() {
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // The URL is taken and cleared, so a later load does not download it again.
                String url = pendingDownloadUrl;
                pendingDownloadUrl = null;
                if (!TextUtils.isEmpty(url)) {
                    PermissionHelper.requestPermission(requireActivity(), new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            downloadImage(url);
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
                }
            }
        });
    }
}
