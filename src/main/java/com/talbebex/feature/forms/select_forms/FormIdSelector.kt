/*
 * Maps a SimpleForm to its id as an untyped key, through one shared instance.
 */
package com.talbebex.feature.forms.select_forms

import com.talbebex.domain.SimpleForm

internal class FormIdSelector : (SimpleForm) -> Any {

    override fun invoke(form: SimpleForm): Any {
        return form.id
    }

    companion object{
        val instance = FormIdSelector()
    }
}
