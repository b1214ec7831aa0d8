/*
 * Binds one InboxMessage to an inbox list row: its subject, message, date and status drive the
 * texts, text colours, typefaces, the input to setGone for two images, and the row background.
 * setData stores the message and schedules a rebind, and executeBindings later takes a snapshot of
 * the dirty bits and writes every view in one pass. Bit 0x2 comes from invalidateAll and bit 0x1
 * from setData. Each write block tests the combined mask 0x3, so either bit rewrites the whole
 * row.
 */
package talbebex.android.activities.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import talbebex.android.activities.R;

public class ListItemInboxBindingImpl extends ListItemInboxBinding  {

    /**
     * Tells mapBindings which bindings-array slot to use for two views found by id: profileImage
     * goes to 7 and appCompatImageView to 8. Slot 8 is the last of the nine slots sized in the
     * public constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profileImage, 7);
        sViewsWithIds.put(R.id.appCompatImageView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The constructor fills these three fields from slots 0, 2 and 6 of the bindings array, after
     * the base constructor has taken its six views.
     */
    @NonNull
    public final android.widget.ImageView unreadIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView messageTv;
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * Looks the row's views up once through mapBindings, into an array of nine, and passes it to
     * the private constructor. The slot indices in that array are what the two constructors must
     * agree on.
     */
    public ListItemInboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, then tags the root with this binding and calls
     * invalidateAll. The first frame is therefore bound even if setData is never called.
     */
    private ListItemInboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each view's tag is reset to null once the view has been taken from the bindings array;
        // the root gets this binding's own tag through setRootTag instead.
        this.date.setTag(null);
        this.imageView2.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unreadIndicator = (android.widget.ImageView) bindings[2];
        this.unreadIndicator.setTag(null);
        this.messageTv = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.messageTv.setTag(null);
        this.senderTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the field's initial -1 with 0x2, so the first executeBindings pass writes every
        // view. With no data set, that pass shows empty message and title texts, a null date and
        // the styling for a false status.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x2 instead of OR-ing. That is enough because 0x2 alone
     * matches the 0x3 mask of every block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The dirty field is read and written only under the lock on this, so a request from
        // another thread cannot interleave with the snapshot taken in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setData or invalidateAll until the next executeBindings, which zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 13 is accepted, and it is cast to InboxMessage before setData, so any other
     * object type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setData((talbebex.android.activities.entities.InboxMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference as given and marks bit 0x1. It then notifies property 13, the same id
     * setVariable accepts, and requests a rebind; the views change only when executeBindings runs.
     */
    @Override
    public void setData(@Nullable talbebex.android.activities.entities.InboxMessage Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Always false: the base constructor was given zero observable slots, so nothing is registered
     * that could report a change, and a new message has to arrive through setData.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, so a setData that lands during this pass
     * sets fresh bits and leads to another pass instead of being lost. It then reads the message
     * once, derives every colour and typeface from its status, and writes the views last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetMessage = null;
        boolean dataGetStatus = false;
        com.talbebex.time.TalbebexDateTime dataGetDate = null;
        java.lang.String dataGetSubject = null;
        java.lang.String formatHtmlDataGetSubjectString = null;
        java.lang.String dateDataGetTimeTodayTomorrowString = null;
        java.lang.String formatHtmlDataGetMessageMessageTvAndroidDynamicResourceBlack = null;
        int dataGetStatusSenderTvAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo = 0;
        int dataGetStatusMessageTvAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo = 0;
        int dataGetStatusDateAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo = 0;
        java.lang.String dataGetStatusBoldNormal = null;
        int dataGetStatusRootLayoutAndroidColorColorDataGetStatusAndroidGrayTouchAndroidPrimary = 0;
        int dataGetStatusTitleTvAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo = 0;
        java.lang.String dataGetStatusSenderTvAndroidTypefaceSBOLDNormal = null;
        // Read once into a local so a concurrent setData cannot switch messages halfway through
        // the pass.
        talbebex.android.activities.entities.InboxMessage data = mData;
        boolean dataGetStatusResolved = false;
        boolean dataGetMessageJavaLangObjectNull = false;
        boolean dataGetSubjectJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null every read keeps its default: status false, and message, subject
                // and date null. A null message therefore gives black text on sender, date,
                // message and title, "bold" typefaces, a gray_touch background and a null date
                // text.
                if (data != null) {
                    // read data.message
                    dataGetMessage = data.getMessage();
                    // read data.date
                    dataGetDate = data.getDate();
                    // read data.subject
                    dataGetSubject = data.getSubject();
                    // read data.status
                    dataGetStatus = data.getStatus();
                    // read data.status
                    dataGetStatusResolved = data.getStatus();
                }


                // read data.message != null
                dataGetMessageJavaLangObjectNull = (dataGetMessage) != (null);
                // read data.subject != null
                dataGetSubjectJavaLangObjectNull = (dataGetSubject) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGetSubjectJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!dataGetStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!dataGetStatusResolved) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                }
            }


