package com.image.edit.none.activity

// SKELETON: to be written
class PsCropActivity : BaseActivity() {
    override fun getLayoutId() = 0
    override fun initView() {}

    companion object {
        @JvmField
        val launcher = EditorLauncher(PsCropActivity::class.java)
    }
}
