package com.image.edit.none.activity

import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import com.image.edit.none.R
import com.image.edit.none.fragment.HomeFrament
import com.image.edit.none.fragment.SettingFragment
import com.image.edit.none.fragment.Tab2Frament
import com.image.edit.none.util.PermissionHelper

/** The launcher: Home, images and Settings behind a bottom bar of three buttons. */
class MainActivity : AppCompatActivity() {
    private val fragments = listOf(HomeFrament(), Tab2Frament(), SettingFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        listOf(R.id.tab_home, R.id.tab_images, R.id.tab_setting).forEachIndexed { i, id ->
            findViewById<Button>(id).setOnClickListener { show(i) }
        }
        show(0)
    }

    private fun show(index: Int) {
        supportFragmentManager.beginTransaction().replace(R.id.container, fragments[index]).commitNow()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionHelper.onRequestPermissionsResult(requestCode, grantResults)
    }
}
