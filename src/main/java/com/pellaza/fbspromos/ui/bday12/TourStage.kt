package com.pellaza.fbspromos.ui.bday12

import androidx.annotation.ColorRes
import com.pellaza.ctand.id.R

/** The tournament's stages, each the tour of its id, with the stage's accent colour and the analytics name of its results. */
enum class TourStage(val id: Long, @ColorRes val accentColorId: Int, val resultsTrackScreenName: String) {
    TOUR1(1, R.color.bday12_tour1_accent, "12 Years Tour 1 Results"),
    TOUR2(2, R.color.bday12_tour2_accent, "12 Years Tour 2 Results"),
    FINALE(3, R.color.bday12_finale_accent, "12 Years Finale Results")
}
