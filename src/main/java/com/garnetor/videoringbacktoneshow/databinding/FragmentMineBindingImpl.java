/*
 * Binds a layout of about thirty views to a MineFragment page and a MineViewModel. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes a snapshot of those bits and updates just the views whose inputs changed. Three LiveData
 * values of the view model (the update flag, the youth flag and the user) are observed in slots 0
 * to 2 through updateLiveDataRegistration, and their changes come back through onFieldChange. Page
 * changes rebuild the click listeners that forward to the fragment, five ClickCallback instances
 * route clicks to _internalCallbackOnClick by id, and eight included MineItemBinding rows are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.garnetor.videoringbacktoneshow.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.NetworkUtils;
import com.garnetor.videoringbacktoneshow.R;
import com.garnetor.videoringbacktoneshow.data.adapter.MainAdapterKt;
import com.garnetor.videoringbacktoneshow.module.mine.MineFragment;
import com.garnetor.videoringbacktoneshow.module.mine.MineViewModel;

import callback.ClickCallback;

import ui.ViewHelper;

import adapter.BindingAdapters;

/**
 * Dirty bits used in this class: 0x1 update flag, 0x2 youth flag, 0x4 user, 0x8 page, 0x10 view
 * model, 0x20 full invalidation. Higher bits are set only inside executeBindings to record which
 * branch a value took, for example 0x10000 for a non-null user.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements ClickCallback.Listener {

    /**
     * Describes the includes that mapBindings must inflate. Each entry pairs a parent index (15,
     * 16 or 17) with the slots of its included row bindings in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots, so img ends up in bindings[29] and
     * tv_info in bindings[30].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 31 covers binding slots 0 to 30, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Rows 21, 22 and 23 sit under view 15, and the constructor casts exactly those slots to
        // mboundView151 to mboundView153.
        sIncludes.setIncludes(15, 
            new String[] {"mine_item", "mine_item", "mine_item"},
            new int[] {21, 22, 23},
            new int[] {com.garnetor.videoringbacktoneshow.R.layout.mine_item, com.garnetor.videoringbacktoneshow.R.layout.mine_item, com.garnetor.videoringbacktoneshow.R.layout.mine_item});
        // Slot 28, not 27, is the fourth row under view 16, which is why the constructor reads
        // mboundView164 from bindings[28].
        sIncludes.setIncludes(16, 
            new String[] {"mine_item", "mine_item", "mine_item", "mine_item"},
            new int[] {24, 25, 26, 28},
            new int[] {com.garnetor.videoringbacktoneshow.R.layout.mine_item, com.garnetor.videoringbacktoneshow.R.layout.mine_item, com.garnetor.videoringbacktoneshow.R.layout.mine_item, com.garnetor.videoringbacktoneshow.R.layout.mine_item});
        // The single row under view 17 takes slot 27 and becomes mboundView171.
        sIncludes.setIncludes(17, 
            new String[] {"mine_item"},
            new int[] {27},
            new int[] {com.garnetor.videoringbacktoneshow.R.layout.mine_item});
        // These ids are located by id rather than by tag, so the constructor does not clear their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnetor.videoringbacktoneshow.R.id.img, 29);
        sViewsWithIds.put(com.garnetor.videoringbacktoneshow.R.id.tv_info, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
    @NonNull
    private final android.widget.ImageButton mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final com.garnetor.videoringbacktoneshow.databinding.MineItemBinding mboundView151;
    @Nullable
    private final com.garnetor.videoringbacktoneshow.databinding.MineItemBinding mboundView152;
    @Nullable
    private final com.garnetor.videoringbacktoneshow.databinding.MineItemBinding mboundView153;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final com.garnetor.videoringbacktoneshow.databinding.MineItemBinding mboundView161;
    @Nullable
    private final com.garnetor.videoringbacktoneshow.databinding.MineItemBinding mboundView162;
    @Nullable
    private final com.garnetor.videoringbacktoneshow.databinding.MineItemBinding mboundView163;
    @Nullable
    private final com.garnetor.videoringbacktoneshow.databinding.MineItemBinding mboundView164;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @Nullable
    private final com.garnetor.videoringbacktoneshow.databinding.MineItemBinding mboundView171;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and then reused; executeBindings only swaps the page it
     * forwards to.
     */
    private OnClickListenerImpl1 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickYouthAndroidViewViewOnClickListener;
    /**
     * The five ClickCallback fields are created in the constructor with ids 1 to 5, and each id
     * matches a case of _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;

    // variable setters
    @Override
    public void setPage(@Nullable com.garnetor.videoringbacktoneshow.module.mine.MineFragment Page) {
        // Only the 0x8 bit is set, so a new page rebuilds and rebinds the click listeners without
        // touching the view model bindings.
        this.mPage = Page;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.videoringbacktoneshow.module.mine.MineViewModel ViewModel) {
        // The 0x10 bit is part of the 0x31, 0x32 and 0x34 masks, so a new view model makes all
        // three LiveData values be read again and their observer slots re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    /**
     * mapBindings walks the inflated tree and fills an array of 31 slots, using the tags, the
     * include table and the id map above.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the base class is the number of observable slots; it matches slots 0 to 2
     * used by updateLiveDataRegistration and onFieldChange.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ImageView) bindings[29]
            , (ImageView) bindings[20]
            , (TextView) bindings[30]
            );
        // Each bound view has its tag cleared after it is cast, because the tag was only needed to
        // find the view. setRootTag then attaches this binding to the root view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Included rows are registered with setContainedBinding rather than having their tags
        // cleared, so they can be handled as child bindings.
        this.mboundView151 = (com.garnetor.videoringbacktoneshow.databinding.MineItemBinding) bindings[21];
        setContainedBinding(this.mboundView151);
        this.mboundView152 = (com.garnetor.videoringbacktoneshow.databinding.MineItemBinding) bindings[22];
        setContainedBinding(this.mboundView152);
        this.mboundView153 = (com.garnetor.videoringbacktoneshow.databinding.MineItemBinding) bindings[23];
        setContainedBinding(this.mboundView153);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView161 = (com.garnetor.videoringbacktoneshow.databinding.MineItemBinding) bindings[24];
        setContainedBinding(this.mboundView161);
        this.mboundView162 = (com.garnetor.videoringbacktoneshow.databinding.MineItemBinding) bindings[25];
        setContainedBinding(this.mboundView162);
        this.mboundView163 = (com.garnetor.videoringbacktoneshow.databinding.MineItemBinding) bindings[26];
        setContainedBinding(this.mboundView163);
        this.mboundView164 = (com.garnetor.videoringbacktoneshow.databinding.MineItemBinding) bindings[28];
        setContainedBinding(this.mboundView164);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView171 = (com.garnetor.videoringbacktoneshow.databinding.MineItemBinding) bindings[27];
        setContainedBinding(this.mboundView171);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // ivSwitchYouth is a field inherited from the base class; its tag is cleared like those of
        // the local views.
        this.ivSwitchYouth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 4);
        mCallback16 = new ClickCallback(this, 5);
        mCallback13 = new ClickCallback(this, 2);
        mCallback14 = new ClickCallback(this, 3);
        mCallback12 = new ClickCallback(this, 1);
        // Sets the full-invalidation bit so that the first executeBindings performs the one-time
        // static setup as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR is enough because 0x20 lies inside every mask
        // executeBindings tests, so all branches run again anyway.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Each included row is invalidated too, since its image and title are set only during the
        // 0x20 pass.
        mboundView151.invalidateAll();
        mboundView152.invalidateAll();
        mboundView153.invalidateAll();
        mboundView161.invalidateAll();
        mboundView162.invalidateAll();
        mboundView163.invalidateAll();
        mboundView171.invalidateAll();
        mboundView164.invalidateAll();
        // Schedules executeBindings, so nothing changes on screen until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first and returns on the first row that still has pending
        // work, so it reports true if any of the nine bindings is dirty.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (mboundView152.hasPendingBindings()) {
            return true;
        }
        if (mboundView153.hasPendingBindings()) {
            return true;
        }
        if (mboundView161.hasPendingBindings()) {
            return true;
        }
        if (mboundView162.hasPendingBindings()) {
            return true;
        }
        if (mboundView163.hasPendingBindings()) {
            return true;
        }
        if (mboundView171.hasPendingBindings()) {
            return true;
        }
        if (mboundView164.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 26 and 31 are the same ones setPage and setViewModel pass to notifyPropertyChanged.
        // Any other id leaves the state untouched and returns false, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (26 == variableId) {
            setPage((com.garnetor.videoringbacktoneshow.module.mine.MineFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.garnetor.videoringbacktoneshow.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to every included row so that their own LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        mboundView152.setLifecycleOwner(lifecycleOwner);
        mboundView153.setLifecycleOwner(lifecycleOwner);
        mboundView161.setLifecycleOwner(lifecycleOwner);
        mboundView162.setLifecycleOwner(lifecycleOwner);
        mboundView163.setLifecycleOwner(lifecycleOwner);
        mboundView171.setLifecycleOwner(lifecycleOwner);
        mboundView164.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration (0 update flag, 1
        // youth flag, 2 user). An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelYouthFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed; that is the only case that sets the dirty
     * bit and returns true to request a rebind.
     */
    private boolean onChangeViewModelIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNeedUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYouthFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelYouthFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means that a change made while this method
        // runs sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Page and view model are read once into locals so that the whole pass works with one
        // consistent pair, even if a setter runs at the same time.
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickContactAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickVipAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnClickUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 pageOnClickYouthAndroidViewViewOnClickListener = null;
        Drawable viewModelYouthFlagDrawable = null;
        int viewModelIsNeedUpdateTextColor = 0;
        boolean viewModelIsNeedUpdateValue = false;
        LiveData<User> viewModelUser = null;
        User viewModelUserGetValue = null;
        boolean viewModelUserGetValueIsNull = false;
        boolean viewModelUserMStatus = false;
        boolean viewModelUserMStatusForTitle = false;
        String viewModelUserAvatarUrl = null;
        String vipTitle = null;
        String vipButtonText = null;
        boolean vipButtonVisible = false;
        String versionText = null;
        String nickName = null;
        boolean nickNameIsNull = false;
        String vipDescription = null;

        // When the page is null this block is skipped, so the listener locals stay null and the
        // 0x28 block below removes the page-driven click handlers.
        if ((dirtyFlags & 0x28L) != 0 && page != null) {
            if (mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) {
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself for a non-null page; the page null check above
            // already excludes a null result here.
            pageOnClickPrivacyListAndroidViewViewOnClickListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickContactAndroidViewViewOnClickListener = mPageOnClickContactAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickVipAndroidViewViewOnClickListener == null) {
                mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageOnClickLoginAndroidViewViewOnClickListener = mPageOnClickLoginAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4();
            }
            pageOnClickAccountSettingAndroidViewViewOnClickListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5();
            }
            pageOnClickFeedbackAndroidViewViewOnClickListener = mPageOnClickFeedbackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6();
            }
            pageOnClickUpdateAndroidViewViewOnClickListener = mPageOnClickUpdateAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickYouthAndroidViewViewOnClickListener == null) {
                mPageOnClickYouthAndroidViewViewOnClickListener = new OnClickListenerImpl7();
            }
            pageOnClickYouthAndroidViewViewOnClickListener = mPageOnClickYouthAndroidViewViewOnClickListener.setValue(page);
        }

        // 0x37 is the union of the three LiveData masks below, so none of the view model work runs
        // after a change to the page alone.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelIsNeedUpdate = null;
                if (viewModel != null) {
                    // read viewModel.isNeedUpdate
                    viewModelIsNeedUpdate = viewModel.getIsNeedUpdate();
                }
                // Moves observer slot 0 onto this LiveData, or empties it when the LiveData is
                // null, so later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsNeedUpdate);

                // safeUnbox turns a null Boolean into false; with no view model the update flag
                // therefore reads as false, the text is gray and versionText is shown.
                viewModelIsNeedUpdateValue = ViewDataBinding.safeUnbox(viewModelIsNeedUpdate != null ? viewModelIsNeedUpdate.getValue() : null);
                if(viewModelIsNeedUpdateValue) {
                        // 0x80000 and 0x40000 record which branch was taken, and 0x40000 later
                        // decides whether versionText has to be read.
                        dirtyFlags |= 0x800L;

                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;

                        dirtyFlags |= 0x40000L;
                }

                // The color is resolved through mboundView18's context, so it follows that view's
                // theme.
                viewModelIsNeedUpdateTextColor = ViewDataBinding.getColorFromResource(mboundView18, ((viewModelIsNeedUpdateValue) ? (R.color.qmui_config_color_red) : (R.color.text_color_gray)));
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelYouthFlag = null;
                if (viewModel != null) {
                    // read viewModel.youthFlag
                    viewModelYouthFlag = viewModel.getYouthFlag();
                }
                // Same pattern as slot 0: the youth flag LiveData is observed in slot 1.
                updateLiveDataRegistration(1, viewModelYouthFlag);

                boolean viewModelYouthFlagValue = ViewDataBinding.safeUnbox(viewModelYouthFlag != null ? viewModelYouthFlag.getValue() : null);
                if(viewModelYouthFlagValue) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }

                // The drawable is loaded through ivSwitchYouth's context; a null or false flag
                // selects the closed switch image.
                viewModelYouthFlagDrawable = AppCompatResources.getDrawable(ivSwitchYouth.getContext(), ((viewModelYouthFlagValue) ? (R.drawable.ic_youth_switch_open) : (R.drawable.ic_youth_switch_close)));
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // Slot 2 tracks the user LiveData, so any new user value dirties bit 0x4.
                updateLiveDataRegistration(2, viewModelUser);

                // A null view model, a null LiveData and a null value all end as
                // viewModelUserGetValue == null, which reads as logged out.
                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }

                // read viewModel.user.getValue() == null
                viewModelUserGetValueIsNull = (viewModelUserGetValue) == (null);
                // 0x20000 marks a missing user and 0x10000 a present one, and later steps test
                // 0x10000 before they read the nickname.
                if(viewModelUserGetValueIsNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // With no user, the status stays false and the avatar URL stays null, so the
                // non-member title and button text are chosen and the button stays visible.
                if (viewModelUserGetValue != null) {
                    // read viewModel.user.getValue().m_status
                    viewModelUserMStatus = viewModelUserGetValue.getMStatus();
                    // read viewModel.user.getValue().avatarUrl
                    viewModelUserAvatarUrl = viewModelUserGetValue.getAvatarUrl();
                    // read viewModel.user.getValue().m_status
                    viewModelUserMStatusForTitle = viewModelUserGetValue.getMStatus();
                }
                // 0x80 marks a member and makes the expire-time description be built in the next
                // block.
                if(viewModelUserMStatus) {
                        dirtyFlags |= 0x80L;

                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;

                        dirtyFlags |= 0x1000L;
                }
                if(viewModelUserMStatusForTitle) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.user.getValue().m_status ? "尊贵的VIP会员" : "开通会员升级尊享版"
                vipTitle = ((viewModelUserMStatusForTitle) ? ("尊贵的VIP会员") : ("开通会员升级尊享版"));
                // read viewModel.user.getValue().m_status ? "已开通" : "立即开通"
                vipButtonText = ((viewModelUserMStatus) ? ("已开通") : ("立即开通"));
                // read !viewModel.user.getValue().m_status
                vipButtonVisible = !viewModelUserMStatus;
            }
        }

        // 0x50080 combines 0x40000 (no update pending), 0x10000 (user present) and 0x80 (member);
        // this block runs only when one of those branches was taken above.
        if ((dirtyFlags & 0x50080L) != 0) {

            if ((dirtyFlags & 0x40000L) != 0 && viewModel != null) {
                // text shown in the update row when no update is pending
                versionText = viewModel.getVersionText();
            }

            // The user is read again because this block depends on branch bits rather than on the
            // 0x34 mask, and slot 2 is registered again with the same LiveData.
            if ((dirtyFlags & 0x10080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                updateLiveDataRegistration(2, viewModelUser);

                if (viewModelUser != null) {
                    // read viewModel.user.getValue()
                    viewModelUserGetValue = viewModelUser.getValue();
                }

                // Only members get the expire-time description; the 0x80 bit can only be set when
                // the user section ran, so the value is always applied below.
                if ((dirtyFlags & 0x80L) != 0) {
                    // read ("会员到期时间：") + (viewModel.user.getValue() == null ? null : viewModel.user.getValue().expireTime)
                    vipDescription = ("会员到期时间：") + ((viewModelUserGetValue == null) ? (null) : (viewModelUserGetValue.getExpireTime()));
                }
                // The nickname is read only when a user exists; a null nickname sets 0x8000, which
                // switches the display name to the username.
                if ((dirtyFlags & 0x10000L) != 0) {

                    if (viewModelUserGetValue != null) {
                        // read viewModel.user.getValue().nickName
                        nickName = viewModelUserGetValue.getNickName();
                    }

                    // read viewModel.user.getValue().nickName == null
                    nickNameIsNull = (nickName) == (null);
                    if(nickNameIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }

        // Any change to the view model, the user or a full invalidation counts as a user change;
        // non-members get the fixed promotional description in place of the expire time.
        boolean userChanged = (dirtyFlags & 0x34L) != 0;
        if (userChanged) {
            if (!viewModelUserMStatus) {
                vipDescription = "开通会员畅享无限解压、压缩权益";
            }
        }
        else {
            // When the user section did not change, the value stays null, but it is never applied
            // because the text bindings below run only when userChanged is true.
            vipDescription = null;
        }

        boolean needUpdateChanged = (dirtyFlags & 0x31L) != 0;
        // For example, when the update flag is true the fixed update notice is shown in red; when
        // it is false, versionText is shown in gray.
        String updateText = needUpdateChanged ? (viewModelIsNeedUpdateValue ? "应用有更新" : versionText) : null;

        // falls back to the username when the nickname is missing
        String displayName = (dirtyFlags & 0x8000L) != 0 && viewModelUserGetValue != null ? viewModelUserGetValue.getUsername() : null;
        // Without 0x10000 (no user) the name is cleared, so loginText falls back to the fixed
        // login prompt.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (!nickNameIsNull) {
                displayName = nickName;
            }
        }
        else {
            displayName = null;
        }
        String loginText = userChanged ? (viewModelUserGetValueIsNull ? "立即登录" : displayName) : null;

        // The youth switch image is updated only when the youth flag, the view model or everything
        // changed.
        if ((dirtyFlags & 0x32L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivSwitchYouth, viewModelYouthFlagDrawable);
        }
        // This static setup runs only on full invalidation. The network and Wi-Fi checks here are
        // read once at that point, so visibility does not follow later connectivity changes until
        // invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewHelper.setElevation(this.mboundView0, 0.0f);
            BindingAdapters.setGoneUnless(this.mboundView1, NetworkUtils.INSTANCE.isNetworkAvailable(), null, null, null);
            ViewHelper.setElevation(this.mboundView10, 10.0f);
            BindingAdapters.setGoneUnless(this.mboundView10, NetworkUtils.INSTANCE.isNetworkAvailable(), null, null, null);
            // The two image buttons use callbacks 1 and 2, which call onClickRecord with 0 and 1.
            ViewHelper.bindClick(this.mboundView11, mCallback12, null);
            ViewHelper.bindClick(this.mboundView12, mCallback13, null);
            ViewHelper.setElevation(this.mboundView13, 16.0f);
            ViewHelper.setElevation(this.mboundView14, 14.0f);
            // The first three rows use callbacks 3, 4 and 5, which call onClickRecord with 0, 1
            // and 2; they do not depend on the page and are bound only once.
            this.mboundView151.getRoot().setOnClickListener(mCallback14);
            this.mboundView151.setImgRs(R.drawable.mine_collect_ic);
            this.mboundView151.setTitle(("我的收藏"));
            this.mboundView152.getRoot().setOnClickListener(mCallback15);
            this.mboundView152.setImgRs(R.drawable.mine_set_ic);
            this.mboundView152.setTitle(("壁纸记录"));
            this.mboundView153.getRoot().setOnClickListener(mCallback16);
            this.mboundView153.setImgRs(R.drawable.mine_ring_ic);
            this.mboundView153.setTitle(("铃声记录"));
            this.mboundView161.setImgRs(R.drawable.mine_contact_us_ic);
            this.mboundView161.setTitle(("联系我们"));
            this.mboundView162.setImgRs(R.drawable.mine_feedback_ic);
            this.mboundView162.setTitle(("意见反馈"));
            this.mboundView163.setImgRs(R.drawable.mine_privacy_policy_ic);
            this.mboundView163.setTitle(("隐私清单"));
            this.mboundView164.setImgRs(R.drawable.mine_account_management_ic);
            // The account row is shown or hidden from network availability at setup time, before
            // its title is set.
            MainAdapterKt.isVisible(this.mboundView164.getRoot(), NetworkUtils.INSTANCE.isNetworkAvailable());
            this.mboundView164.setTitle(("账号管理"));
            this.mboundView171.setImgRs(R.drawable.mine_updat_ic);
            this.mboundView171.setTitle(("版本更新"));
            ViewHelper.setElevation(this.mboundView19, 14.0f);
            BindingAdapters.setInvisibleUnless(this.mboundView19, NetworkUtils.INSTANCE.isWifiConnected(), null, null, null);
            BindingAdapters.setGoneUnless(this.mboundView5, NetworkUtils.INSTANCE.isNetworkAvailable(), null, null, null);
            ViewHelper.setElevation(this.mboundView8, 14.0f);
        }
        // With a null page each listener local is null, so these calls remove the click handlers
        // instead of leaving handlers that point at an old page.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewHelper.bindClick(this.mboundView1, pageOnClickLoginAndroidViewViewOnClickListener, null);
            this.mboundView161.getRoot().setOnClickListener(pageOnClickContactAndroidViewViewOnClickListener);
            this.mboundView162.getRoot().setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListener);
            this.mboundView163.getRoot().setOnClickListener(pageOnClickPrivacyListAndroidViewViewOnClickListener);
            this.mboundView164.getRoot().setOnClickListener(pageOnClickAccountSettingAndroidViewViewOnClickListener);
            this.mboundView171.getRoot().setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListener);
            ViewHelper.bindClick(this.mboundView19, pageOnClickYouthAndroidViewViewOnClickListener, null);
            ViewHelper.bindClick(this.mboundView4, pageOnClickVipAndroidViewViewOnClickListener, null);
        }
        // Text and color are applied together, so the update row always shows the color that
        // matches its text.
        if (needUpdateChanged) {
            TextViewBindingAdapter.setText(this.mboundView18, updateText);
            this.mboundView18.setTextColor(viewModelIsNeedUpdateTextColor);
        }
        if (userChanged) {
            // viewModelUserAvatarUrl is null when there is no user.
            BindingAdapters.loadImage(this.mboundView2, viewModelUserAvatarUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_mine_avatar), null);
            TextViewBindingAdapter.setText(this.mboundView3, loginText);
            TextViewBindingAdapter.setText(this.mboundView6, vipTitle);
            TextViewBindingAdapter.setText(this.mboundView7, vipDescription);
            TextViewBindingAdapter.setText(this.mboundView9, vipButtonText);
            // The open-membership button becomes invisible for members but keeps its space in the
            // layout.
            BindingAdapters.setInvisibleUnless(this.mboundView9, vipButtonVisible, null, null, null);
        }
        // Each included row runs its own pending bindings after this pass, so the image and title
        // values set above reach its views in the same frame.
        executeBindingsOn(mboundView151);
        executeBindingsOn(mboundView152);
        executeBindingsOn(mboundView153);
        executeBindingsOn(mboundView161);
        executeBindingsOn(mboundView162);
        executeBindingsOn(mboundView163);
        executeBindingsOn(mboundView171);
        executeBindingsOn(mboundView164);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garnetor.videoringbacktoneshow.module.mine.MineFragment page = mPage;

        // The page is copied into a local first so that the null check and the call both use the
        // same reference. Ids 1 to 5 match the ClickCallback ids set up in the constructor, and a
        // null page turns every click into a no-op.
        switch(sourceId) {
            case 1: {
                if (page != null) {
                    // Callbacks 1 and 3 both open record 0, from the first image button and from
                    // the first row.
                    page.onClickRecord(0);
                }
                break;
            }
            case 2: {
                if (page != null) {
                    // Callbacks 2 and 4 both open record 1.
                    page.onClickRecord(1);
                }
                break;
            }
            case 3: {
                if (page != null) {
                    page.onClickRecord(0);
                }
                break;
            }
            case 4: {
                if (page != null) {
                    page.onClickRecord(1);
                }
                break;
            }
            case 5: {
                if (page != null) {
                    // Only the third row, through callback 5, opens record 2.
                    page.onClickRecord(2);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the page that clicks are forwarded to; executeBindings replaces it on every pass
         * triggered by a page change.
         */
        private com.garnetor.videoringbacktoneshow.module.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.garnetor.videoringbacktoneshow.module.mine.MineFragment value) {
            this.value = value;
            // Returning null for a null page makes executeBindings install no listener at all, so
            // onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacyList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garnetor.videoringbacktoneshow.module.mine.MineFragment value;
        /**
         * Same pattern as OnClickListenerImpl, but a click is forwarded to onClickContact; this
         * listener is bound to the first row under view 16.
         */
        public OnClickListenerImpl1 setValue(com.garnetor.videoringbacktoneshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garnetor.videoringbacktoneshow.module.mine.MineFragment value;
        /**
         * Forwards to onClickVip and is bound to mboundView4 through ViewHelper.bindClick.
         */
        public OnClickListenerImpl2 setValue(com.garnetor.videoringbacktoneshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garnetor.videoringbacktoneshow.module.mine.MineFragment value;
        /**
         * Forwards to onClickLogin and is bound to mboundView1, the block that holds the avatar
         * and the login text.
         */
        public OnClickListenerImpl3 setValue(com.garnetor.videoringbacktoneshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garnetor.videoringbacktoneshow.module.mine.MineFragment value;
        /**
         * Forwards to onClickAccountSetting; it is bound to the account row, whose visibility is
         * decided by network availability.
         */
        public OnClickListenerImpl4 setValue(com.garnetor.videoringbacktoneshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garnetor.videoringbacktoneshow.module.mine.MineFragment value;
        /**
         * Forwards to onClickFeedback on the second row under view 16.
         */
        public OnClickListenerImpl5 setValue(com.garnetor.videoringbacktoneshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.garnetor.videoringbacktoneshow.module.mine.MineFragment value;
        /**
         * Forwards to onClickUpdate on the single row under view 17, next to the text that shows
         * update status.
         */
        public OnClickListenerImpl6 setValue(com.garnetor.videoringbacktoneshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.garnetor.videoringbacktoneshow.module.mine.MineFragment value;
        /**
         * Forwards to onClickYouth and is bound to mboundView19, which holds the youth switch
         * image.
         */
        public OnClickListenerImpl7 setValue(com.garnetor.videoringbacktoneshow.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickYouth(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
