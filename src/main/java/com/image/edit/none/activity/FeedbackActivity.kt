package com.image.edit.none.activity

import androidx.appcompat.app.AppCompatActivity

// SKELETON: to be written
class FeedbackActivity : AppCompatActivity()
