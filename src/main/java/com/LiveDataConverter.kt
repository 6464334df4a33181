/*
 * Lets Java callers turn a Flow into LiveData through a static method.
 */
package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow

object LiveDataConverter {
    @JvmStatic
    fun <T> asLiveData(flow: Flow<T>): LiveData<T> = flow.asLiveData()
}
