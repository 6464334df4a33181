package com.pellaza.fbspromos.ui.bday12

import androidx.annotation.ColorRes
import com.pellaza.ctand.id.R

/** The tournament's stages, each the tour of its id, with the stage's accent colour. */
enum class TourStage(val id: Long, @ColorRes val accentColorId: Int) {
    TOUR1(1, R.color.bday12_tour1_accent),
    TOUR2(2, R.color.bday12_tour2_accent),
    FINALE(3, R.color.bday12_finale_accent)
}
