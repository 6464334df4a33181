package com

import android.app.Application

/**
 * Builds the app's object graph before the application's own onCreate reads its injected fields.
 */
abstract class BaseApplication : Application() {
    lateinit var graph: AppGraph
        private set

    override fun onCreate() {
        graph = AppGraph(this)
        graph.inject(this)
        super.onCreate()
    }
}
