package com

import com.pellaza.ctand.id.R
import kotlin.reflect.KProperty

/** A screen under a toolbar whose title its view model sets. */
abstract class TitledBindingFragment : BindingFragment<TitleToolbarBinding>(R.layout.title_toolbar) {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf()
    }
}
