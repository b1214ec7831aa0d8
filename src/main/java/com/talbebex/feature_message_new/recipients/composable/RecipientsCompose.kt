/*
 * Builds a scrollable recipient picker from a list of recipient models. RecipientsCompose walks
 * the list in order and adds a lazy item for each top-level entry. For a department with
 * sub-departments, it then adds each sub-department followed by its people. For a plain
 * department, it adds the department's people. People are kept only when their name matches the
 * current search text. CheckBoxRecipientCompose draws one row, and all selection and expansion
 * changes go through the view model. The limit state and the selection-mode state are collected
 * once in RecipientsCompose and passed down as State objects.
 */
package com.talbebex.feature_message_new.recipients.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.R
import com.talbebex.feature_message_new.RecipientSimpleModel

/**
 * Draws a 45dp row, shifted right by indent. A person can be toggled only when the limit is not
 * reached, or it is already selected, or limit selection mode is off. For example, with isLimit
 * true, limitSelectionMode true and an unselected person, a click is ignored and the checkbox is
 * disabled.
 */
@Composable
fun CheckBoxRecipientCompose(
    viewModel: MessageCreationViewModel,
    recipient: RecipientSimpleModel,
    isLimit: State<Boolean>,
    limitSelectionMode: State<Boolean>,
    indent: Dp,
    expanded: State<Boolean>? = null
) {
    val isSelectedState = recipient.isSelectedState.collectAsState()
    // Only the Recipient subtype counts as a person; every other model type is treated as an
    // expandable category.
    val isPerson = recipient is RecipientSimpleModel.Recipient
    val isCategory = !isPerson
    Row(
        modifier = Modifier
            .height(45.dp)
            .fillMaxWidth()
            .clickable {
                // A row click on a person changes its selection; a row click on any other type
                // only toggles expansion and never changes selection.
                if (recipient is RecipientSimpleModel.Recipient) {
                    if (!isLimit.value || isSelectedState.value || !limitSelectionMode.value) {
                        viewModel.changeStateForTree(recipient, !isSelectedState.value)
                    }
                } else {
                    // The expanded flag is flipped before recalculateExpandable is called, so the
                    // recalculation sees the new value.
                    recipient.changeExpandedState()
                    viewModel.recalculateExpandable()
                }
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Single selection or limited selection of persons uses a radio button, otherwise a checkbox
        if ((viewModel.isSingleSelectionMode() || limitSelectionMode.value) && (!limitSelectionMode.value || !isPerson)) {
            // Tracing the condition: with limitSelectionMode true, a person fails the second
            // clause and gets the checkbox. A category gets this branch, so it is drawn with the
            // blank Box. A radio button appears only for persons in single selection mode with
            // limit mode off.
            if (recipient is RecipientSimpleModel.Recipient) {
                // Unlike the row click, the radio button's own onClick does not check the limit
                // state.
                RadioButton(
                    selected = isSelectedState.value,
                    onClick = { viewModel.changeStateForTree(recipient, !isSelectedState.value) },
                    modifier = Modifier
                        .padding(start = 5.dp + indent)
                        .scale(0.75f),
                    colors = RadioButtonDefaults.colors(selectedColor = colorResource(
                        id = viewModel.colorThemeId
                    ))
                )
            } else {
                // Takes up horizontal space where a selector would go, so category text still
                // moves right by indent.
                Box(modifier = Modifier.width(20.dp + indent))
            }
        } else {
            // Used in multi-selection mode for every row type, and for persons in limit mode. Its
            // enabled expression matches the row-click rule, so a disabled box and an ignored
            // click always happen together.
            Checkbox(
                checked = isSelectedState.value,
                onCheckedChange = { viewModel.changeStateForTree(recipient, it) },
                modifier = Modifier
                    .padding(start = 5.dp + indent)
                    .scale(0.75f),
                enabled = !isLimit.value || isSelectedState.value || !limitSelectionMode.value,
                colors = CheckboxDefaults.colors(
                    checkedColor = colorResource(id = viewModel.colorThemeId),
                    disabledColor = colorResource(id = R.color.edit_text_disabled_color)
                        .copy(alpha = 0.4f)
                )
            )
        }
        // The weight of 1f gives the text column all the width that is left, which pushes the
        // arrow image to the row's end.
        Column(
            modifier = Modifier.weight(weight = 1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            val name = recipient.name
            Text(
                text = name,
                color = colorResource(id = R.color.text_color),
                fontSize = 16.sp
            )
            // The type check smart-casts recipient so that position can be read; the second line
            // is shown only when position is non-null.
            if (isPerson && recipient is RecipientSimpleModel.Recipient && recipient.position != null) {
                Text(
                    text = recipient.position,
                    color = colorResource(id = R.color.textGrayDark),
                    fontSize = 14.sp
                )
            }
        }
        // The arrow is drawn only for categories that were given an expanded state. It is rotated
        // 0° when expanded and 270° when collapsed.
        if (isCategory && expanded != null) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down_small),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 20.dp)
                    .size(15.dp)
                    .rotate(if (expanded.value) 0f else 270f),
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(colorResource(id = R.color.text_color))
            )
        }
    }
}

/**
 * Both flows start as false until their first values arrive, so before that every selector is
 * enabled.
 */
@Composable
fun RecipientsCompose(
    viewModel: MessageCreationViewModel,
    recipientsState: State<List<RecipientSimpleModel>>,
    modifier: Modifier,
    textSearchState: State<TextFieldValue>
) {
    val isLimit = viewModel.isLimitSelectedFlow.collectAsState(false)
    val limitSelectionMode = viewModel.limitSelectionMode.collectAsState(false)
    LazyColumn(modifier = modifier) {
        // The state is read inside the LazyColumn builder, so a new list rebuilds the items.
        val recipients = recipientsState.value
        recipients.forEach { recipient ->
            val itemRecipient = recipient
            // Each item helper returns a composable lambda, which is called right away with ().
            item {
                SimpleRecipientItem(viewModel, itemRecipient, isLimit, limitSelectionMode)()
            }
            // Sub-department headers are always added, even when the search hides all of their
            // people.
            if (itemRecipient is RecipientSimpleModel.DepartmentWithSub) {
                itemRecipient.subDepartments.forEach { category ->
                    val category1 = category
                    item {
                        DepartmentItem(
                            itemRecipient,
                            viewModel,
                            category1,
                            isLimit,
                            limitSelectionMode
                        )()
                    }
                    // An empty search text matches every person, because every name contains the
                    // empty string.
                    category1.recipients.forEach { person ->
                        if (person.showWithSearchWord(textSearchState.value.text)) {
                            item {
                                NestedRecipientItem(
                                    itemRecipient,
                                    category1,
                                    viewModel,
                                    person,
                                    isLimit,
                                    limitSelectionMode
                                )()
                            }
                        }
                    }
                }
            } else if (itemRecipient is RecipientSimpleModel.Department) {
                // Plain departments list their people directly, with the same search filter.
                itemRecipient.recipients.forEach { person ->
                    if (person.showWithSearchWord(textSearchState.value.text)) {
                        item {
                            RecipientItem(
                                itemRecipient,
                                viewModel,
                                person,
                                isLimit,
                                limitSelectionMode
                            )()
                        }
                    }
                }
            }
        }
        // One trailing item after all recipients, built by ItemSpacerLambda from this item's
        // scope.
        item {
            ItemSpacerLambda(this)
        }
    }
}

// Case-insensitive check whether the recipient's name contains the search word
private fun RecipientSimpleModel.Recipient.showWithSearchWord(searchWord: String): Boolean =
    name.lowercase().contains(searchWord.lowercase())
