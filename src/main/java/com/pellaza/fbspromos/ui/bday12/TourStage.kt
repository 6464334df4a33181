package com.pellaza.fbspromos.ui.bday12

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.pellaza.ctand.id.R

/** The tournament's stages, each the tour of its id, with the stage's accent colour, the analytics name of its results and its background. */
enum class TourStage(val id: Long, @ColorRes val accentColorId: Int, val resultsTrackScreenName: String, @DrawableRes val bgId: Int) {
    TOUR1(1, R.color.bday12_tour1_accent, "12 Years Tour 1 Results", R.drawable.bday12_tour1_bg),
    TOUR2(2, R.color.bday12_tour2_accent, "12 Years Tour 2 Results", R.drawable.bday12_tour2_bg),
    FINALE(3, R.color.bday12_finale_accent, "12 Years Finale Results", R.drawable.bday12_finale_bg)
}
