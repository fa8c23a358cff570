/*
 * Fills a details layout with an item's name, code, type name, remark, price, VIP price, purchase
 * price, stock and gift points from a GuiGeBean, and attaches one click listener to four views.
 * The setters and the bean's property callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and rewrites only the
 * views whose bits are set. The included toolbar binding is invalidated, checked and executed
 * together with this one. Instances come from the inflate and bind factories, and bind requires
 * the layout's root tag.
 */
package com.example.sp_module.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

public class SpActivitySpDetailsBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView goodType;
    @NonNull
    public final ImageView imgCk;
    @NonNull
    public final ImageView imgRk;
    @NonNull
    public final ImageView ivImageID;
    @NonNull
    public final LinearLayout layoutCk;
    @NonNull
    public final LinearLayout layoutRk;
    @NonNull
    public final LinearLayout llDiscrib;
    @NonNull
    public final LinearLayout llFl;
    @NonNull
    public final LinearLayout llKcjl;
    @NonNull
    public final LinearLayout llPerson;
    @Nullable
    private final SpMyToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private GuiGeBean mBean;
    @Nullable
    private View.OnClickListener mListener;
    @NonNull
    public final TextView tvAddr;
    @NonNull
    public final TextView tvDiscrib;
    @NonNull
    public final TextView tvFl;
    @NonNull
    public final TextView tvIntegral;
    @NonNull
    public final TextView tvKc;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProduct;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusGift;
    @NonNull
    public final TextView tvVipPrice;
    /**
     * Bit 0x1 means a new bean and 0x2 a new listener. Bits 0x4 to 0x200 are single bean
     * properties: 70, 23, 86, 133, 97, 144, 41 and 90, in that order. Bit 0x400 forces a full
     * rebind.
     */
    private long mDirtyFlags;

    static {
        // There are 23 binding slots in all. Slot 14 holds the sp_my_toolbar include inside the
        // root view at slot 0.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(0, new String[]{"sp_my_toolbar"}, new int[]{14}, new int[]{R.layout.sp_my_toolbar});
        // Views in slots 15 to 22 are found by id rather than by binding tag, so their tags are
        // left untouched in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 15);
        sViewsWithIds.put(zx.wpj.R.id.tv_status_gift, 16);
        sViewsWithIds.put(zx.wpj.R.id.tv_status, 17);
        sViewsWithIds.put(R.id.ll_fl, 18);
        sViewsWithIds.put(R.id.good_type, 19);
        sViewsWithIds.put(R.id.ll_discrib, 20);
        sViewsWithIds.put(R.id.img_rk, 21);
        sViewsWithIds.put(R.id.img_ck, 22);
    }

    public SpActivitySpDetailsBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        // The 1 reserves one observable slot, slot 0, which setBean registers the bean in.
        super(component, view, 1);
        this.mDirtyFlags = -1L;
        Object[] bindings = mapBindings(component, view, 23, sIncludes, sViewsWithIds);
        this.goodType = (TextView)bindings[19];
        this.imgCk = (ImageView)bindings[22];
        this.imgRk = (ImageView)bindings[21];
        this.ivImageID = (ImageView)bindings[1];
        // Clears the tag that located this view, because this view carries a binding expression;
        // the same step repeats for each bound view below.
        this.ivImageID.setTag((Object)null);
        this.layoutCk = (LinearLayout)bindings[13];
        this.layoutCk.setTag((Object)null);
        this.layoutRk = (LinearLayout)bindings[12];
        this.layoutRk.setTag((Object)null);
        this.llDiscrib = (LinearLayout)bindings[20];
        this.llFl = (LinearLayout)bindings[18];
        this.llKcjl = (LinearLayout)bindings[11];
        this.llKcjl.setTag((Object)null);
        this.llPerson = (LinearLayout)bindings[15];
        this.mboundView0 = (SpMyToolbarBinding)bindings[14];
        // Registers the toolbar as a child binding so that it follows this binding's lifecycle
        // owner and rebind cycle.
        this.setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout)bindings[0];
        this.mboundView01.setTag((Object)null);
        this.tvAddr = (TextView)bindings[3];
        this.tvAddr.setTag((Object)null);
        this.tvDiscrib = (TextView)bindings[6];
        this.tvDiscrib.setTag((Object)null);
        this.tvFl = (TextView)bindings[5];
        this.tvFl.setTag((Object)null);
        this.tvIntegral = (TextView)bindings[8];
        this.tvIntegral.setTag((Object)null);
        this.tvKc = (TextView)bindings[10];
        this.tvKc.setTag((Object)null);
        this.tvName = (TextView)bindings[2];
        this.tvName.setTag((Object)null);
        this.tvPrice = (TextView)bindings[4];
        this.tvPrice.setTag((Object)null);
        this.tvProduct = (TextView)bindings[9];
        this.tvProduct.setTag((Object)null);
        this.tvStatus = (TextView)bindings[17];
        this.tvStatusGift = (TextView)bindings[16];
        this.tvVipPrice = (TextView)bindings[7];
        this.tvVipPrice.setTag((Object)null);
        this.setRootTag(view);
        // This replaces the initial -1 with the single full-rebind bit 0x400, so the first
        // executeBindings writes every view.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1024L;
        }

        // The toolbar's own flags are reset as well, otherwise its views would stay stale after a
        // full rebind of this screen.
        this.mboundView0.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in the included toolbar counts as pending for this binding too.
        if(this.mboundView0.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        boolean handled;
        // Variable id 59 goes to setListener and id 13 to setBean. Any other id returns false so
        // that the caller can tell the variable is not part of this layout.
        if(59 == variableId) {
            this.setListener((View.OnClickListener)value);
            handled = true;
        } else if(13 == variableId) {
            this.setBean((GuiGeBean)value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }

    @Nullable
    public GuiGeBean getBean() {
        return this.mBean;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.mboundView0.setLifecycleOwner(owner);
    }

    public void setBean(@Nullable GuiGeBean bean) {
        // This moves the property observer from the old bean to the new one in slot 0, so changes
        // to a replaced bean no longer mark this binding dirty.
        this.updateRegistration(0, bean);
        this.mBean = bean;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so a change from any other slot is ignored.
        if(localFieldId != 0) {
            return false;
        }
        return this.onChangeBean((GuiGeBean)object, fieldId);
    }

    // Maps a changed bean property id to its dirty flag bit.
    private boolean onChangeBean(GuiGeBean bean, int fieldId) {
        // Property id 0 signals that every property may have changed, so it sets the same bit as
        // replacing the bean, and every bean-driven text is refreshed.
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
        if(fieldId == 70) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        if(fieldId == 23) {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        if(fieldId == 86) {
            synchronized(this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        if(fieldId == 133) {
            synchronized(this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        if(fieldId == 97) {
            synchronized(this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        if(fieldId == 144) {
            synchronized(this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        if(fieldId == 41) {
            synchronized(this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        if(fieldId == 90) {
            synchronized(this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives while
            // views are being written sets new bits for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        View.OnClickListener listener = this.mListener;
        GuiGeBean bean = this.mBean;
        // 0x402 matches a new listener or a full rebind. Bean changes alone never reattach the
        // listener.
        long listenerDirty = dirtyFlags & 0x402L;
        String priceText;
        String stockText;
        String vipPriceText;
        String codeText;
        String typeNameText;
        String remarkText;
        String nameText;
        String giftIntegralText;
        String purPriceText;
        // 0x7fd is every bit except the listener bit. A pass that only changes the listener skips
        // all bean reads.
        if((dirtyFlags & 0x7fdL) != 0L) {
            // Each text is computed only when its mask matches, and the matching setText below
            // uses the same mask. For example, property 23 sets 0x8, 0x409 matches it, and only
            // tvAddr is rewritten. A null bean passes null to Utils.getContent.
            codeText = (dirtyFlags & 0x409L) != 0L ? Utils.getContent(bean != null ? bean.getCODE() : null) : null;
            typeNameText = (dirtyFlags & 0x421L) != 0L ? Utils.getContent(bean != null ? bean.getTYPENAME() : null) : null;
            remarkText = (dirtyFlags & 0x441L) != 0L ? Utils.getContent(bean != null ? bean.getREMARK() : null) : null;
            if((dirtyFlags & 0x411L) != 0L) {
                String price = Utils.getContent(bean != null ? bean.getPRICE() : null);
                // The rmb string resource is prefixed to the formatted price. For example, if
                // property 86 fires, the flags become 0x10, only mask 0x411 matches, and tvPrice
                // alone gets the new text.
                priceText = this.tvPrice.getResources().getString(R.string.rmb) + price;
            } else {
                priceText = null;
            }
            // Stock has no property bit of its own, so its text refreshes only when the bean is
            // replaced, property 0 fires, or a full rebind runs.
            stockText = (dirtyFlags & 0x401L) != 0L ? Utils.getContentZ(bean != null ? bean.getSTOCKQTY() : null) : null;
            nameText = (dirtyFlags & 0x405L) != 0L ? Utils.getContent(bean != null ? bean.getNAME() : null) : null;
            giftIntegralText = (dirtyFlags & 0x501L) != 0L ? Utils.getContentZ(bean != null ? bean.getGIFTINTEGRAL() : null) : null;
            purPriceText = (dirtyFlags & 0x601L) != 0L ? Utils.getContentZ(bean != null ? bean.getPURPRICE() : null) : null;
            vipPriceText = (dirtyFlags & 0x481L) != 0L ? Utils.getContentZ(bean != null ? bean.getVIPPRICE() : null) : null;
        } else {
            priceText = null;
            stockText = null;
            vipPriceText = null;
            codeText = null;
            typeNameText = null;
            remarkText = null;
            nameText = null;
            giftIntegralText = null;
            purPriceText = null;
        }

        // The same listener goes on all four clickable views, so the listener has to tell the
        // views apart by itself, for example by view id.
        if(listenerDirty != 0L) {
            this.ivImageID.setOnClickListener(listener);
            this.layoutCk.setOnClickListener(listener);
            this.layoutRk.setOnClickListener(listener);
            this.llKcjl.setOnClickListener(listener);
        }
        if((dirtyFlags & 0x409L) != 0L) {
            TextViewBindingAdapter.setText(this.tvAddr, codeText);
        }
        if((dirtyFlags & 0x441L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDiscrib, remarkText);
        }
        if((dirtyFlags & 0x421L) != 0L) {
            TextViewBindingAdapter.setText(this.tvFl, typeNameText);
        }
        if((dirtyFlags & 0x501L) != 0L) {
            TextViewBindingAdapter.setText(this.tvIntegral, giftIntegralText);
        }
        if((dirtyFlags & 0x401L) != 0L) {
            TextViewBindingAdapter.setText(this.tvKc, stockText);
        }
        if((dirtyFlags & 0x405L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, nameText);
        }
        if((dirtyFlags & 0x411L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        if((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.tvProduct, purPriceText);
        }
        if((dirtyFlags & 0x481L) != 0L) {
            TextViewBindingAdapter.setText(this.tvVipPrice, vipPriceText);
        }
        // The toolbar binds after this layout's own views, in the same pass.
        this.executeBindingsOn(this.mboundView0);
    }

    @NonNull
    public static SpActivitySpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivitySpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivitySpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SpActivitySpDetailsBinding)DataBindingUtil.inflate(inflater, zx.wpj.R.layout.sp_activity_sp_details, root, attachToRoot, component);
    }

    @NonNull
    public static SpActivitySpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // This inflates without a parent and then checks the root tag through bind.
        return bind(inflater.inflate(zx.wpj.R.layout.sp_activity_sp_details, (ViewGroup)null, false), component);
    }

    @NonNull
    public static SpActivitySpDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SpActivitySpDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The root must carry this layout tag. A view from any other layout fails here with a
        // RuntimeException instead of being mapped into the wrong slots.
        if(!"layout/sp_activity_sp_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        } else {
            return new SpActivitySpDetailsBinding(component, view);
        }
    }
}
