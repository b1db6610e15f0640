/*
 * Binds a Rewards value to the rewards screen's views. It formats the points balance, loads the
 * description HTML into a WebView and shows the redeem button only when an SSO URL exists. Setting
 * the value through setRewards or setVariable stores it, marks dirty bit 0x1 and requests a
 * rebind. The later executeBindings pass copies and clears the dirty bits under the instance lock,
 * recomputes the derived values and writes them to the views. The separator layout included under
 * the LinearLayout is a nested binding, so invalidation, pending checks, the lifecycle owner and
 * each binding pass are forwarded to it.
 */
package com.torvaria.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardsFragmentBindingImpl extends RewardsFragmentBinding  {

    /**
     * Tells mapBindings that the view at slot 1 holds one include tagged epoxy_separator, whose
     * binding goes into slot 5 of the 9-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"epoxy_separator"},
            new int[] {5},
            new int[] {com.torvaria.ui.R.layout.epoxy_separator});
        // Views found by id rather than by binding tag get the fixed slots 6 to 8. Slots 0 to 4
        // come from tagged views and slot 5 from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torvaria.ui.R.id.swipeRefreshLayout, 6);
        sViewsWithIds.put(com.torvaria.ui.R.id.balanceLabelTextView, 7);
        sViewsWithIds.put(com.torvaria.ui.R.id.epoxyRecyclerView, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat linearLayout;
    /**
     * Nested binding for the included separator, taken from slot 5 and registered in the
     * constructor; this class forwards invalidation, pending checks and every binding pass to it.
     */
    @Nullable
    public final com.torvaria.ui.databinding.EpoxySeparatorBinding mboundView1;
    // dirty flags: 0x1 rewards changed, 0x2 invalidate all, 0x4 balance missing, 0x8 balance present
    public long mDirtyFlags = -1L;

    /**
     * Builds the 9-slot view array from the inflated root using the include and id tables above,
     * then hands it to the array constructor.
     */
    public RewardsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the superclass constructor expects; the 0
     * passed as the local field count means no observable fields are watched.
     */
    public RewardsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.webkit.WebView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            );
        // The tags served only to locate the views during mapping and are cleared once the
        // references are held.
        this.balance.setTag(null);
        this.description.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.linearLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.linearLayout.setTag(null);
        this.mboundView1 = (com.torvaria.ui.databinding.EpoxySeparatorBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.redeemButton.setTag(null);
        // Links the root view back to this binding, after which invalidateAll schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setRewards((com.torvaria.ui.vo.Rewards) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setRewards(@Nullable com.torvaria.ui.vo.Rewards Rewards) {
        this.mRewards = Rewards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvaria.ui.vo.Rewards rewards = mRewards;
        java.lang.String balanceText = null;
        java.lang.String balanceRewardsAndBalanceToStringFormat = null;
        // These defaults describe a null rewards value: both null checks are true and there is no
        // text.
        boolean rewardsSsoUrlNull = true;
        java.lang.Integer rewardsBalance = null;
        java.lang.String rewardsDescription = null;
        boolean rewardsBalanceNull = true;
        java.lang.String rewardsSsoUrl = null;

        // Bits 0x1 and 0x2 both mean the rewards value must be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                if (rewards != null) {
                    // read rewards.description
                    rewardsDescription = rewards.getDescription();
                    // read rewards.ssoUrl
                    rewardsSsoUrl = rewards.getSsoUrl();
                    // read rewards.balance
                    rewardsBalance = rewards.getBalance();
                }


                // read rewards.ssoUrl == null
                rewardsSsoUrlNull = (rewardsSsoUrl) == (null);
                // read rewards.balance == null
                rewardsBalanceNull = (rewardsBalance) == (null);
            // Bits 0x4 and 0x8 are set only on the local copy and choose which balance branch
            // applies during this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(rewardsBalanceNull) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Formatting runs only for a present balance. For example, a balance of 120 becomes the
        // format argument of balance_points, and a null balance never reaches the formatter.
        if ((dirtyFlags & 0x8L) != 0) {
                // read @string/balance_points formatted with rewards.balance
                balanceRewardsAndBalanceToStringFormat = this.balance.getResources().getString(com.torvaria.ui.R.string.balance_points, rewardsBalance);
        }
        // A missing balance, including one from a null rewards value, shows "--" instead of
        // formatted text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read rewards.balance == null ? "--" : (@string/balance_points)
            balanceText = rewardsBalanceNull ? "--" : balanceRewardsAndBalanceToStringFormat;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balance, balanceText);
            com.torvaria.ui.binding.BindingAdapters.loadHtmlIntoWebView(this.description, rewardsDescription);
            // Passes true only when ssoUrl is non-null, so an empty string still counts as
            // present.
            com.torvaria.ui.binding.BindingAdapters.visibleGone(this.redeemButton, !rewardsSsoUrlNull);
        }
        // The included separator is bound on every pass, even when this binding had no dirty bits.
        executeBindingsOn(mboundView1);
    }
}
