/*
 * Builds and shows Snackbars whose stock content is replaced by an inflated card styled per
 * message type. A create function inflates and colors the card; the show functions pick one from
 * MessageType, set the message and action listener on it, and call applyCustomView before showing.
 * The View, Activity and Fragment entry points differ mainly in how they find the parent view and
 * anchor; the Activity and Fragment ones use the window's content view and anchor above
 * navigationView. showWarningSnackBar builds its own card from a different layout and adds a close
 * button.
 */
package talbebex.android.activities.extensions

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import net.dankito.utils.android.extensions.setTintColor
import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textResource
import talbebex.android.activities.R
import talbebex.android.activities.views.setInvisible

/**
 * Snackbar extensions
 */

@SuppressLint("InflateParams")
internal fun createErrorSnackBarView(context: Context): View {

    // setCardBackgroundColor takes a resolved color int, so the card fill is looked up here, while
    // the accent bar, text and icon below take the darker variant by resource id.
    val background = ContextCompat.getColor(context, R.color.pink_error_snackbar_color)

    // Inflated with no parent, so root layout params are not applied; the view is attached later
    // by applyCustomView, hence the InflateParams suppression. The error, info and warning cards
    // all reuse the success layout and restyle it.
    val customView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(
            R.layout.snackbar_success_layout, null
        )

    customView.findViewById<CardView>(R.id.errorCardView).setCardBackgroundColor(
        background
    )
    customView.findViewById<View>(R.id.leftView).backgroundColorResource = R.color.pink_error_snackbar_dark_color
    customView.findViewById<TextView>(R.id.infoMessageTV).textColorResource = R.color.pink_error_snackbar_dark_color
    customView.findViewById<AppCompatImageView>(R.id.logoImageView).apply {
        setTintColor(R.color.pink_error_snackbar_dark_color)
        // The information icon is turned upside down for error and warning cards; the info card
        // keeps it upright.
        rotation = 180f
        imageResource = R.drawable.ic_information
    }

    return customView
}

@SuppressLint("InflateParams")
internal fun createInfoSnackBarView(context: Context): View {

    val background = ContextCompat.getColor(context, R.color.info_color_bg)

    val customView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(
            R.layout.snackbar_success_layout, null
        )

    customView.findViewById<CardView>(R.id.errorCardView).setCardBackgroundColor(
        background
    )
    customView.findViewById<View>(R.id.leftView).backgroundColorResource = R.color.info_color_text
    customView.findViewById<TextView>(R.id.infoMessageTV).textColorResource = R.color.info_color_text
    customView.findViewById<AppCompatImageView>(R.id.logoImageView).apply {
        setTintColor(R.color.info_color_text)
        imageResource = R.drawable.ic_information
    }

    return customView
}

