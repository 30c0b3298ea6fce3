/*
 * Binds a news card's views to three inputs: a date string, a NewsItem and a Language. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the same lock and updates only the views whose inputs changed.
 * The date goes to publishedOn, the item's name and info go to titleNews and subTitleNews, and the
 * language's in_depth text labels buttonMoreNews; bit 0x8 marks a full refresh.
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
import com.star.premiummobile.model.news.NewsItem;
import com.star.premiummobile.utils.Language;

public class NewsItemBindingImpl extends NewsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NewsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, and the private constructor reads indexes 0 to 4 as the card, the
        // three text views and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NewsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.buttonMoreNews.setTag(null);
        this.newsItem.setTag(null);
        this.publishedOn.setTag(null);
        this.subTitleNews.setTag(null);
        this.titleNews.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8 set, so the first pass fills all four texts even if no setter was
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id leaves every field untouched and returns false, so the caller can tell the
        // variable was not accepted.
        boolean variableSet = true;
        if (1 == variableId) {
            setDate((String) variable);
        }
        else if (6 == variableId) {
            setNews((NewsItem) variable);
        }
        else if (4 == variableId) {
            setLanguage((Language) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setNews(@Nullable NewsItem News) {
        this.mNews = News;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLanguage(@Nullable Language Language) {
        this.mLanguage = Language;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, since the field count passed up is 0, so there is never
     * a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = mDate;
        NewsItem news = mNews;
        Language language = mLanguage;

        String newsInfo = null;
        String newsName = null;
        String inDepth = null;
        // Mask 0xa is news (0x2) or full refresh (0x8). A null news yields a null name and info,
        // which are still written to both text views.
        if ((dirtyFlags & 0xaL) != 0) {
            // read news.name
            newsName = (news != null) ? news.getName() : null;
            // read news.info
            newsInfo = (news != null) ? news.getInfo() : null;
        }
        // Mask 0xc is language (0x4) or full refresh. For example, after only setNews the flags
        // are 0x2, and 0x2 & 0xc is 0, so the button text stays as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            // read language.in_depth
            inDepth = (language != null) ? language.in_depth() : null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.buttonMoreNews, inDepth);
        }
        // Mask 0x9 ties publishedOn to the date bit 0x1 alone, plus full refresh.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.publishedOn, date);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.subTitleNews, newsInfo);
            TextViewBindingAdapter.setText(this.titleNews, newsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
