/*
 * Shows eight YygkBean summaries and one click listener in the views of the
 * baobiaomodule_yygk_fragment layout. Each setter stores its value, sets its own bit in the shared
 * mask mDirtyFlags and asks for a rebind. executeBindings then reads the mask and clears it under
 * the lock, rebuilds only the strings whose bean bit or the full-refresh bit 0x100 is set, and
 * writes them into the TextViews. Every bean value passes through Utils.getContentZ. Money values
 * get the R.string.rmb text in front, and count values get 笔 after them. The static inflate and
 * bind helpers create the instance, and its constructor marks everything dirty so that the first
 * pass fills every view.
 */
package com.example.baobiao_module.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.baobiao_module.R;
import com.example.baobiao_module.bean.YygkBean;
import com.example.basicres.utils.Utils;

public class BaobiaomoduleYygkFragmentBinding extends ViewDataBinding {

    /**
     * Null, so mapBindings is told there are no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no id table, and the constructor takes every view below from the
     * returned array by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final android.support.v7.widget.CardView cardCcsl;
    @NonNull
    public final android.support.v7.widget.CardView cardCgje;
    @NonNull
    public final android.support.v7.widget.CardView cardDbbs;
    @NonNull
    public final android.support.v7.widget.CardView cardHycz;
    @NonNull
    public final android.support.v7.widget.CardView cardPdbs;
    @NonNull
    public final android.support.v7.widget.CardView cardSxje;
    @NonNull
    public final android.support.v7.widget.CardView cardZcje;
    @NonNull
    public final ImageView ivHyzs;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final ImageView ivXzhy;
    /**
     * The root LinearLayout and five TextViews have no public field, but executeBindings still
     * writes text into the five TextViews.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    public final TextView tvCgje;
    @NonNull
    public final TextView tvCgsl;
    @NonNull
    public final TextView tvDbbs;
    @NonNull
    public final TextView tvDbje;
    @NonNull
    public final TextView tvDjbs;
    @NonNull
    public final TextView tvDrsl;
    @NonNull
    public final TextView tvHycz;
    @NonNull
    public final TextView tvHyzs;
    @NonNull
    public final TextView tvKcje;
    @NonNull
    public final TextView tvKcsl;
    @NonNull
    public final TextView tvKcyj;
    @NonNull
    public final TextView tvXsje;
    @NonNull
    public final TextView tvXssl;
    @NonNull
    public final TextView tvYksl;
    @NonNull
    public final TextView tvZcje;
    /**
     * One listener shared by seven cards and three images, tracked by dirty bit 0x1.
     */
    @Nullable
    private android.view.View.OnClickListener mListener;
    /**
     * Each bean has its own dirty bit: counting 0x2, transfer 0x4, stock 0x8, expendMoney 0x10,
     * receving 0x20, sale 0x40 and addMoney 0x80.
     */
    @Nullable
    private YygkBean mCounting;
    @Nullable
    private YygkBean mTransfer;
    @Nullable
    private YygkBean mStock;
    @Nullable
    private YygkBean mExpendMoney;
    @Nullable
    private YygkBean mReceving;
    @Nullable
    private YygkBean mSale;
    @Nullable
    private YygkBean mAddMoney;
    /**
     * Bits 0x1 to 0x80 mark single variables and 0x100 marks a full refresh; every access is
     * inside synchronized(this). The starting value -1L is replaced by 0x100 in the constructor
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The third super argument is 0, so this binding registers no observable local fields.
     */
    public BaobiaomoduleYygkFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 31-slot array, indices 0 to 30, from the root's view tree. Each cast below must
        // match the view type at that index, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds);
        this.cardCcsl = (android.support.v7.widget.CardView) bindings[17];
        // Each view's tag is reset to null once it has been mapped, and the same step repeats for
        // every view below.
        this.cardCcsl.setTag(null);
        this.cardCgje = (android.support.v7.widget.CardView) bindings[1];
        this.cardCgje.setTag(null);
        this.cardDbbs = (android.support.v7.widget.CardView) bindings[9];
        this.cardDbbs.setTag(null);
        this.cardHycz = (android.support.v7.widget.CardView) bindings[22];
        this.cardHycz.setTag(null);
        this.cardPdbs = (android.support.v7.widget.CardView) bindings[13];
        this.cardPdbs.setTag(null);
        this.cardSxje = (android.support.v7.widget.CardView) bindings[5];
        this.cardSxje.setTag(null);
        this.cardZcje = (android.support.v7.widget.CardView) bindings[28];
        this.cardZcje.setTag(null);
        this.ivHyzs = (ImageView) bindings[27];
        this.ivHyzs.setTag(null);
        this.ivTips = (ImageView) bindings[21];
        this.ivTips.setTag(null);
        this.ivXzhy = (ImageView) bindings[25];
        this.ivXzhy.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCgje = (TextView) bindings[2];
        this.tvCgje.setTag(null);
        this.tvCgsl = (TextView) bindings[4];
        this.tvCgsl.setTag(null);
        this.tvDbbs = (TextView) bindings[10];
        this.tvDbbs.setTag(null);
        this.tvDbje = (TextView) bindings[14];
        this.tvDbje.setTag(null);
        this.tvDjbs = (TextView) bindings[3];
        this.tvDjbs.setTag(null);
        this.tvDrsl = (TextView) bindings[12];
        this.tvDrsl.setTag(null);
        this.tvHycz = (TextView) bindings[23];
        this.tvHycz.setTag(null);
        this.tvHyzs = (TextView) bindings[26];
        this.tvHyzs.setTag(null);
        this.tvKcje = (TextView) bindings[19];
        this.tvKcje.setTag(null);
        this.tvKcsl = (TextView) bindings[18];
        this.tvKcsl.setTag(null);
        this.tvKcyj = (TextView) bindings[20];
        this.tvKcyj.setTag(null);
        this.tvXsje = (TextView) bindings[6];
        this.tvXsje.setTag(null);
        this.tvXssl = (TextView) bindings[8];
        this.tvXssl.setTag(null);
        this.tvYksl = (TextView) bindings[16];
        this.tvYksl.setTag(null);
        this.tvZcje = (TextView) bindings[29];
        this.tvZcje.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Sets only the 0x100 bit, which is part of every mask in executeBindings, so the first
        // pass fills all views even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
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
        if (59 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else if (25 == variableId) {
            setCounting((YygkBean) variable);
        } else if (137 == variableId) {
            setTransfer((YygkBean) variable);
        } else if (130 == variableId) {
            setStock((YygkBean) variable);
        } else if (34 == variableId) {
            setExpendMoney((YygkBean) variable);
        } else if (102 == variableId) {
            setReceving((YygkBean) variable);
        } else if (115 == variableId) {
            setSale((YygkBean) variable);
        } else if (4 == variableId) {
            setAddMoney((YygkBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. At the next pass the ten click targets are given the null listener, which
     * clears the one they had.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * The bean is read only during executeBindings, and onFieldChange ignores all changes. Edits
     * made inside the same bean object show only after another set call or invalidateAll.
     */
    public void setCounting(@Nullable YygkBean Counting) {
        this.mCounting = Counting;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Nullable
    public YygkBean getCounting() {
        return mCounting;
    }

    /**
     * Same pattern as setCounting, with bit 0x4 and property id 137.
     */
    public void setTransfer(@Nullable YygkBean Transfer) {
        this.mTransfer = Transfer;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Nullable
    public YygkBean getTransfer() {
        return mTransfer;
    }

    /**
     * Same pattern, with bit 0x8 and property id 130.
     */
    public void setStock(@Nullable YygkBean Stock) {
        this.mStock = Stock;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Nullable
    public YygkBean getStock() {
        return mStock;
    }

    /**
     * Same pattern, with bit 0x10 and property id 34.
     */
    public void setExpendMoney(@Nullable YygkBean ExpendMoney) {
        this.mExpendMoney = ExpendMoney;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Nullable
    public YygkBean getExpendMoney() {
        return mExpendMoney;
    }

    /**
     * Same pattern, with bit 0x20 and property id 102.
     */
    public void setReceving(@Nullable YygkBean Receving) {
        this.mReceving = Receving;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Nullable
    public YygkBean getReceving() {
        return mReceving;
    }

    /**
     * Same pattern, with bit 0x40 and property id 115.
     */
    public void setSale(@Nullable YygkBean Sale) {
        this.mSale = Sale;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Nullable
    public YygkBean getSale() {
        return mSale;
    }

    /**
     * Same pattern, with bit 0x80 and property id 4.
     */
    public void setAddMoney(@Nullable YygkBean AddMoney) {
        this.mAddMoney = AddMoney;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Nullable
    public YygkBean getAddMoney() {
        return mAddMoney;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter running during this pass sets
        // fresh bits that stay in place for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        android.view.View.OnClickListener listener = mListener;
        YygkBean counting = mCounting;
        YygkBean transfer = mTransfer;
        YygkBean stock = mStock;
        YygkBean expendMoney = mExpendMoney;
        YygkBean receving = mReceving;
        YygkBean sale = mSale;
        YygkBean addMoney = mAddMoney;
        // All derived strings start as null. Strings from a skipped block are never written,
        // because each write block below tests the same mask as its compute block.
        String countingMONEY = null;
        String countingQTY = null;
        String countingCOUNT = null;
        String countingSumMoney = null;
        String countingStringQTY = null;
        String countingCOUNTSumCount = null;
        String transferQTY = null;
        String transferINQTY = null;
        String transferCOUNT = null;
        String transferStringQTY = null;
        String transferStringINQTY = null;
        String transferCOUNTSumCount = null;
        String stockQTY = null;
        String stockMONEY = null;
        String stockTIPSCOUNT = null;
        String stockStringQTY = null;
        String stockStringTIPSCOUNT = null;
        String stockMONEYSumMoney = null;
        String expendMoneyCOUNT = null;
        String expendMoneyMONEY = null;
        String expendMoneyStringCOUNT = null;
        String expendMoneyMONEYSumMoney = null;
        String recevingMONEY = null;
        String recevingCOUNT = null;
        String recevingQTY = null;
        String recevingStringQTY = null;
        String receivingMONEYSumMoney = null;
        String receivingStringCOUNT = null;
        String saleCOUNT = null;
        String saleMONEY = null;
        String saleQTY = null;
        String saleStringQTY = null;
        String saleStringCOUNT = null;
        String saleMONEYSumMoney = null;
        String addMoneyADDCOUNT = null;
        String addMoneyVIPCOUNT = null;
        String addMoneyADDMONEY = null;
        String addMoneyStringADDCOUNT = null;
        String addMoneyStringVIPCOUNT = null;
        String addMoneyMONEYSumMoney = null;

        // Runs when counting or the full refresh is dirty. For example, after only setCounting the
        // mask is 0x2: 0x2 & 0x102 gives 0x2, so this runs, while 0x2 & 0x104 gives 0, so the
        // transfer block is skipped.
        if ((dirtyFlags & 0x102L) != 0) {
            // A null bean leaves the three raw values null. They still pass through
            // Utils.getContentZ below, so the views show whatever that returns for null.
            if (counting != null) {
                // read counting.MONEY
                countingMONEY = counting.getMONEY();
                // read counting.QTY
                countingQTY = counting.getQTY();
                // read counting.COUNT
                countingCOUNT = counting.getCOUNT();
            }

            // read Utils.getContentZ(counting.QTY)
            countingStringQTY = Utils.getContentZ(countingQTY);
            // read (mboundView15.getResources().getString(R.string.rmb)) + (Utils.getContentZ(counting.MONEY))
            countingSumMoney = mboundView15.getResources().getString(R.string.rmb) + Utils.getContentZ(countingMONEY);
            // read (Utils.getContentZ(counting.COUNT)) + ("笔")
            countingCOUNTSumCount = Utils.getContentZ(countingCOUNT) + "笔";
        }
        // Transfer has no money value; it yields two quantities and a count with the 笔 suffix.
        if ((dirtyFlags & 0x104L) != 0) {
            if (transfer != null) {
                // read transfer.INQTY
                transferINQTY = transfer.getINQTY();
                // read transfer.QTY
                transferQTY = transfer.getQTY();
                // read transfer.COUNT
                transferCOUNT = transfer.getCOUNT();
            }

            // read Utils.getContentZ(transfer.INQTY)
            transferStringINQTY = Utils.getContentZ(transferINQTY);
            // read Utils.getContentZ(transfer.QTY)
            transferStringQTY = Utils.getContentZ(transferQTY);
            // read (Utils.getContentZ(transfer.COUNT)) + ("笔")
            transferCOUNTSumCount = Utils.getContentZ(transferCOUNT) + "笔";
        }
        // Runs on bit 0x8 or 0x100; TIPSCOUNT later goes to tvKcyj.
        if ((dirtyFlags & 0x108L) != 0) {
            if (stock != null) {
                // read stock.MONEY
                stockMONEY = stock.getMONEY();
                // read stock.TIPSCOUNT
                stockTIPSCOUNT = stock.getTIPSCOUNT();
                // read stock.QTY
                stockQTY = stock.getQTY();
            }

            // Kept as a local because it is used only to build the rmb-prefixed money text below.
            String stockStringMONEY = Utils.getContentZ(stockMONEY);
            // read Utils.getContentZ(stock.TIPSCOUNT)
            stockStringTIPSCOUNT = Utils.getContentZ(stockTIPSCOUNT);
            // read Utils.getContentZ(stock.QTY)
            stockStringQTY = Utils.getContentZ(stockQTY);
            // read (tvKcje.getResources().getString(R.string.rmb)) + (Utils.getContentZ(stock.MONEY))
            stockMONEYSumMoney = tvKcje.getResources().getString(R.string.rmb) + stockStringMONEY;
        }
        // Expense has only a count and a money value; the rmb text comes from tvZcje's resources.
        if ((dirtyFlags & 0x110L) != 0) {
            if (expendMoney != null) {
                // read expendMoney.COUNT
                expendMoneyCOUNT = expendMoney.getCOUNT();
                // read expendMoney.MONEY
                expendMoneyMONEY = expendMoney.getMONEY();
            }

            String expendMoneyContentCOUNT = Utils.getContentZ(expendMoneyCOUNT);
            String expendMoneyContentMONEY = Utils.getContentZ(expendMoneyMONEY);
            // read (Utils.getContentZ(expendMoney.COUNT)) + ("笔")
            expendMoneyStringCOUNT = expendMoneyContentCOUNT + "笔";
            // read (tvZcje.getResources().getString(R.string.rmb)) + (Utils.getContentZ(expendMoney.MONEY))
            expendMoneyMONEYSumMoney = tvZcje.getResources().getString(R.string.rmb) + expendMoneyContentMONEY;
        }
        // Runs on bit 0x20 or 0x100. Locals named receving and receiving belong to the same bean.
        if ((dirtyFlags & 0x120L) != 0) {
            if (receving != null) {
                // read receving.MONEY
                recevingMONEY = receving.getMONEY();
                // read receving.COUNT
                recevingCOUNT = receving.getCOUNT();
                // read receving.QTY
                recevingQTY = receving.getQTY();
            }

            String receivingStringMONEY = Utils.getContentZ(recevingMONEY);
            String receivingContentCOUNT = Utils.getContentZ(recevingCOUNT);
            // read Utils.getContentZ(receving.QTY)
            recevingStringQTY = Utils.getContentZ(recevingQTY);
            // read (tvCgje.getResources().getString(R.string.rmb)) + (Utils.getContentZ(receving.MONEY))
            receivingMONEYSumMoney = tvCgje.getResources().getString(R.string.rmb) + receivingStringMONEY;
            // read (Utils.getContentZ(receving.COUNT)) + ("笔")
            receivingStringCOUNT = receivingContentCOUNT + "笔";
        }
        // Runs on bit 0x40 or 0x100, building a count, a money text and a quantity.
        if ((dirtyFlags & 0x140L) != 0) {
            if (sale != null) {
                // read sale.COUNT
                saleCOUNT = sale.getCOUNT();
                // read sale.MONEY
                saleMONEY = sale.getMONEY();
                // read sale.QTY
                saleQTY = sale.getQTY();
            }

            String saleContentCOUNT = Utils.getContentZ(saleCOUNT);
            String saleStringMONEY = Utils.getContentZ(saleMONEY);
            // read Utils.getContentZ(sale.QTY)
            saleStringQTY = Utils.getContentZ(saleQTY);
            // read (Utils.getContentZ(sale.COUNT)) + ("笔")
            saleStringCOUNT = saleContentCOUNT + "笔";
            // read (tvXsje.getResources().getString(R.string.rmb)) + (Utils.getContentZ(sale.MONEY))
            saleMONEYSumMoney = tvXsje.getResources().getString(R.string.rmb) + saleStringMONEY;
        }
        // This bean is read through ADDCOUNT, VIPCOUNT and ADDMONEY instead of COUNT, QTY and
        // MONEY.
        if ((dirtyFlags & 0x180L) != 0) {
            if (addMoney != null) {
                // read addMoney.ADDCOUNT
                addMoneyADDCOUNT = addMoney.getADDCOUNT();
                // read addMoney.VIPCOUNT
                addMoneyVIPCOUNT = addMoney.getVIPCOUNT();
                // read addMoney.ADDMONEY
                addMoneyADDMONEY = addMoney.getADDMONEY();
            }

            // read Utils.getContentZ(addMoney.ADDCOUNT)
            addMoneyStringADDCOUNT = Utils.getContentZ(addMoneyADDCOUNT);
            // read Utils.getContentZ(addMoney.VIPCOUNT)
            addMoneyStringVIPCOUNT = Utils.getContentZ(addMoneyVIPCOUNT);
            // Used only inside the rmb-prefixed text for tvHycz.
            String addMoneyStringADDMONEY = Utils.getContentZ(addMoneyADDMONEY);
            // read (tvHycz.getResources().getString(R.string.rmb)) + (Utils.getContentZ(addMoney.ADDMONEY))
            addMoneyMONEYSumMoney = tvHycz.getResources().getString(R.string.rmb) + addMoneyStringADDMONEY;
        }
        // Runs only on bit 0x1 or 0x100, so bean changes never reassign click listeners.
        if ((dirtyFlags & 0x101L) != 0) {
            this.cardCcsl.setOnClickListener(listener);
            this.cardCgje.setOnClickListener(listener);
            this.cardDbbs.setOnClickListener(listener);
            this.cardHycz.setOnClickListener(listener);
            this.cardPdbs.setOnClickListener(listener);
            this.cardSxje.setOnClickListener(listener);
            this.cardZcje.setOnClickListener(listener);
            this.ivHyzs.setOnClickListener(listener);
            this.ivTips.setOnClickListener(listener);
            this.ivXzhy.setOnClickListener(listener);
        }
        // The write blocks come in a different order than the compute blocks; each touches its own
        // views, so the order does not matter.
        if ((dirtyFlags & 0x104L) != 0) {
            // mboundView11 gets QTY and tvDrsl gets INQTY, while tvDbbs gets the count with 笔.
            TextViewBindingAdapter.setText(this.mboundView11, transferStringQTY);
            TextViewBindingAdapter.setText(this.tvDbbs, transferCOUNTSumCount);
            TextViewBindingAdapter.setText(this.tvDrsl, transferStringINQTY);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // mboundView15 shows counting money, and tvDbje, despite its name, shows the counting
            // count.
            TextViewBindingAdapter.setText(this.mboundView15, countingSumMoney);
            TextViewBindingAdapter.setText(this.tvDbje, countingCOUNTSumCount);
            TextViewBindingAdapter.setText(this.tvYksl, countingStringQTY);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // mboundView24 shows ADDCOUNT and tvHyzs shows VIPCOUNT.
            TextViewBindingAdapter.setText(this.mboundView24, addMoneyStringADDCOUNT);
            TextViewBindingAdapter.setText(this.tvHycz, addMoneyMONEYSumMoney);
            TextViewBindingAdapter.setText(this.tvHyzs, addMoneyStringVIPCOUNT);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Only two views depend on expendMoney.
            TextViewBindingAdapter.setText(this.mboundView30, expendMoneyStringCOUNT);
            TextViewBindingAdapter.setText(this.tvZcje, expendMoneyMONEYSumMoney);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // mboundView7 gets the sale count with 笔.
            TextViewBindingAdapter.setText(this.mboundView7, saleStringCOUNT);
            TextViewBindingAdapter.setText(this.tvXsje, saleMONEYSumMoney);
            TextViewBindingAdapter.setText(this.tvXssl, saleStringQTY);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // tvDjbs shows the receving count with 笔.
            TextViewBindingAdapter.setText(this.tvCgje, receivingMONEYSumMoney);
            TextViewBindingAdapter.setText(this.tvCgsl, recevingStringQTY);
            TextViewBindingAdapter.setText(this.tvDjbs, receivingStringCOUNT);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // tvKcyj shows TIPSCOUNT.
            TextViewBindingAdapter.setText(this.tvKcje, stockMONEYSumMoney);
            TextViewBindingAdapter.setText(this.tvKcsl, stockStringQTY);
            TextViewBindingAdapter.setText(this.tvKcyj, stockStringTIPSCOUNT);
        }
    }

    @NonNull
    public static BaobiaomoduleYygkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleYygkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BaobiaomoduleYygkFragmentBinding)DataBindingUtil.<BaobiaomoduleYygkFragmentBinding>inflate(inflater, zx.wpj.R.layout.baobiaomodule_yygk_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleYygkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleYygkFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(zx.wpj.R.layout.baobiaomodule_yygk_fragment, null, false), bindingComponent);
    }
    @NonNull
    public static BaobiaomoduleYygkFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaobiaomoduleYygkFragmentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/baobiaomodule_yygk_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaobiaomoduleYygkFragmentBinding(bindingComponent, view);
    }
}