@SuppressLint("InflateParams")
internal fun createSuccessSnackBarView(context: Context): View {
    // The success card is returned exactly as laid out, with no recoloring.
    return (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(
            R.layout.snackbar_success_layout, null
        )
}

@SuppressLint("InflateParams")
internal fun createWarningSnackBarView(context: Context): View {

    // Warning styling repeats the error card's steps with yellow colors.
    val background = ContextCompat.getColor(context, R.color.yellow_warning_snackbar_color)

    val customView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(
            R.layout.snackbar_success_layout, null
        )

    customView.findViewById<CardView>(R.id.errorCardView).setCardBackgroundColor(
        background
    )
    customView.findViewById<View>(R.id.leftView).backgroundColorResource = R.color.yellow_warning_snackbar_dark_color
    customView.findViewById<TextView>(R.id.infoMessageTV).textColorResource = R.color.yellow_warning_snackbar_dark_color
    customView.findViewById<AppCompatImageView>(R.id.logoImageView).apply {
        setTintColor(R.color.yellow_warning_snackbar_dark_color)
        rotation = 180f
        imageResource = R.drawable.ic_information
    }

    return customView
}

/**
 * Zero padding and a transparent background leave the custom card as the only visible frame; the
 * stock message view is passed to setInvisible, and the card is inserted at index 0, ahead of the
 * layout's existing children.
 */
private fun applyCustomView(snackbar: Snackbar, customView: View) {
    (snackbar.view as Snackbar.SnackbarLayout).apply {
        setPadding(0, 0, 0, 0)
        backgroundColorResource = android.R.color.transparent
        findViewById<View>(R.id.snackbar_text).setInvisible(true)
        addView(customView, 0)
    }
}

/**
 * Shows a styled Snackbar whose parent is found from this view, with no anchor; both branches run
 * the same steps and differ only in where the text comes from.
 */
fun View.showCustomSnackBarType(
    type: MessageType,
    @StringRes stringResMessage: Int? = null,
    stringText: String = "",
    duration: Int = Snackbar.LENGTH_LONG,
    onClick: (() -> Unit)? = null,
): Snackbar {

    // INFO, WARNING and ERROR get their own styling; SUCCESS, CONFIRMATION and DELETE all fall
    // through to the unrecolored success card, so DELETE with stringText "Removed" shows the
    // success card with that text.
    val customView = when (type) {
        MessageType.INFO -> createInfoSnackBarView(this.context)
        MessageType.WARNING -> createWarningSnackBarView(this.context)
        MessageType.ERROR -> createErrorSnackBarView(this.context)
        else -> createSuccessSnackBarView(this.context)
    }

    // If both a resource id and stringText are passed, only the resource text is used.
    if (stringResMessage != null) {
        // The text given to make goes to the stock message view; the card gets its own copy on
        // infoMessageTV.
        val snackbar = Snackbar.make(this, stringResMessage, duration)
        customView.findViewById<TextView>(R.id.infoMessageTV).textResource = stringResMessage
        // The listener is set even when onClick is null, in which case a tap does nothing; it does
        // not dismiss the Snackbar.
        customView.findViewById<View>(R.id.actionTV)
            .setOnClickListener { onClick?.invoke() }
        applyCustomView(snackbar, customView)
        snackbar.show()
        return snackbar
    } else {
        val snackbar = Snackbar.make(this, stringText, duration)
        customView.findViewById<TextView>(R.id.infoMessageTV).text = stringText
        customView.findViewById<View>(R.id.actionTV)
            .setOnClickListener { onClick?.invoke() }
        applyCustomView(snackbar, customView)
        snackbar.show()
        return snackbar
    }
}

/**
 * Fragment-only warning variant built from snackbar_error_layout rather than the shared card, with
 * a triangle icon, a tinted close button that dismisses, and a required stringResMessage.
 */
@SuppressLint("InflateParams")
fun Fragment.showWarningSnackBar(
    @StringRes stringResMessage: Int,
    duration: Int = Snackbar.LENGTH_LONG,
    onClick: (() -> Unit)? = null,
): Snackbar {
    // requireActivity throws if the fragment is not attached, so call this only while it is.
    val rootView =
        this.requireActivity().window.decorView.findViewById<View>(android.R.id.content)
    val navigationView =
        this.requireActivity().window.decorView.findViewById<View>(R.id.navigationView)

    val snackbar = Snackbar.make(rootView, stringResMessage, duration)
    // Anchoring places the Snackbar above the navigationView found in the activity's window
    // instead of at the bottom edge.
    snackbar.anchorView = navigationView

    val background = ContextCompat.getColor(requireContext(), R.color.yellow_warning_snackbar_color)
    // Inflated with the fragment's layoutInflater and no parent; applyCustomView attaches it.
    val customView = layoutInflater.inflate(R.layout.snackbar_error_layout, null)

    customView.findViewById<CardView>(R.id.errorCardView).setCardBackgroundColor(
        background
    )
    customView.findViewById<View>(R.id.leftView).backgroundColorResource = R.color.yellow_warning_snackbar_dark_color
    customView.findViewById<TextView>(R.id.infoMessageTV).textColorResource = R.color.yellow_warning_snackbar_dark_color
    customView.findViewById<ImageView>(R.id.closeView).setTintColor(R.color.yellow_warning_snackbar_dark_color)

    customView.findViewById<AppCompatImageView>(R.id.logoImageView).apply {
        setTintColor(R.color.yellow_warning_snackbar_dark_color)
        imageResource = R.drawable.ic_form_triangle_yellow
    }

    customView.findViewById<TextView>(R.id.infoMessageTV).textResource = stringResMessage
    customView.findViewById<View>(R.id.actionTV)
        .setOnClickListener { onClick?.invoke() }
    // The close button captures snackbar, which is why the Snackbar is created before the card is
    // filled in.
    customView.findViewById<View>(R.id.closeView)
        .setOnClickListener { snackbar.dismiss() }

    applyCustomView(snackbar, customView)
    snackbar.show()
    return snackbar
}

/**
 * Same flow as the View variant, but the parent is the window's content view and the Snackbar is
 * anchored above navigationView.
 */
fun Activity.showCustomSnackBarType(
    type: MessageType,
    @StringRes stringResMessage: Int? = null,
    stringText: String = "",
    duration: Int = Snackbar.LENGTH_LONG,
    onClick: (() -> Unit)? = null,
): Snackbar {

    // with makes the decor view the receiver, so findViewById searches the whole window and each
    // branch's final snackbar expression becomes the return value.
    return with(window.decorView) {
        val rootView = findViewById<View>(android.R.id.content)
        val navigationView = findViewById<View>(R.id.navigationView)
        val customView = when (type) {
            // Inside with, this is the decor view, so the Activity is named explicitly to serve as
            // the Context.
            MessageType.INFO -> createInfoSnackBarView(this@showCustomSnackBarType)
            MessageType.WARNING -> createWarningSnackBarView(this@showCustomSnackBarType)
            MessageType.ERROR -> createErrorSnackBarView(this@showCustomSnackBarType)
            else -> createSuccessSnackBarView(this@showCustomSnackBarType)
        }
        if (stringResMessage != null) {
            val snackbar = Snackbar.make(rootView, stringResMessage, duration)
            snackbar.anchorView = navigationView;
            customView.findViewById<TextView>(R.id.infoMessageTV).textResource = stringResMessage
            customView.findViewById<View>(R.id.actionTV).setOnClickListener { onClick?.invoke() }
            applyCustomView(snackbar, customView)
            snackbar.show()
            snackbar
        } else {
            val snackbar = Snackbar.make(rootView, stringText, duration)
            snackbar.anchorView = navigationView;
            customView.findViewById<TextView>(R.id.infoMessageTV).text = stringText
            customView.findViewById<View>(R.id.actionTV).setOnClickListener { onClick?.invoke() }
            applyCustomView(snackbar, customView)
            snackbar.show()
            snackbar
        }
    }
}

/**
 * Fragment counterpart of the Activity variant; anchorViewCustom, when given, replaces
 * navigationView as the anchor.
 */
fun Fragment.showCustomSnackBarType(
    type: MessageType,
    @StringRes stringResMessage: Int? = null,
    stringText: String = "",
    duration: Int = Snackbar.LENGTH_LONG,
    onClick: (() -> Unit)? = null,
    anchorViewCustom: View? = null
): Snackbar {

    val rootView =
        this.requireActivity().window.decorView.findViewById<View>(android.R.id.content)
    val navigationView =
        this.requireActivity().window.decorView.findViewById<View>(R.id.navigationView)

    val customView = when (type) {
        MessageType.INFO -> createInfoSnackBarView(this.requireContext())
        MessageType.WARNING -> createWarningSnackBarView(this.requireContext())
        MessageType.ERROR -> createErrorSnackBarView(this.requireContext())
        else -> createSuccessSnackBarView(this.requireContext())
    }

    if (stringResMessage != null) {
        val snackbar = Snackbar.make(rootView, stringResMessage, duration)
        if (anchorViewCustom != null) {
            snackbar.anchorView = anchorViewCustom
        } else {
            snackbar.anchorView = navigationView
        }
        customView.findViewById<TextView>(R.id.infoMessageTV).textResource = stringResMessage
        customView.findViewById<View>(R.id.actionTV)
            .setOnClickListener { onClick?.invoke() }
        applyCustomView(snackbar, customView)
        snackbar.show()
        return snackbar
    } else {
        val snackbar = Snackbar.make(rootView, stringText, duration)
        if (anchorViewCustom != null) {
            snackbar.anchorView = anchorViewCustom
        } else {
            snackbar.anchorView = navigationView
        }
        customView.findViewById<TextView>(R.id.infoMessageTV).text = stringText
        customView.findViewById<View>(R.id.actionTV)
            .setOnClickListener { onClick?.invoke() }
        applyCustomView(snackbar, customView)
        snackbar.show()
        return snackbar
    }
}
