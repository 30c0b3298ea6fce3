/*
 * Binds one internet item card to three inputs: an InternetItem, a Language and a money string.
 * Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4) and requests a rebind;
 * invalidateAll sets 0x8 instead. executeBindings takes the bits under the lock and updates only
 * the views whose mask matches. The masks are 0x9 for the item's name and info, 0xa for the
 * language labels and 0xc for the money text, and each also covers 0x8.
 */
package com.star.premiummobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InternetItemBindingImpl extends InternetItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view carries a binding tag, so mapBindings finds all six slots by
     * tag alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public InternetItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InternetItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base constructor: 5 is the buy button, 4 costInternet, 3
        // costPackage, 2 the subtitle and 1 the title. Slot 0, the card root, is kept here as
        // mboundView0.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonBuyInternet.setTag(null);
        this.costInternet.setTag(null);
        this.costPackage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitleInternet.setTag(null);
        this.titleInternet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in all three masks 0x9, 0xa and 0xc, so a full rebind writes every
                // bound view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 4 and 5 match the ids each setter passes to notifyPropertyChanged; other ids
        // return false.
        if (2 == variableId) {
            setInternet((com.star.premiummobile.model.data.InternetItem) variable);
        }
        else if (4 == variableId) {
            setLanguage((com.star.premiummobile.utils.Language) variable);
        }
        else if (5 == variableId) {
            setMoney((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInternet(@Nullable com.star.premiummobile.model.data.InternetItem Internet) {
        this.mInternet = Internet;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass leaves the language and money views alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setLanguage(@Nullable com.star.premiummobile.utils.Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken before the three fields are read. A setter that runs during this
        // pass sets a fresh bit and triggers another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String internetName = null;
        int internetInfoLengthInt0EmptyViewGONEViewVISIBLE = 0;
        boolean internetInfoLengthInt0Empty = false;
        java.lang.String internetInfo = null;
        java.lang.String languageCostPackage = null;
        com.star.premiummobile.model.data.InternetItem internet = mInternet;
        com.star.premiummobile.utils.Language language = mLanguage;
        java.lang.String languageBuy = null;
        java.lang.String money = mMoney;

        // Example: after setLanguage alone the bits are 0x2, so 0x2 & 0x9 is 0 and this item block
        // is skipped.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null item leaves name and info null, which clears both texts and hides the
                // subtitle.
                if (internet != null) {
                    // read internet.info
                    internetInfo = internet.getInfo();
                    // read internet.name
                    internetName = internet.getName();
                }


                // a missing info counts as empty
                internetInfoLengthInt0Empty = ((internetInfo != null) ? internetInfo.length() : 0) == 0;
            if((dirtyFlags & 0x9L) != 0) {
                if(internetInfoLengthInt0Empty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (internet.info.length()) == (0) ? View.GONE : View.VISIBLE
                internetInfoLengthInt0EmptyViewGONEViewVISIBLE = ((internetInfoLengthInt0Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on bit 0x2 (language) or 0x8. With a null language, both labels stay null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (language != null) {
                    // read language.cost_package
                    languageCostPackage = language.cost_package();
                    // read language.buy
                    languageBuy = language.buy();
                }
        }
        // Example: info "5 GB" has length 4, so the subtitle is VISIBLE; info "" or null gives
        // length 0 and GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.subTitleInternet.setVisibility(internetInfoLengthInt0EmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleInternet, internetInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInternet, internetName);
        }
        // costPackage gets the language label while costInternet below gets money, so the price
        // and its caption come from different inputs.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBuyInternet, languageBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costPackage, languageCostPackage);
        }
        // Example: setMoney alone sets 0x4, and 0x4 & 0xc is nonzero, so only costInternet is
        // rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costInternet, money);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internet
        flag 1 (0x2L): language
        flag 2 (0x4L): money
        flag 3 (0x8L): null
        flag 4 (0x10L): (internet.info.length()) == (0) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): (internet.info.length()) == (0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
