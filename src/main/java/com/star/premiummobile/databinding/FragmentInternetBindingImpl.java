/*
 * Shows or hides a progress group and its loading text from one LoadingStatus, on a layout that
 * also holds tabs, a view pager and a no-internet icon and text. setIsVisible, or setVariable with
 * id 3, stores the status, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the instance lock and writes both views in one pass. The constructor
 * places the views into a seven-slot array once, then invalidates everything so a first pass runs
 * with no status set. The tabs, pager and no-internet views carry no expressions and are only
 * handed to the base class.
 */
package com.star.premiummobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.premiummobile.R;

public class FragmentInternetBindingImpl extends FragmentInternetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views are looked up by id alone and take slots 3..6; slots 0..2 are the root,
        // progressGroup and loadingText, which carry expressions.
        sViewsWithIds.put(R.id.tabLayoutInternet, 3);
        sViewsWithIds.put(R.id.viewPagerInternet, 4);
        sViewsWithIds.put(R.id.ic_no_internet, 5);
        sViewsWithIds.put(R.id.noInternetText, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentInternetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one past the highest slot (6), so every view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base class in the order of its parameters; the 0 means no observable
        // fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Clears the tags by which these bound views were located.
        this.loadingText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressGroup.setTag(null);
        setRootTag(root);
        // Gives a first pass that writes both views even if no status is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them; 0x2 alone still passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true until the first executeBindings zeroes
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of isVisible; any other id sets nothing and returns false.
        if (3 == variableId) {
            setIsVisible((com.star.premiummobile.utils.LoadingStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(@Nullable com.star.premiummobile.utils.LoadingStatus IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 hear of the change first; several sets before the pass runs
        // collapse into one pass.
        notifyPropertyChanged(3);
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
            // Reading and zeroing under one lock means a set made during this pass leaves a fresh
            // bit and another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isVisibleProgressGroupAndroidVisibleVISIBLEViewGONE = 0;
        java.lang.String javaLangStringIsVisibleGetText = null;
        com.star.premiummobile.utils.LoadingStatus isVisible = this.mIsVisible;
        boolean javaLangBooleanIsVisibleGetStatus = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null status leaves status false and text null, so the group turns GONE and the
                // text is cleared.
                if (isVisible != null) {
                    // read isVisible.status
                    javaLangBooleanIsVisibleGetStatus = isVisible.getStatus();
                    // read isVisible.text
                    javaLangStringIsVisibleGetText = isVisible.getText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangBooleanIsVisibleGetStatus) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read isVisible.status ? View.VISIBLE : View.GONE
                isVisibleProgressGroupAndroidVisibleVISIBLEViewGONE = ((javaLangBooleanIsVisibleGetStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: status true with text "Loading" makes the group VISIBLE and shows that text;
        // status false makes it GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingText, javaLangStringIsVisibleGetText);
            this.progressGroup.setVisibility(isVisibleProgressGroupAndroidVisibleVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isVisible
        flag 1 (0x2L): null
        flag 2 (0x4L): isVisible.status ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isVisible.status ? View.VISIBLE : View.GONE
    flag mapping end*/
}
