@file:JvmName("MultiDexInstaller")

package com

import android.content.Context
import androidx.multidex.MultiDex
import java.io.File

/** True on a VM that loads secondary dex files itself (ART, a JVM), so nothing is installed. */
@JvmField
var vmMultidexCapable: Boolean = isVmMultidexCapable(System.getProperty("java.vm.version"))

private fun isVmMultidexCapable(version: String?): Boolean {
    val parts = version?.split('.', '-', '+') ?: return false
    val major = parts.getOrNull(0)?.toIntOrNull() ?: return false
    val minor = parts.getOrNull(1)?.toIntOrNull() ?: 0
    return major > 2 || (major == 2 && minor >= 1)
}

/** Installs the secondary dex files of the application at [sourceDir] on a VM that can't. */
fun install(context: Context, sourceDir: File, dataDir: File, secondaryFolder: String, prefix: String, enforced: Boolean) {
    if (!sourceDir.exists() && enforced) {
        throw IllegalStateException("No source apk at $sourceDir")
    }
    MultiDex.install(context)
}
