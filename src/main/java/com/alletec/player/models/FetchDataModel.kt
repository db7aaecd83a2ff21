/*
 * Carries flags and two optional strings that describe where a data fetch was requested from and
 * what to load, made Parcelable so it can be passed between Android components. The Parcel
 * constructor reads the fields in the order writeToParcel writes them: seven booleans, each as one
 * byte, then the two strings.
 */
package com.alletec.player.models

import android.os.Parcel
import android.os.Parcelable

data class FetchDataModel(
    var fromMain: Boolean = false,
    var isFromSetting: Boolean = false,
    var isFromDashboard: Boolean = false,
    var isFromPlayList: Boolean = false,
    var isRefreshAll: Boolean = false,
    var isJumpToDashboard: Boolean = false,
    var isM3u: Boolean = false,
    var isM3uUrl: String? = null,
    var mediaType: String? = null

): Parcelable {
  /**
   * Any nonzero byte reads as true. A field added or reordered here must change the same way in
   * writeToParcel, or every later field is read from the wrong slot.
   */
  constructor(parcel: Parcel) : this(
      parcel.readByte() != 0.toByte(),
      parcel.readByte() != 0.toByte(),
      parcel.readByte() != 0.toByte(),
      parcel.readByte() != 0.toByte(),
      parcel.readByte() != 0.toByte(),
      parcel.readByte() != 0.toByte(),
      parcel.readByte() != 0.toByte(),
      parcel.readString(),
      parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeByte(if (fromMain) 1 else 0)
    parcel.writeByte(if (isFromSetting) 1 else 0)
    parcel.writeByte(if (isFromDashboard) 1 else 0)
    parcel.writeByte(if (isFromPlayList) 1 else 0)
    parcel.writeByte(if (isRefreshAll) 1 else 0)
    parcel.writeByte(if (isJumpToDashboard) 1 else 0)
    parcel.writeByte(if (isM3u) 1 else 0)
    // Null strings are written and read back as null, so both optional strings survive the round
    // trip.
    parcel.writeString(isM3uUrl)
    parcel.writeString(mediaType)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up this object by the name CREATOR to rebuild instances from a Parcel.
   */
  companion object CREATOR : Parcelable.Creator<FetchDataModel> {
    override fun createFromParcel(parcel: Parcel): FetchDataModel {
      return FetchDataModel(parcel)
    }

    override fun newArray(size: Int): Array<FetchDataModel?> {
      return arrayOfNulls(size)
    }
  }


}
