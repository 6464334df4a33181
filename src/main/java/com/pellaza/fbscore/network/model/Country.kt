package com.pellaza.fbscore.network.model

import android.os.Parcel
import android.os.Parcelable

/** A country the user can pick: its code, as the server takes it, and its name. */
data class Country(val code: String, val name: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(code)
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<Country> {
        override fun createFromParcel(source: Parcel) = Country(source.readString().orEmpty(), source.readString().orEmpty())
        override fun newArray(size: Int) = arrayOfNulls<Country>(size)
    }
}
