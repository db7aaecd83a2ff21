package com.dorvobex.purplesdk.sdkmodels

/**
 * A server that a DNS code stands for: its name as the list shows it, and its address.
 */
data class DnsModel(
    val mDnsTitle: String,
    val mDnsUrl: String
)
