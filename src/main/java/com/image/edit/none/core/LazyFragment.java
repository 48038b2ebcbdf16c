package com.image.edit.none.core;

import android.view.View;

import com.image.edit.none.base.BaseFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Calls lazyLoadData() when the fragment is first shown; reloadData() runs it again.
 */
public abstract class LazyFragment extends BaseFragment {
    private boolean loaded;
    private QMUITipDialog loading;

    protected abstract void lazyLoadData();

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoadData();
        }
    }

    protected void reloadData() {
        lazyLoadData();
    }

    protected void showLoading(String text) {
        loading = new QMUITipDialog.Builder(mContext).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).setTipWord(text).create();
        loading.show();
    }

    protected void hideLoading() {
        if (loading != null) {
            loading.dismiss();
        }
    }

    protected void showSuccessTip(View view, String text) {
        showTip(view, text, QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
    }

    protected void showErrorTip(View view, String text) {
        showTip(view, text, QMUITipDialog.Builder.ICON_TYPE_FAIL);
    }

    private void showTip(View view, String text, int iconType) {
        QMUITipDialog tip = new QMUITipDialog.Builder(mContext).setIconType(iconType).setTipWord(text).create();
        tip.show();
        view.postDelayed(tip::dismiss, 1500);
    }
}
