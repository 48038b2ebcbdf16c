package com.image.edit.none.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.image.edit.none.App;

/**
 * Settings kept in SharedPreferences, so they survive a restart.
 */
public class AppConfig {
    private static final String PERSONALIZED_RECOMMEND = "personalized_recommend";

    private static SharedPreferences preferences() {
        return App.getContext().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedRecommendEnabled() {
        return preferences().getBoolean(PERSONALIZED_RECOMMEND, true);
    }

    public static void setPersonalizedRecommendEnabled(boolean enabled) {
        preferences().edit().putBoolean(PERSONALIZED_RECOMMEND, enabled).apply();
    }
}
