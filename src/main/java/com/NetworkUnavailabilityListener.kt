package com

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Watches the default network from app start and tells the store when it is lost or back.
 */
class NetworkUnavailabilityListener(private val context: Context, private val store: AccountsRepository) {
    fun init() {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                store.dispatch(ConnectionChange(status = com.pellaza.ctand.common.arch.ConnectionState.ONLINE))
            }

            override fun onLost(network: Network) {
                store.dispatch(ConnectionChange(status = com.pellaza.ctand.common.arch.ConnectionState.OFFLINE))
            }
        })
    }
}
