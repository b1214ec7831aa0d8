/*
 * Describes one user read by Gson: the id and name are declared non-nullable, while the position,
 * picture and color chip may be null.
 */
package com.talbebex.network.entity.messages

import com.google.gson.annotations.SerializedName

data class UserEntity (
    @SerializedName("Id")
    val userId: String,

    @SerializedName("Name")
    val userName: String,

    @SerializedName("Position")
    val userPosition: String?,

    @SerializedName("Picture")
    val picture: String?,

    @SerializedName("ColorChip")
    val colorChip: String?
)
