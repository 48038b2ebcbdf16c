package com.image.edit.none;

import android.app.Application;

import java.io.File;

public class App extends Application {
    private static App context;

    public static App getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    /**
     * The folder where edited and downloaded pictures are saved, created when missing.
     */
    public String getPath() {
        File dir = new File(getExternalFilesDir(null), "pictures");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
