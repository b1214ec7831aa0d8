package talbebex.android.activities.views.databinding

import androidx.databinding.BindingAdapter
import jp.wasabeef.richeditor.RichEditor
import talbebex.android.activities.R

/*
 * Binding adapters of the front-page editor. The editor's bold, italic and bullet commands toggle
 * the style at the cursor, so each is sent only when the bound state differs from the one last
 * applied to this editor (kept in a view tag under the matching toolbar button's id).
 */

private fun RichEditor.stateChanged(key: Int, value: Any): Boolean {
    val last = getTag(key) ?: false
    setTag(key, value)
    return last != value
}

@BindingAdapter("bold")
fun bold(editor: RichEditor, isBold: Boolean) {
    if (editor.stateChanged(R.id.actionBold, isBold)) editor.setBold()
}

@BindingAdapter("italic")
fun italic(editor: RichEditor, isItalic: Boolean) {
    if (editor.stateChanged(R.id.actionItalic, isItalic)) editor.setItalic()
}

@BindingAdapter("bullet")
fun bullet(editor: RichEditor, isBullet: Boolean) {
    if (editor.stateChanged(R.id.actionBulleted, isBullet)) editor.setBullets()
}

/**
 * Level 0 means no heading was chosen yet; 1 to 3 are the toolbar's H1 to H3.
 */
@BindingAdapter("header")
fun header(editor: RichEditor, level: Int) {
    if (level > 0 && editor.stateChanged(R.id.actionH1, level)) editor.setHeading(level)
}

@BindingAdapter("hint")
fun hint(editor: RichEditor, text: String?) {
    editor.setPlaceholder(text)
}
