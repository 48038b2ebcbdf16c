package com.image.edit.none.activity

// SKELETON: to be written
class MattingActivity : BaseActivity() {
    override fun getLayoutId() = 0
    override fun initView() {}
}
