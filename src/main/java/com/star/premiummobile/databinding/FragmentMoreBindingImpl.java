package com.star.premiummobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.star.premiummobile.R;

public class FragmentMoreBindingImpl extends FragmentMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views listed here are found by id and get slots 7..13. Slots 0..6 hold the root and the
        // six texts that carry binding expressions.
        sViewsWithIds.put(R.id.toolbarMore, 7);
        sViewsWithIds.put(R.id.reminderButtonMore, 8);
        sViewsWithIds.put(R.id.icUssd, 9);
        sViewsWithIds.put(R.id.icLanguage, 10);
        sViewsWithIds.put(R.id.icAbout, 11);
        sViewsWithIds.put(R.id.icShare, 12);
        sViewsWithIds.put(R.id.icExit, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot (13). A smaller size would drop views from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
                , (android.widget.TextView) bindings[2]
        );
        // Only the views found through binding tags have their tag cleared. Views found by id in
        // sViewsWithIds keep theirs.
        this.aboutApp.setTag(null);
        this.changeLanguage.setTag(null);
        this.exitApp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareWithOthers.setTag(null);
        this.titleMore.setTag(null);
        this.ussdText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if setLanguage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: a full invalidate replaces any pending bits. 0x2 falls
            // inside the 0x3 mask checked in executeBindings.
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
        // 4 is the id of language. Any other id returns false and sets nothing.
        if (4 == variableId) {
            setLanguage((com.star.premiummobile.utils.Language) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLanguage(@Nullable com.star.premiummobile.utils.Language Language) {
        this.mLanguage = Language;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets a
            // new bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String languageMore = null;
        java.lang.String languageChangeLang = null;
        java.lang.String languageAboutApp = null;
        java.lang.String languageShareOthers = null;
        java.lang.String languageExitApp = null;
        java.lang.String languageUssdText = null;
        com.star.premiummobile.utils.Language language = mLanguage;

        // 0x3 means language changed (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            // A null language leaves every text null, which clears the six labels.
            if (language != null) {
                // read language.more
                languageMore = language.more();
                // read language.change_lang
                languageChangeLang = language.change_lang();
                // read language.about_app
                languageAboutApp = language.about_app();
                // read language.share_others
                languageShareOthers = language.share_others();
                // read language.exit_app
                languageExitApp = language.exit_app();
                // read language.ussdText
                languageUssdText = language.ussdText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutApp, languageAboutApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeLanguage, languageChangeLang);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.exitApp, languageExitApp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareWithOthers, languageShareOthers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMore, languageMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ussdText, languageUssdText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): language
        flag 1 (0x2L): null
    flag mapping end*/
}
