/*
 * Fills a service card from a ServiceItem and a Language. The service's name and info become the
 * title and subtitle, the subtitle is hidden when the info is empty, and the language's activate
 * text labels the button. Setters store a value, set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under the object lock and updates only the views tied
 * to them. The bits are 0x1 for language, 0x2 for service and 0x4 for a full refresh.
 */
package com.star.premiummobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.star.premiummobile.model.data.ServiceItem;
import com.star.premiummobile.utils.Language;

public class ServiceItemBindingImpl extends ServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the card, 1 the title, 2 the subtitle and 3 the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[0]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.item.setTag(null);
        this.serviceButtonExchange.setTag(null);
        this.subTitleService.setTag(null);
        this.titleService.setTag(null);
        setRootTag(root);
        // Setting bit 0x4 makes the first pass update all three texts and the subtitle visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 8 route to setLanguage and setService. Any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setLanguage((Language) variable);
        }
        else if (8 == variableId) {
            setService((ServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguage(@Nullable Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setService(@Nullable ServiceItem Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the shared flags while still holding the lock keeps a setter that runs
            // during this pass from being lost; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Language language = mLanguage;
        ServiceItem service = mService;
        String languageActivate = null;
        String serviceInfo = null;
        String serviceName = null;
        int subTitleServiceVisibility = View.VISIBLE;

        // Mask 0x5 is language or full refresh, and a null language gives a null button text.
        if ((dirtyFlags & 0x5L) != 0) {
            languageActivate = (language != null) ? language.activate() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read service.name
            serviceName = (service != null) ? service.getName() : null;
            // read service.info
            serviceInfo = (service != null) ? service.getInfo() : null;
            // A null info counts as length 0. For example, info "" or null gives length 0 and the
            // subtitle becomes GONE, while "4G" has length 2 and keeps the default VISIBLE.
            boolean isEmptyServiceInfo = (serviceInfo != null ? serviceInfo.length() : 0) == 0;
            dirtyFlags |= isEmptyServiceInfo ? 0x10L : 0x8L;
            // the subtitle is hidden when the service has no info
            if (isEmptyServiceInfo) {
                subTitleServiceVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.serviceButtonExchange, languageActivate);
        }
        // Visibility is written on every service change, so a subtitle hidden for one item shows
        // again when a later service has info.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.subTitleService, serviceInfo);
            this.subTitleService.setVisibility(subTitleServiceVisibility);
            TextViewBindingAdapter.setText(this.titleService, serviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
