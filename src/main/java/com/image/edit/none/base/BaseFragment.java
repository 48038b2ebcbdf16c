package com.image.edit.none.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Inflates getLayoutId(), binds it through the class's *_ViewBinding, then calls initViews().
 */
public abstract class BaseFragment extends Fragment {
    protected Context mContext;
    protected Activity mActivity;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, view);
        initViews();
        return view;
    }
}
