/*
 * Binds eight variables of a select-style input row to its views: a header text, an icon with a
 * color, a value text, a clear button, and click actions for the row and the clear button. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and resets those bits under the lock and updates only the views whose bits are set.
 * Bit 0x100, set by invalidateAll, is part of every view mask, so a full invalidation refreshes
 * every view. Edits to the value text flow back through TextChangeListener into setValue, which
 * marks the value dirty again.
 */
package talbebex.android.activities.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import talbebex.android.activities.R;
import talbebex.android.activities.viewEntities.ClickAction;
import talbebex.android.activities.views.CustomViewBindingsKt;

public class ElementInputSelectBindingImpl extends ElementInputSelectBinding {

    /**
     * Maps R.id.textConstraints to slot 5 of the array that mapBindings fills, which the private
     * constructor then passes to the superclass.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.textConstraints, 5);
    }

    /**
     * Both listeners are created on first use in executeBindings and then reused. A rebind only
     * swaps the ClickAction inside them instead of allocating a new listener.
     */
    public OnClickListenerImpl actionClickListener;
    public OnClickListenerImpl1 removeClickListener;
    /**
     * Passed to localize for the text view, so changes there can be written back into mValue.
     */
    public InverseBindingListener textandroidTextAttrChanged = new TextChangeListener();

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Fills a six-slot array with the views of root, and the private constructor unpacks it.
     */
    public ElementInputSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    /**
     * Slot 0 is the root ConstraintLayout. The zero given to super means no observable local
     * fields are tracked, which is why onFieldChange has nothing to handle. The constructor ends
     * with invalidateAll, which queues a first full bind.
     */
    private ElementInputSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[2]
        );
        this.activityIcon.setTag(null);
        this.clear.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.text.setTag(null);
        this.textInputHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during the bind sets
     * fresh bits for the next pass instead of losing them. Bits: 0x1 header, 0x2 iconColor, 0x4
     * restrictClick, 0x8 removable, 0x10 value, 0x20 icon, 0x40 action, 0x80 removeAction, 0x100
     * full invalidation. Bits 0x200 to 0x1000 exist only in the local copy and record which branch
     * the clear-button test took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String header = mHeader;
        String iconColor = mIconColor;
        Boolean restrictClick = mRestrictClick;
        boolean removable = mRemovable;
        Object value = mValue;
        Drawable icon = mIcon;
        ClickAction action = mAction;
        ClickAction removeAction = mRemoveAction;

        // The icon is hidden when no color is given. When neither iconColor nor bit 0x100 is
        // dirty, this stays false, and the icon block that would read it is skipped as well.
        boolean iconColorNull = (dirtyFlags & 0x102L) != 0 && iconColor == null;
        View.OnClickListener removeActionAndroidViewViewOnClickListenerNull = null;
        View.OnClickListener actionAndroidViewViewOnClickListenerNull;
        boolean clickable;
        // The row click depends on restrictClick and action. A null restrictClick unboxes to
        // false, so the row stays clickable: null gives false, and negated that gives clickable
        // true.
        if ((dirtyFlags & 0x144L) != 0) {
            boolean restrictClickUnboxed = ViewDataBinding.safeUnbox(restrictClick);
            if (action != null) {
                // read action::click
                OnClickListenerImpl listener = this.actionClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    this.actionClickListener = listener;
                }
                // setValue returns null only for a null action. Action is non-null here, so the
                // reused listener itself is returned.
                actionAndroidViewViewOnClickListenerNull = listener.setValue(action);
            } else {
                actionAndroidViewViewOnClickListenerNull = null;
            }
            // read !restrictClick
            clickable = ViewDataBinding.safeUnbox(Boolean.valueOf(!restrictClickUnboxed));
        } else {
            actionAndroidViewViewOnClickListenerNull = null;
            clickable = false;
        }
        boolean notRemovable;
        // notRemovable chooses the path of the clear-button test: 0x1000 when the row is not
        // removable, 0x800 when the value still has to be checked.
        if ((dirtyFlags & 0x118L) != 0) {
            // read !removable
            notRemovable = !removable;
            if ((dirtyFlags & 0x118L) != 0) {
                if (notRemovable) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
        } else {
            notRemovable = false;
        }
        // Only rebuilt when removeAction or bit 0x100 is dirty. A null removeAction leaves the
        // listener null, so the update below sets a null listener on the clear button.
        if ((dirtyFlags & 0x180L) != 0 && removeAction != null) {
            // read removeAction::click
            OnClickListenerImpl1 listener = this.removeClickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl1();
                this.removeClickListener = listener;
            }
            removeActionAndroidViewViewOnClickListenerNull = listener.setValue(removeAction);
        }
        // Only true on the 0x800 path, and only for a null value; not removable forces it to true
        // below. Example: removable true with value null takes 0x800, gives true and then 0x400,
        // so the clear button is hidden.
        boolean notRemovableOrValueNull = (dirtyFlags & 0x800L) != 0 && value == null;
        if ((dirtyFlags & 0x118L) != 0) {
            if (notRemovable) {
                notRemovableOrValueNull = true;
            }
            if ((dirtyFlags & 0x118L) != 0) {
                if (notRemovableOrValueNull) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            notRemovableOrValueNull = false;
        }
        // Only reached through 0x200, where value is non-null. A value that is not a String is
        // unequal to "" and counts as non-empty.
        boolean valueEmpty = (dirtyFlags & 0x200L) != 0 && value != null ? value.equals("") : false;
        // the clear button is hidden when not removable or when there is no value
        boolean clearGone = (dirtyFlags & 0x118L) != 0 ? (notRemovableOrValueNull ? true : valueEmpty) : false;

        // Each block below touches one view only when a variable it reads, or bit 0x100, is dirty,
        // so an unrelated setter call leaves that view alone.
        if ((dirtyFlags & 0x102L) != 0) {
            CustomViewBindingsKt.setColor(this.activityIcon, iconColor);
            CustomViewBindingsKt.setGone(this.activityIcon, iconColorNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            CustomViewBindingsKt.setSrcVector(this.activityIcon, icon);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.clear.setOnClickListener(removeActionAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            CustomViewBindingsKt.setGone(this.clear, clearGone);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // ViewBindingAdapter.setOnClick sets the listener and then applies clickable. So
            // restrictClick true leaves the row unclickable even when an action is set.
            ViewBindingAdapter.setOnClick(this.rootLayout, actionAndroidViewViewOnClickListenerNull, clickable);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // localize receives textandroidTextAttrChanged, so edits in text come back through
            // TextChangeListener to setValue.
            CustomViewBindingsKt.localize(this.text, value, textandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.textInputHeader, header);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Replaces every bit, including the all-ones starting value, with 0x100 alone. Because each
     * view mask includes 0x100, the next executeBindings refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the local-only ones that never reach the field, counts as
            // pending. A bind clears them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the setter that passes the same id to
     * notifyPropertyChanged. An unknown id returns false and changes nothing. The cast follows the
     * id, so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            setHeader((String) variable);
        }
        else if (35 == variableId) {
            setIconColor((String) variable);
        }
        else if (61 == variableId) {
            setRestrictClick((Boolean) variable);
        }
        else if (59 == variableId) {
            setRemovable((Boolean) variable);
        }
        else if (75 == variableId) {
            setValue((Object) variable);
        }
        else if (34 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (3 == variableId) {
            setAction((ClickAction) variable);
        }
        else if (60 == variableId) {
            setRemoveAction((ClickAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps in the same order: store the field, set its bit under the
     * lock, notify observers of the id, and request a rebind. Here the bit is 0x1 and the id is
     * 31.
     */
    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setIconColor(@Nullable String IconColor) {
        this.mIconColor = IconColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setRestrictClick(@Nullable Boolean RestrictClick) {
        this.mRestrictClick = RestrictClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setRemovable(boolean Removable) {
        this.mRemovable = Removable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable Object Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setAction(@Nullable ClickAction Action) {
        this.mAction = Action;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setRemoveAction(@Nullable ClickAction RemoveAction) {
        this.mRemoveAction = RemoveAction;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * With zero local fields registered, no observable change ever reaches this method, so it
     * always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

     /**
      * Wraps the row's ClickAction as a View.OnClickListener, and onClick forwards the clicked
      * view to action.click.
      */
     public static class OnClickListenerImpl implements View.OnClickListener {
    public ClickAction action;
    @Override
    public void onClick(View anyView) {
        action.click(anyView);
     }
    /**
     * Returns null when given null, so its result can go straight to the view to mean no listener.
     */
    public OnClickListenerImpl setValue(ClickAction param_value_ClickAction) {
        this.action = param_value_ClickAction;
        return ((param_value_ClickAction == null) ? (null) : (this));
     }
}
 /**
  * Same wrapper as OnClickListenerImpl. It is a separate class so that removeAction on the clear
  * button keeps its own reused instance.
  */
 public static class OnClickListenerImpl1 implements View.OnClickListener {
    public ClickAction action;
    @Override
    public void onClick(View anyView) {
        action.click(anyView);
     }
    public OnClickListenerImpl1 setValue(ClickAction param_value_ClickAction) {
        this.action = param_value_ClickAction;
        return ((param_value_ClickAction == null) ? (null) : (this));
     }
}
 /**
  * Reads the text back through getLocalized and stores it with setValue. That sets bit 0x10, so
  * the next bind runs localize again with the new value.
  */
 private class TextChangeListener implements InverseBindingListener {
    @Override
    public void onChange() {
        // writes the localized text back into value
        CharSequence localized = CustomViewBindingsKt.getLocalized(ElementInputSelectBindingImpl.this.text);
        ElementInputSelectBindingImpl binding = ElementInputSelectBindingImpl.this;
        Object value = binding.mValue;
        if (binding != null) {
            binding.setValue(localized);
        }
     }
}
}
