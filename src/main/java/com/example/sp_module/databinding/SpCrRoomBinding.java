/*
 * Binds a layout that shows a GuiGeBean's name, stock quantity, purchase price and price, and
 * attaches one click listener to three views. The price line is built from a string resource
 * followed by Utils.getContentZ of the bean's price. The layout includes a toolbar binding whose
 * bindings are run and invalidated together with this one. Setters and bean field callbacks record
 * bits in mDirtyFlags and request a rebind. executeBindings consumes the bits under the same lock
 * and recomputes only the text whose bits are set. Twenty-four view slots are mapped, but only the
 * views in slots 1 to 8 receive bound values or listeners.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.basicres.databinding.MyToolbarBinding;
import com.example.basicres.javabean.dianpu.GuiGeBean;
import com.example.basicres.utils.Utils;
import com.example.sp_module.R;

public class SpCrRoomBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The inner layout (slot 1) includes my_toolbar, and that included binding occupies slot 9 of
    // 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(1, 
      new String[] {"my_toolbar"},
      new int[] {9},
      new int[] {R.layout.my_toolbar});
    // Slots 10 to 23 are found by view id. These views are only exposed as fields and receive no
    // bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(zx.wpj.R.id.img, 10);
    sViewsWithIds.put(zx.wpj.R.id.tv_kc, 11);
    sViewsWithIds.put(R.id.tv_specifications_name, 12);
    sViewsWithIds.put(zx.wpj.R.id.tv_specifications, 13);
    sViewsWithIds.put(R.id.layout_number, 14);
    sViewsWithIds.put(R.id.tv_rk_number, 15);
    sViewsWithIds.put(R.id.edt_number, 16);
    sViewsWithIds.put(R.id.tv_rk_type, 17);
    sViewsWithIds.put(R.id.tv_type, 18);
    sViewsWithIds.put(R.id.layout_rk_time, 19);
    sViewsWithIds.put(R.id.tv_rk_time, 20);
    sViewsWithIds.put(R.id.tv_time, 21);
    sViewsWithIds.put(R.id.layout_remark, 22);
    sViewsWithIds.put(R.id.edt_remark, 23);
  }
  // views
  @NonNull
  public final EditText edtNumber;
  @NonNull
  public final EditText edtRemark;
  @NonNull
  public final ImageView img;
  @NonNull
  public final LinearLayout layoutNumber;
  @NonNull
  public final LinearLayout layoutRemark;
  @NonNull
  public final LinearLayout layoutRkTime;
  @NonNull
  public final LinearLayout layoutRkType;
  @NonNull
  public final LinearLayout layoutSpecifications;
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  private final LinearLayout innerLayout;
  @Nullable
  private final MyToolbarBinding toolbarBinding;
  @NonNull
  public final TextView tvCbprice;
  @NonNull
  public final TextView tvKc;
  @NonNull
  public final TextView tvKcNum;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvPrice;
  @NonNull
  public final TextView tvRkNumber;
  @NonNull
  public final TextView tvRkTime;
  @NonNull
  public final TextView tvRkType;
  @NonNull
  public final TextView tvSave;
  @NonNull
  public final TextView tvSpecifications;
  @NonNull
  public final TextView tvSpecificationsName;
  @NonNull
  public final TextView tvTime;
  @NonNull
  public final TextView tvType;
  // variables
  @Nullable
  private GuiGeBean mBean;
  @Nullable
  private View.OnClickListener mListener;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public SpCrRoomBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 1);
    // Slots 0 to 8 come from binding tags, and their tags are cleared after lookup. The id-found
    // views below keep their tags.
    final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
    this.edtNumber = (EditText) bindings[16];
    this.edtRemark = (EditText) bindings[23];
    this.img = (ImageView) bindings[10];
    this.layoutNumber = (LinearLayout) bindings[14];
    this.layoutRemark = (LinearLayout) bindings[22];
    this.layoutRkTime = (LinearLayout) bindings[19];
    this.layoutRkType = (LinearLayout) bindings[7];
    this.layoutRkType.setTag(null);
    this.layoutSpecifications = (LinearLayout) bindings[6];
    this.layoutSpecifications.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (LinearLayout) bindings[1];
    this.innerLayout.setTag(null);
    this.toolbarBinding = (MyToolbarBinding) bindings[9];
    setContainedBinding(this.toolbarBinding);
    this.tvCbprice = (TextView) bindings[4];
    this.tvCbprice.setTag(null);
    this.tvKc = (TextView) bindings[11];
    this.tvKcNum = (TextView) bindings[3];
    this.tvKcNum.setTag(null);
    this.tvName = (TextView) bindings[2];
    this.tvName.setTag(null);
    this.tvPrice = (TextView) bindings[5];
    this.tvPrice.setTag(null);
    this.tvRkNumber = (TextView) bindings[15];
    this.tvRkTime = (TextView) bindings[20];
    this.tvRkType = (TextView) bindings[17];
    this.tvSave = (TextView) bindings[8];
    this.tvSave.setTag(null);
    this.tvSpecifications = (TextView) bindings[13];
    this.tvSpecificationsName = (TextView) bindings[12];
    this.tvTime = (TextView) bindings[21];
    this.tvType = (TextView) bindings[18];
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is present in every mask tested in executeBindings, so setting only this bit reruns
        // every block.
        mDirtyFlags = 0x20L;
    }
    toolbarBinding.invalidateAll();
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included toolbar counts as pending for this binding too.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 59 routes to setListener and id 13 to setBean. Any other id returns false.
    if (59 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else if (13 == variableId) {
      setBean((GuiGeBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setListener(@Nullable View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }
  public void setBean(@Nullable GuiGeBean bean) {
    // Registering at local field id 0 routes the bean's property change callbacks to onChangeBean
    // through onFieldChange.
    updateRegistration(0, bean);
    this.mBean = bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Nullable
  public GuiGeBean getBean() {
    return mBean;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBean((GuiGeBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBean(GuiGeBean bean, int fieldId) {
    // Field id 0 (whole bean) sets 0x1, 70 sets 0x4 (name), 90 sets 0x8 (purchase price) and 86
    // sets 0x10 (price). Stock quantity has no field flag, so its text refreshes only when the
    // bean is replaced (0x1) or on full invalidation (0x20).
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    if (fieldId == 70) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
    if (fieldId == 90) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
        }
    if (fieldId == 86) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
        }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock, so any change arriving during this pass sets new
      // bits for the next one.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    java.lang.String utilsGetContentZBeanStockqty = null;
    java.lang.String utilsGetContentBeanName = null;
    java.lang.String utilsGetContentZBeanPurprice = null;
    java.lang.String beanPrice = null;
    com.example.basicres.javabean.dianpu.GuiGeBean bean = mBean;
    java.lang.String beanPurprice = null;
    java.lang.String resourcesGetStringRmbBeanPrice = null;
    java.lang.String beanStockqty = null;
    java.lang.String beanName = null;

    // 0x3d combines bean, name, purchase price, price and full invalidate. A listener-only change
    // (0x2) recomputes no text.
    if ((dirtyFlags & 0x3dL) != 0) {


        // 0x31 covers bean, price and full invalidate. Utils.getContentZ is called even when the
        // bean is null, in which case it receives null. The R.string.rmb text read from tvPrice's
        // resources is then placed in front of that result.
        if ((dirtyFlags & 0x31L) != 0) {
                if (bean != null) {
                    // read bean.price
                    beanPrice = bean.getPRICE();
                }


                // read Utils.getContentZ(bean.price)
                resourcesGetStringRmbBeanPrice = Utils.getContentZ(beanPrice);
                // read tvPrice.getResources().getString(R.string.rmb)+Utils.getContentZ(bean.price)
                resourcesGetStringRmbBeanPrice = tvPrice.getResources().getString(R.string.rmb) + resourcesGetStringRmbBeanPrice;
        }

                // Only the getter calls sit inside the null check. The Utils calls further down
                // run regardless and receive null when no bean is set.
                if (bean != null) {
                    if ((dirtyFlags & 0x21L) != 0) {

                                // read bean.stockqty
                                beanStockqty = bean.getSTOCKQTY();
                    }
                    if ((dirtyFlags & 0x25L) != 0) {

                                // read bean.name
                                beanName = bean.getNAME();
                    }
                    if ((dirtyFlags & 0x29L) != 0) {

                                // read bean.purprice
                                beanPurprice = bean.getPURPRICE();
                    }
                }
            // 0x21 is bean or full invalidate only. For example, a field-90 change sets 0x8, and
            // 0x8 & 0x21 == 0, so the stock text is left untouched.
            if ((dirtyFlags & 0x21L) != 0) {

                        // read Utils.getContentZ(bean.stockqty)
                        utilsGetContentZBeanStockqty = Utils.getContentZ(beanStockqty);
            }
            // The name goes through Utils.getContent while the numeric fields use getContentZ.
            if ((dirtyFlags & 0x25L) != 0) {

                        // read Utils.getContent(bean.name)
                        utilsGetContentBeanName = Utils.getContent(beanName);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                        // read Utils.getContentZ(bean.purprice)
                        utilsGetContentZBeanPurprice = Utils.getContentZ(beanPurprice);
            }
    }
    // batch finished
    if ((dirtyFlags & 0x22L) != 0) {

        // The same listener is set on the type row, the specifications row and the save text. The
        // block fires on a listener change (0x2) or a full invalidate (0x20).
        this.layoutRkType.setOnClickListener(listener);
        this.layoutSpecifications.setOnClickListener(listener);
        this.tvSave.setOnClickListener(listener);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        TextViewBindingAdapter.setText(this.tvCbprice, utilsGetContentZBeanPurprice);
    }
    if ((dirtyFlags & 0x21L) != 0) {

        TextViewBindingAdapter.setText(this.tvKcNum, utilsGetContentZBeanStockqty);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        TextViewBindingAdapter.setText(this.tvName, utilsGetContentBeanName);
    }
    // A price-field change sets 0x10 and 0x10 & 0x31 != 0, so only tvPrice is rewritten among the
    // text views.
    if ((dirtyFlags & 0x31L) != 0) {

        TextViewBindingAdapter.setText(this.tvPrice, resourcesGetStringRmbBeanPrice);
    }
      // Toolbar bindings run last, after every view in this layout is updated.
      executeBindingsOn(toolbarBinding);
  }
  @NonNull
  public static SpCrRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SpCrRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SpCrRoomBinding)DataBindingUtil.<SpCrRoomBinding>inflate(inflater, zx.wpj.R.layout.sp_cr_room, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static SpCrRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SpCrRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // The view is inflated with no parent, and bind verifies the root's tag before building the
    // binding.
    return bind(inflater.inflate(zx.wpj.R.layout.sp_cr_room, null, false), bindingComponent);
  }
  @NonNull
  public static SpCrRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static SpCrRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // A root whose tag is not this layout's tag throws a RuntimeException that shows the tag it
    // found.
    if (!"layout/sp_cr_room_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new SpCrRoomBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): listener
      flag 2 (0x4L): bean.name
      flag 3 (0x8L): bean.purprice
      flag 4 (0x10L): bean.price
      flag 5 (0x20L): null
    flag mapping end*/
}
