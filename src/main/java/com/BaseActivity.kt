package com

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

/**
 * The app's activities: their injected fields are filled from the app's object graph before
 * onCreate runs, and their view models come from it.
 */
abstract class BaseActivity : AppCompatActivity() {
    private val graph: AppGraph get() = (application as BaseApplication).graph

    /** The app bar that holds the shown screen's toolbar, if it has one. */
    @JvmField
    var appBar: com.google.android.material.appbar.AppBarLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        graph.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = graph.viewModelFactory
}