                // read data.date.getTimeTodayTomorrow
                dateDataGetTimeTodayTomorrowString = (dataGetDate != null) ? (dataGetDate.getTimeTodayTomorrow()) : (null);
                // read !data.status ? @color/gray_touch : @color/primary
                dataGetStatusRootLayoutAndroidColorColorDataGetStatusAndroidGrayTouchAndroidPrimary = ((!dataGetStatus) ? (getColorFromResource(rootLayout, R.color.gray_touch)) : (getColorFromResource(rootLayout, R.color.primary)));
                // read !data.status ? @color/black : @color/materialSecondaryText
                dataGetStatusSenderTvAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo = ((!dataGetStatusResolved) ? (getColorFromResource(senderTv, R.color.black)) : (getColorFromResource(senderTv, R.color.materialSecondaryText)));
                // read !data.status ? @color/black : @color/materialSecondaryText
                dataGetStatusDateAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo = ((!dataGetStatusResolved) ? (getColorFromResource(date, R.color.black)) : (getColorFromResource(date, R.color.materialSecondaryText)));
                // read !data.status ? "bold" : "normal"
                dataGetStatusBoldNormal = ((!dataGetStatusResolved) ? ("bold") : ("normal"));
                // read !data.status ? @color/black : @color/materialSecondaryText
                dataGetStatusMessageTvAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo = ((!dataGetStatusResolved) ? (getColorFromResource(messageTv, R.color.black)) : (getColorFromResource(messageTv, R.color.materialSecondaryText)));
                // read !data.status ? @color/black : @color/materialSecondaryText
                dataGetStatusTitleTvAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo = ((!dataGetStatusResolved) ? (getColorFromResource(titleTv, R.color.black)) : (getColorFromResource(titleTv, R.color.materialSecondaryText)));
                // the sender is always shown in bold
                dataGetStatusSenderTvAndroidTypefaceSBOLDNormal = "bold";
        }
        // A missing message or subject becomes "" before Html.fromHtml. String.format("%s", ...)
        // then keeps only the Spanned's plain text, so markup is applied and then its styling
        // dropped: "<b>Hi</b> &amp; bye" shows as "Hi & bye", not bold.
        if ((dirtyFlags & 0x3L) != 0) {

                // read String.format("%s", Html.fromHtml(data.message)), with "" for a missing message or subject
                Spanned messageSpanned = Html.fromHtml((dataGetMessageJavaLangObjectNull) ? (dataGetMessage) : (""));
                Spanned subjectSpanned = Html.fromHtml((dataGetSubjectJavaLangObjectNull) ? (dataGetSubject) : (""));
                formatHtmlDataGetMessageMessageTvAndroidDynamicResourceBlack = String.format("%s", messageSpanned);
                // read String.format("%s", Html.fromHtml(data.subject))
                formatHtmlDataGetSubjectString = String.format("%s", subjectSpanned);
        }
        // Views are written only after every value above is computed. Example: with status true,
        // sender, date, message and title take materialSecondaryText, the date, message and title
        // typefaces become "normal", the background becomes primary, and true goes to setGone for
        // both images.
        if ((dirtyFlags & 0x3L) != 0) {

            // Date text comes from getTimeTodayTomorrow, or null when the message has no date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dateDataGetTimeTodayTomorrowString);
            this.date.setTextColor(dataGetStatusDateAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo);
            talbebex.android.activities.eventEntities.InboxMessageEventEntity.setTypeface(this.date, dataGetStatusBoldNormal);
            // imageView2 and unreadIndicator both receive the raw status, so setGone gets the same
            // input for the two.
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.imageView2, dataGetStatus);
            // The colour int is wrapped in a drawable by Converters.convertColorToDrawable,
            // because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(dataGetStatusRootLayoutAndroidColorColorDataGetStatusAndroidGrayTouchAndroidPrimary));
            talbebex.android.activities.views.CustomViewBindingsKt.setGone(this.unreadIndicator, dataGetStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, formatHtmlDataGetMessageMessageTvAndroidDynamicResourceBlack);
            this.messageTv.setTextColor(dataGetStatusMessageTvAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo);
            talbebex.android.activities.eventEntities.InboxMessageEventEntity.setTypeface(this.messageTv, dataGetStatusBoldNormal);
            this.senderTv.setTextColor(dataGetStatusSenderTvAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo);
            talbebex.android.activities.eventEntities.InboxMessageEventEntity.setTypeface(this.senderTv, dataGetStatusSenderTvAndroidTypefaceSBOLDNormal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, formatHtmlDataGetSubjectString);
            this.titleTv.setTextColor(dataGetStatusTitleTvAndroidColorColorDataGetStatusAndroidDynamicResourceBlackAndroidPrimaryOneTwo);
            talbebex.android.activities.eventEntities.InboxMessageEventEntity.setTypeface(this.titleTv, dataGetStatusBoldNormal);
        }
    }
}
