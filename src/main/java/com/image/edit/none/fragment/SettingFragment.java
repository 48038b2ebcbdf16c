/*
 * Shows the settings screen and handles its taps. Feedback and the two privacy entries open
 * activities, and the notice icon toggles the personalized-recommendation flag kept in AppConfig.
 * initViews draws the icon from the current flag and shows it only when the channel string matches
 * one specific value.
 */
package com.image.edit.none.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.image.edit.none.R;
import com.image.edit.none.activity.FeedbackActivity;
import com.image.edit.none.activity.PrivacyActivity;
import com.image.edit.none.core.AppConfig;
import com.image.edit.none.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的");
        // The icon state is set before the visibility check, so it matches the stored flag
        // whenever the view is shown.
        qib_user_notice.setImageResource(AppConfig.isPersonalizedRecommendEnabled()?R.mipmap.icon_set_notice_open:R.mipmap.icon_set_notice_close);
        if(getString(R.string.channel).equals("vivo")){
            qib_user_notice.setVisibility(View.VISIBLE);
        }else{
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.feedback://反馈
                startActivity(new Intent(getActivity(), FeedbackActivity.class));

                break;
            case R.id.policy:
                // policy and layoutPrivacy open the same activity, passing 1 and 0 respectively.
                PrivacyActivity.start(getContext(), 1);

                break;
            case R.id.layoutPrivacy:
                PrivacyActivity.start(getContext(), 0);

                break;
            case R.id.qib_user_notice://个性化推荐开关（仅vivo渠道显示）
                // Each tap reads the current flag, swaps the icon, stores the opposite value and
                // shows a matching toast, which keeps the icon and the flag in step.
                if(AppConfig.isPersonalizedRecommendEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AppConfig.setPersonalizedRecommendEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                }else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AppConfig.setPersonalizedRecommendEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }

                break;
        }
    }
}
