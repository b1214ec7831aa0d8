/*
 * Mutable navigation menu entry that Gson fills from JSON, mapping each PascalCase key to a field
 * through @SerializedName. Because the class has a no-arg constructor, keys missing from the JSON
 * leave the initial values below in place.
 */
package com.talbebex.domain

import com.google.gson.annotations.SerializedName

class NavMenuItem {
    @SerializedName("Id")
    var id: Int = 0

    /**
     * Stays null when the key is absent or null, unlike the Int fields that default to 0.
     */
    @SerializedName("ParentId")
    var parentId: Int? = null

    @SerializedName("Url")
    var url: String = ""

    @SerializedName("Description")
    var description: String = ""

    @SerializedName("Role")
    var role: String = ""

    @SerializedName("OrderIndex")
    var orderIndex: Int = 0

    @SerializedName("ResourceId")
    var resourceId: String = ""

    @SerializedName("Enabled")
    var enabled: Boolean = false

    @SerializedName("DefaultChildId")
    var defaultChildId: Int? = null

    @SerializedName("Selected")
    var selected: Boolean = false

    @SerializedName("Version")
    var version: Int = 0

    @SerializedName("Integration")
    var integration: String = ""

    /**
     * This is the only String declared nullable, so a JSON null lands here as null rather than
     * empty.
     */
    @SerializedName("Text")
    var text: String? = ""
}
