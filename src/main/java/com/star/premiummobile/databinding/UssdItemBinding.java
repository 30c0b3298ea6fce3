/*
 * Declares the view references and the bindable USSD item for the ussd_item layout, and leaves the
 * setter to a concrete subclass. Every static inflate and bind helper reaches ViewDataBinding with
 * that layout id. Where no component is passed, they substitute DataBindingUtil's default
 * component.
 */
package com.star.premiummobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UssdItemBinding extends ViewDataBinding {


    /**
     * The three view fields are final and are assigned once, by the constructor, from views the
     * subclass has already located.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView item;
    @NonNull
    public final TextView subTitleUssd;
    @NonNull
    public final TextView titleUssd;

    /**
     * Holds the current item. The subclass setter writes it and getUssd returns it as is, so it
     * may be null.
     */
    @Bindable
    protected com.star.premiummobile.model.data.UssdItem mUssd;

    protected UssdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.google.android.material.card.MaterialCardView item
            , TextView subTitleUssd
            , TextView titleUssd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.subTitleUssd = subTitleUssd;
        this.titleUssd = titleUssd;
    }

    public abstract void setUssd(@Nullable com.star.premiummobile.model.data.UssdItem Ussd);

    @Nullable
    public com.star.premiummobile.model.data.UssdItem getUssd() {
        return mUssd;
    }

    @NonNull
    public static UssdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated card is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UssdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UssdItemBinding>inflateInternal(inflater, com.star.premiummobile.R.layout.ussd_item, root, attachToRoot, component);
    }

    @NonNull
    public static UssdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UssdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches the result to one.
        return ViewDataBinding.<UssdItemBinding>inflateInternal(inflater, com.star.premiummobile.R.layout.ussd_item, null, false, component);
    }

    public static UssdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UssdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result, so view must be the root of an inflated ussd_item layout.
        return (UssdItemBinding) bind(component, view, com.star.premiummobile.R.layout.ussd_item);
    }
}
