package com.alletec.player.models

/**
 * A time zone as a list shows it: its name and its offset from GMT.
 */
data class SpinnerModel(val gmtName: String, val gmttime: String)
