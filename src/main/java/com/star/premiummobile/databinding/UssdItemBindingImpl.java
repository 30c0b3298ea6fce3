/*
 * Shows a USSD item's name and info in a card, and hides the info line when the info is null or
 * empty. setUssd stores the item, sets a dirty bit and requests a rebind. executeBindings takes
 * and clears the bits under a lock, derives the texts and the subtitle visibility, and writes all
 * three together. The dirty bits are the only state shared between the setter and the pass, so
 * each access to them is synchronized.
 */
package com.star.premiummobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UssdItemBindingImpl extends UssdItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1 ussd, 0x2 everything
    private long mDirtyFlags = -1L;

    public UssdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: slot 0 is the card, slot 1 the title and slot 2 the
        // subtitle, as the constructor's casts show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UssdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to find the views.
        this.item.setTag(null);
        this.subTitleUssd.setTag(null);
        this.titleUssd.setTag(null);
        setRootTag(root);
        // Queues the first pass, so an item that is never set still gives a null title and a
        // hidden subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The everything bit alone is enough, since the only mask tested in executeBindings is
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout lacks that variable.
        if (10 == variableId) {
            setUssd((com.star.premiummobile.model.data.UssdItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUssd(@Nullable com.star.premiummobile.model.data.UssdItem Ussd) {
        this.mUssd = Ussd;
        // The bit is set after the item is stored, so the pass that consumes the bit reads the new
        // item.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the bits and resets them under the lock; a setUssd call made
            // during this pass marks another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.premiummobile.model.data.UssdItem ussd = mUssd;
        java.lang.String ussdName = null;
        java.lang.String ussdInfo = null;
        int ussdInfoLengthJavaLangStringNull0 = 0;
        boolean ussdInfoJavaLangStringNull = false;
        boolean ussdInfoLengthJavaLangStringNull0EqualsJavaLangStringNull = false;
        int subTitleUssdVisibility = 0;

        // Example: info "abc" gives not-null true and length 3, so the empty test is false and the
        // subtitle is VISIBLE. Info null or "" gives length 0, so the subtitle is GONE.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the name and the info null, which also hides the subtitle.
                if (ussd != null) {
                    // read ussd.name
                    ussdName = ussd.getName();
                    // read ussd.info
                    ussdInfo = ussd.getInfo();
                }


                // read (ussd.info) != (null)
                ussdInfoJavaLangStringNull = (ussdInfo) != (null);


                // read (ussd.info) != (null) ? (ussd.info.length()) : (0)
                ussdInfoLengthJavaLangStringNull0 = ((ussdInfoJavaLangStringNull) ? (ussdInfo.length()) : (0));


                // read (ussd.info) != (null) ? (ussd.info.length()) : (0) == (0)
                ussdInfoLengthJavaLangStringNull0EqualsJavaLangStringNull = (ussdInfoLengthJavaLangStringNull0) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(ussdInfoLengthJavaLangStringNull0EqualsJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // the subtitle is hidden when there is no info
                subTitleUssdVisibility = ((ussdInfoLengthJavaLangStringNull0EqualsJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Both texts and the visibility are rewritten together, because one bit covers the whole
        // item.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleUssd, ussdInfo);
            this.subTitleUssd.setVisibility(subTitleUssdVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleUssd, ussdName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }
}
