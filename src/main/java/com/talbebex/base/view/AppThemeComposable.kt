/*
 * Wraps screen content in a Material theme with a two-face font family, a fixed typography scale,
 * and a light or dark palette picked from the system setting. When a view model is passed, its
 * error flows are collected first: a non-null dialog message shows a server error dialog whose
 * dismissal calls back into the view model, and a non-null snackbar message starts a delayed show
 * and renders the snackbar. Both message flows start at null, so no error UI appears until one
 * emits.
 */
package com.talbebex.base.view

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.talbebex.base.ServerErrorDialog
import com.talbebex.base.SnackBarError
import com.talbebex.resources.R

@Composable
fun AppTheme(
    compose: BaseViewModelCompose? = null,
    content: @Composable () -> Unit
) {
    compose?.run {
        val dialogErrorDialog =
            getDialogStringUseCase().collectAsState(initial = null).value
        val showSnackBarError =
            getSnackBarStringFlowUseCase().collectAsState(initial = null).value
        // collectAsState without an initial value is only available on a StateFlow, which supplies
        // its current value from the first frame.
        val showErrorSnackBar = showErrorSnackBarFlow.collectAsState()

        dialogErrorDialog?.let {
            // The dialog stays composed as long as the flow's latest value is non-null, so it
            // disappears only once the flow next emits null.
            ServerErrorDialog(message = it) { cancelServerErrorDialog() }
        }
        showSnackBarError?.let {
            // This runs once for each new message, not on every recomposition. Snackbar visibility
            // comes from showErrorSnackBarFlow, not from the message.
            LaunchedEffect(it) { showSnackBarErrorWithDelay() }
            SnackBarError(showErrorSnackBar.value, message = it)
        }
    }

    // Only two faces are registered, regular at the default weight and bold tagged W600, so the
    // W600 styles below pick the bold file while other weights are matched from these two.
    val fontFamily = FontFamily(
        Font(R.font.gt_walsheim_pro_regular),
        Font(R.font.gt_walsheim_pro_bold, FontWeight.W600)
    )

    // Set of Material typography styles to start with
    val typography = Typography(
        h4 = TextStyle(
            fontSize = 30.sp,
            fontWeight = FontWeight.W600,
            fontFamily = fontFamily
        ),
        h5 = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.W600,
            fontFamily = fontFamily
        ),
        h6 = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.W600,
            fontFamily = fontFamily
        ),
        subtitle1 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.W600,
            fontFamily = fontFamily
        ),
        subtitle2 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            fontFamily = fontFamily
        ),
        body1 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily
        ),
        body2 = TextStyle(
            fontSize = 14.sp,
            fontFamily = fontFamily
        ),
        button = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.W500,
            fontFamily = fontFamily
        ),
        caption = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily
        ),
        overline = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.W500,
            fontFamily = fontFamily
        )
    )

    // Colours not given here keep the Material defaults of darkColors and lightColors.
    val darkColors = darkColors(
        primary = colorResource(R.color.primaryDark),
        secondary = colorResource(R.color.accentSecondary)
    )
    val lightColors = lightColors(
        primary = colorResource(R.color.primary),
        secondary = colorResource(R.color.accent)
    )
    // The palette follows isSystemInDarkTheme at composition, while the typography is the same in
    // both modes.
    MaterialTheme(
        colors = if (isSystemInDarkTheme()) darkColors else lightColors,
        typography = typography,
        content = content
    )
}
