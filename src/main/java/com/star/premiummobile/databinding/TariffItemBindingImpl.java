/*
 * Binds a tariff card's seven views to four variables: a tariff item, a period string, a language
 * object and a money string. Each setter stores its value, sets one dirty bit and asks for a
 * rebind. executeBindings later takes and clears the bits under a lock. It then rewrites only the
 * views whose masks overlap those bits, so a change to one variable leaves the other views alone.
 * The dirty bits are the state shared between the setters and the binding pass, so every read and
 * write of them is synchronized.
 */
package com.star.premiummobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TariffItemBindingImpl extends TariffItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // 0x1 tariff, 0x2 period, 0x4 language, 0x8 money, 0x10 everything
    private long mDirtyFlags = -1L;

    public TariffItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-slot array with the views. The
        // private constructor then hands those views to the superclass in the order its parameters
        // expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TariffItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // Clears the tags that mapBindings used to locate each view, now that the references are
        // held in fields.
        this.buttonBuyTariff.setTag(null);
        this.costTariff.setTag(null);
        this.item.setTag(null);
        this.periodTariff.setTag(null);
        this.subTitleTariff.setTag(null);
        this.subsriptionFee.setTag(null);
        this.titleTariff.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every view is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only the everything bit is enough, because each mask tested in
            // executeBindings includes 0x10.
            mDirtyFlags = 0x10L;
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
        // Unknown ids return false, so the caller can tell that this layout does not declare that
        // variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setTariff((com.star.premiummobile.model.data.TariffItem) variable);
        } else if (7 == variableId) {
            setPeriod((java.lang.String) variable);
        } else if (4 == variableId) {
            setLanguage((com.star.premiummobile.utils.Language) variable);
        } else if (5 == variableId) {
            setMoney((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTariff(@Nullable com.star.premiummobile.model.data.TariffItem Tariff) {
        this.mTariff = Tariff;
        // The bit is set after the value is stored, so the pass that consumes the bit reads the
        // new value.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear about the change by id. requestRebind lets several setter
        // calls share one later pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setPeriod(@Nullable java.lang.String Period) {
        this.mPeriod = Period;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLanguage(@Nullable com.star.premiummobile.utils.Language Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setMoney(@Nullable java.lang.String Money) {
        this.mMoney = Money;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing the bits under the lock means a setter that runs during
            // this pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.star.premiummobile.model.data.TariffItem tariff = mTariff;
        java.lang.String period = mPeriod;
        java.lang.String tariffInfo = null;
        com.star.premiummobile.utils.Language language = mLanguage;
        java.lang.String money = mMoney;
        java.lang.String tariffName = null;
        java.lang.String languageSubscription_fee = null;
        java.lang.String languageChange = null;

        // Example: after setMoney alone the bits are 0x8. Both 0x8 & 0x11 and 0x8 & 0x14 are zero,
        // so only costTariff is rewritten, through the 0x18 mask.
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null tariff, tariffInfo and tariffName stay null, and both text views
                // receive null.
                if (tariff != null) {
                    // read tariff.info
                    tariffInfo = tariff.getInfo();
                    // read tariff.name
                    tariffName = tariff.getName();
                }
        }
        // A null language leaves the button text and the fee label null in the same way.
        if ((dirtyFlags & 0x14L) != 0) {


                if (language != null) {
                    // read language.subscription_fee
                    languageSubscription_fee = language.subscription_fee();
                    // read language.change
                    languageChange = language.change();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonBuyTariff, languageChange);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subsriptionFee, languageSubscription_fee);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.costTariff, money);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodTariff, period);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitleTariff, tariffInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTariff, tariffName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the super call passes zero local fields, so
        // there is nothing to react to here.
        return false;
    }
}
