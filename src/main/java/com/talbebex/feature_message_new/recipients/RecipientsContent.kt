/*
 * Builds the recipient-picking screen as a column with a search field, an optional select-all row,
 * the recipient list, and an OK button laid over the list's bottom. The same search text state
 * goes to both the search field and the list. Loading state and the selection mode decide which
 * header is shown. The OK button only forwards to the caller's onOkClick.
 */
package com.talbebex.feature_message_new.recipients

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.talbebex.feature_message_new.MessageCreationViewModel
import com.talbebex.feature_message_new.R
import com.talbebex.feature_message_new.RecipientSimpleModel
import com.talbebex.feature_message_new.RoundButton
import com.talbebex.feature_message_new.recipients.composable.CheckBoxSelectAll
import com.talbebex.feature_message_new.recipients.composable.RecipientsCompose
import com.talbebex.feature_message_new.recipients.composable.SearchComposable

@Composable
fun RecipientsContent(
    searchText: MutableState<TextFieldValue>,
    viewModel: MessageCreationViewModel,
    isLoading: State<Boolean>,
    recipients: State<List<RecipientSimpleModel>>,
    buttonColor: Color,
    onOkClick: () -> Unit,
    paddingValues: PaddingValues
) {
    Column(
        Modifier
            .fillMaxSize()
            .background(colorResource(R.color.primary))
    ) {
        SearchComposable(searchText)
        // The select-all row appears only in multi-selection mode and only after loading ends; in
        // every other case a 15 dp spacer takes its place.
        if (!viewModel.isSingleSelectionMode() && !isLoading.value) {
            // collectAsState turns the view model's flows into Compose state, so the row
            // recomposes whenever all-selected or all-expanded changes.
            CheckBoxSelectAll(viewModel, viewModel.allSelectedFlow.collectAsState(), viewModel.allExpandedFlow.collectAsState())
        } else {
            Spacer(Modifier.height(15.dp))
        }
        // Inside the Box the list is emitted first, so the button is drawn on top of it instead of
        // below it.
        Box(Modifier.padding(top = 5.dp)) {
            RecipientsCompose(
                viewModel,
                recipients,
                Modifier,
                searchText
            )
            // Padding comes after the fixed 55 dp height, so the button content gets 55 − 10 − 10
            // = 35 dp, anchored at the box's bottom centre.
            val modifier2 = Modifier
                .height(55.dp)
                .width(150.dp)
                .padding(top = 10.dp, bottom = 10.dp)
                .align(Alignment.BottomCenter)

            RoundButton(
                stringResource(id = R.string.ok),
                modifier2,
                false,
                buttonColor,
                { onOkClick() }
            )
        }
    }
}
