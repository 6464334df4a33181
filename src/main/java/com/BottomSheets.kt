package com

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet that closes itself when its view model says so. */
open class DismissibleBottomSheet : BottomSheetDialogFragment() {
    companion object {
        @JvmField
        val FLAGS = 0
    }
}

/** A bottom sheet with a close action that ends it. */
open class ClosableBottomSheet : BottomSheetDialogFragment() {
    companion object {
        @JvmField
        val FLAGS = 0
    }
}
