/*
 * Binds a profile-style item layout. The constructor collects its 36 views into an array and hands
 * them to the superclass; after that, every change is recorded as bits in mDirtyFlags and applied
 * in executeBindings. The member-center bean supplies four order counts and three score values,
 * each shown as text, and an order badge is hidden when its count is zero. The static GlobalInfo
 * account type decides which button row and which labels are visible, and the mine bean supplies
 * one caption. Setters and invalidateAll set bits and request a rebind; executeBindings takes and
 * clears the bits, then updates just the views whose masks match.
 */
package com.quavatec.rashsjfu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavatec.rashsjfu.R;
import com.quavatec.rashsjfu.global.GlobalInfo;

/**
 * Dirty bits used here are 0x1 for the member-center bean, 0x4 for the mine bean and 0x10 for a
 * full refresh. The masks 0x11, 0x10 and 0x14 in executeBindings decide which views each bit
 * reaches.
 */
public class ItemMineType1BindingImpl extends ItemMineType1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array. Slots 0 to 16 are the views found through layout tags, so these start at 17; for
        // example llTab1 lands in bindings[17] and is passed to the superclass as its sixth view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTab1, 17);
        sViewsWithIds.put(R.id.llTab2, 18);
        sViewsWithIds.put(R.id.llTab3, 19);
        sViewsWithIds.put(R.id.llTab4, 20);
        sViewsWithIds.put(R.id.tvIncome, 21);
        sViewsWithIds.put(R.id.llTab5, 22);
        sViewsWithIds.put(R.id.tv2, 23);
        sViewsWithIds.put(R.id.llTabjf, 24);
        sViewsWithIds.put(R.id.tv3, 25);
        sViewsWithIds.put(R.id.mSimpleLayout, 26);
        sViewsWithIds.put(R.id.llTab6, 27);
        sViewsWithIds.put(R.id.flTab1, 28);
        sViewsWithIds.put(R.id.ivTab1Icon, 29);
        sViewsWithIds.put(R.id.llTab7, 30);
        sViewsWithIds.put(R.id.flTab2, 31);
        sViewsWithIds.put(R.id.llTab8, 32);
        sViewsWithIds.put(R.id.flTab3, 33);
        sViewsWithIds.put(R.id.llTab9, 34);
        sViewsWithIds.put(R.id.flTab4, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMineType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size, slots 0 to 35, covering the 17 tagged views plus the 19 id-only
        // entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ItemMineType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass constructor's parameter order and the slot
        // mapBindings filled; a wrong index either throws ClassCastException or wires the wrong
        // view. The 0 means no observable fields are tracked, which is why onFieldChange does
        // nothing.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.quavatec.rashsjfu.widget.SimpleLayout) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tag each bound view carried in the layout so mapBindings could find it.
        this.llThreeBtn.setTag(null);
        this.llTwoBtn.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTab1Number.setTag(null);
        this.tvTab2Number.setTag(null);
        this.tvTab3Number.setTag(null);
        this.tvTab4Number.setTag(null);
        // setRootTag ties the root view to this binding, then invalidateAll replaces the all-ones
        // starting flags with 0x10 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x10; that bit
                // falls inside all three masks, so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; the flags return to zero at the start of
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; null passes the cast, while a value of another type
        // throws ClassCastException. Unknown ids return false without touching any state.
        boolean variableSet = true;
        if (25 == variableId) {
            setMemberCenterBean((com.quavatec.rashsjfu.entity.MemberCenterBean) variable);
        }
        else if (18 == variableId) {
            setGlobalInfo((com.quavatec.rashsjfu.global.GlobalInfo) variable);
        }
        else if (27 == variableId) {
            setMineBean((com.quavatec.rashsjfu.ui.home.mine.entity.MineBean) variable);
        }
        else if (9 == variableId) {
            setDatumBean((com.quavatec.rashsjfu.entity.DatumBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMemberCenterBean(@Nullable com.quavatec.rashsjfu.entity.MemberCenterBean MemberCenterBean) {
        // The field is written before the lock and bit 0x1 is set after it; 0x1 sits only in mask
        // 0x11, so a new bean refreshes the score and order views and nothing else.
        this.mMemberCenterBean = MemberCenterBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setGlobalInfo(@Nullable com.quavatec.rashsjfu.global.GlobalInfo GlobalInfo) {
        // Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
        // reads the account type through the static GlobalInfo.getAccountType() rather than this
        // field.
        this.mGlobalInfo = GlobalInfo;
    }
    public void setMineBean(@Nullable com.quavatec.rashsjfu.ui.home.mine.entity.MineBean MineBean) {
        // Bit 0x4 is covered just by mask 0x14, so a new bean rewrites the text of mboundView13
        // alone.
        this.mMineBean = MineBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setDatumBean(@Nullable com.quavatec.rashsjfu.entity.DatumBean DatumBean) {
        // Stores the reference with no dirty bit and no rebind request.
        this.mDatumBean = DatumBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tabNumberVisibility4 = 0;
        int tabNumberVisibility1 = 0;
        java.lang.String tabNumber2 = null;
        int tabNumberVisibility3 = 0;
        java.lang.String tabNumber1 = null;
        java.lang.String tabNumber3 = null;
        java.lang.String tabNumber4 = null;
        java.lang.String buyNumber = null;
        java.lang.String shareNumber = null;
        java.lang.String chargeNumber = null;
        java.lang.String mineBeanTab1Name = null;
        // Both fields are read once into locals, so the whole pass works from one pair of beans
        // even if a setter runs meanwhile.
        com.quavatec.rashsjfu.entity.MemberCenterBean memberCenterBean = mMemberCenterBean;
        com.quavatec.rashsjfu.ui.home.mine.entity.MineBean mineBean = mMineBean;
        int tabNumberVisibility2 = 0;

        long dirtyFlagsParsed1 = (dirtyFlags) & 0x11L;
        // A null member bean, or a null order or score inside it, leaves every count at 0. Each
        // text then becomes "0" and every order badge is hidden.
        if (dirtyFlagsParsed1 != 0) {
            com.quavatec.rashsjfu.entity.OrderBean orderBean = null;
            com.quavatec.rashsjfu.entity.ScoreBean scoreBean = null;
            if (memberCenterBean != null) {
                // read memberCenterBean.order
                orderBean = memberCenterBean.getOrder();
                // read memberCenterBean.score
                scoreBean = memberCenterBean.getScore();
            }
            int tab3Number = 0;
            int tab4Number = 0;
            int tab1Number = 0;
            int tab2Number = 0;

            if (orderBean != null) {
                // read memberCenterBean.order.receiving
                tab3Number = orderBean.getReceiving();
                // read memberCenterBean.order.finished
                tab4Number = orderBean.getFinished();
                // read memberCenterBean.order.paying
                tab1Number = orderBean.getPaying();
                // read memberCenterBean.order.delivering
                tab2Number = orderBean.getDelivering();
            }
            int share = 0;
            int charge = 0;
            int buy = 0;

            if (scoreBean != null) {
                // read memberCenterBean.score.share
                share = scoreBean.getShare();
                // read memberCenterBean.score.charge
                charge = scoreBean.getCharge();
                // read memberCenterBean.score.buy
                buy = scoreBean.getBuy();
            }

            // Example: paying 3 gives tabNumber1 "3" and tabNumberVisibility1 VISIBLE; paying 0
            // gives the text "0" but GONE, so the zero is set but not shown.
            boolean tab3NumberEqual0 = (tab3Number) == (0);
            boolean tab4NumberEqual0 = (tab4Number) == (0);
            boolean tab1NumberEqual0 = (tab1Number) == (0);
            boolean tab2NumberEqual0 = (tab2Number) == (0);
            tabNumber3 = java.lang.String.valueOf(tab3Number);
            tabNumber4 = java.lang.String.valueOf(tab4Number);
            tabNumber1 = java.lang.String.valueOf(tab1Number);
            tabNumber2 = java.lang.String.valueOf(tab2Number);
            shareNumber = java.lang.String.valueOf(share);
            chargeNumber = java.lang.String.valueOf(charge);
            buyNumber = java.lang.String.valueOf(buy);
            if((dirtyFlags & 0x11L) != 0) {
                if(tab3NumberEqual0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(tab4NumberEqual0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(tab1NumberEqual0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(tab2NumberEqual0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read tab3NumberEqual0 ? View.GONE : View.VISIBLE
            tabNumberVisibility3 = ((tab3NumberEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read tab4NumberEqual0 ? View.GONE : View.VISIBLE
            tabNumberVisibility4 = ((tab4NumberEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read tab1NumberEqual0 ? View.GONE : View.VISIBLE
            tabNumberVisibility1 = ((tab1NumberEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read tab2NumberEqual0 ? View.GONE : View.VISIBLE
            tabNumberVisibility2 = ((tab2NumberEqual0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        long dirtyFlagsParsed2 = (dirtyFlags) & 0x10L;
        // Among the setters and invalidateAll, only invalidateAll sets 0x10, so an account-type
        // change in GlobalInfo reaches the screen only after invalidateAll.
        if (dirtyFlagsParsed2 != 0) {
            if((dirtyFlags & 0x10L) != 0) {
                if(GlobalInfo.getAccountType() == 2) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(GlobalInfo.getAccountType() == 3) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(GlobalInfo.getAccountType() != 0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(GlobalInfo.getAccountType() == 0) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(GlobalInfo.getAccountType() == 1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        long dirtyFlagsParsed3 = (dirtyFlags) & 0x14L;
        // Runs for bit 0x4 or a full refresh; a null mine bean yields a null caption.
        if (dirtyFlagsParsed3 != 0) {
                // read mineBean.tab1Name
                mineBeanTab1Name = (mineBean!=null? mineBean.tab1Name : null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Account type 0 shows llThreeBtn and hides llTwoBtn and all six labels. Type 1 shows
            // llTwoBtn plus mboundView6 and mboundView9; type 2 shows llTwoBtn with mboundView7
            // and mboundView10; type 3 shows llTwoBtn with mboundView8 and mboundView11. Any other
            // nonzero value shows llTwoBtn and no label.
            this.llThreeBtn.setVisibility(((GlobalInfo.getAccountType() == 0) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.llTwoBtn.setVisibility(((GlobalInfo.getAccountType() != 0) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.mboundView10.setVisibility(((GlobalInfo.getAccountType() == 2) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.mboundView11.setVisibility(((GlobalInfo.getAccountType() == 3) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.mboundView6.setVisibility(((GlobalInfo.getAccountType() == 1) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.mboundView7.setVisibility(((GlobalInfo.getAccountType() == 2) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.mboundView8.setVisibility(((GlobalInfo.getAccountType() == 3) ? android.view.View.VISIBLE : android.view.View.GONE));
            this.mboundView9.setVisibility(((GlobalInfo.getAccountType() == 1) ? android.view.View.VISIBLE : android.view.View.GONE));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Score values go from buy to mboundView2, share to mboundView3 and charge to
            // mboundView4. Each of the four counts sets both its badge text and its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, buyNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shareNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, chargeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab1Number, tabNumber1);
            this.tvTab1Number.setVisibility(tabNumberVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab2Number, tabNumber2);
            this.tvTab2Number.setVisibility(tabNumberVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab3Number, tabNumber3);
            this.tvTab3Number.setVisibility(tabNumberVisibility3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab4Number, tabNumber4);
            this.tvTab4Number.setVisibility(tabNumberVisibility4);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Reached through bit 0x4 from setMineBean or through the 0x10 full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mineBeanTab1Name);
        }
    }
}
