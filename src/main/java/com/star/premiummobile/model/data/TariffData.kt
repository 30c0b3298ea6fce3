package com.star.premiummobile.model.data

// Short property names match the keys of the serialized data.
data class TariffData(
    val g: String,
    val r: List<List<String>>
)
