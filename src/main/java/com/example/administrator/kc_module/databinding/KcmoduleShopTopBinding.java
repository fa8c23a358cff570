/*
 * Binds a one-row layout to an MDInfo and a click listener. The row sends clicks to the listener,
 * and the text view shows the value from getNAME passed through Utils.getContent. The bean is
 * observed: setBean registers it in local slot 0, and its change events come back through
 * onFieldChange and onChangeBean, which set dirty bits so executeBindings rewrites the text on the
 * next pass. Bit 1 marks a new or wholly changed bean, bit 2 the listener, bit 4 a change to the
 * bean's field 70 and bit 8 a full refresh.
 */
package com.example.administrator.kc_module.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.basicres.javabean.sysbean.MDInfo;
import com.example.basicres.utils.Utils;

import zx.wpj.R;

public class KcmoduleShopTopBinding extends ViewDataBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @Nullable
   private MDInfo mBean;
   @Nullable
   private View.OnClickListener mListener;
   private long mDirtyFlags = -1L;
   @NonNull
   public final LinearLayout llShop;
   @NonNull
   public final TextView tvShopName;

   public KcmoduleShopTopBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 1 reserves one observed-object slot, which setBean fills through updateRegistration.
      super(bindingComponent, root, 1);
      // No id map is used. Both views are found by their layout tags: the root in slot 0 and the
      // text in slot 1.
      Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
      this.llShop = (LinearLayout)bindings[0];
      this.llShop.setTag((Object)null);
      this.tvShopName = (TextView)bindings[1];
      this.tvShopName.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   public boolean hasPendingBindings() {
      synchronized(this) {
         return this.mDirtyFlags != 0L;
      }
   }

   protected void executeBindings() {
      long dirtyFlags = 0L;
      Object data = null;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      View.OnClickListener listener = this.mListener;
      MDInfo bean = this.mBean;
      // Mask 10 is listener bit 2 plus refresh bit 8; mask 13 is bits 1, 4 and 8, the bean-related
      // ones. Example: a field 70 change sets bit 4. Then 4 & 13 is 4, so the name is rebound, and
      // 4 & 10 is 0, so the click listener is not set again.
      long dirtyFlags2 = dirtyFlags & 10L;
      long dirtyFlags3 = dirtyFlags & 13L;
      String beanNAME = null;
      if(dirtyFlags3 != 0L) {
         // A null bean leaves beanNAME null, which is still passed to Utils.getContent and shown.
         if(bean != null) {
            beanNAME = bean.getNAME();
         }

         data = Utils.getContent(beanNAME);
      }

      if(dirtyFlags2 != 0L) {
         this.llShop.setOnClickListener(listener);
      }

      if(dirtyFlags3 != 0L) {
         TextViewBindingAdapter.setText(this.tvShopName, (CharSequence)data);
      }

   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      switch(variableId) {
         case 13:
            this.setBean((MDInfo)variable);
            break;
         case 59:
            this.setListener((View.OnClickListener)variable);
            break;
         default:
            variableSet = false;
      }

      return variableSet;
   }

   public void setListener(@Nullable View.OnClickListener Listener) {
      this.mListener = Listener;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(59);
      super.requestRebind();
   }

   @Nullable
   public View.OnClickListener getListener() {
      return this.mListener;
   }

   public void setBean(@Nullable MDInfo Bean) {
      // Registering before storing moves observation from any previous bean to this one, so the
      // old bean's change events stop dirtying this binding.
      this.updateRegistration(0, Bean);
      this.mBean = Bean;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(13);
      super.requestRebind();
   }

   @Nullable
   public MDInfo getBean() {
      return this.mBean;
   }

   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
      case 0:
         return this.onChangeBean((MDInfo)object, fieldId);
      default:
         return false;
      }
   }

   private boolean onChangeBean(MDInfo Bean, int fieldId) {
      // Field id 0 is the library's whole-object change and maps to bit 1. Returning true makes
      // the library schedule a rebind; returning false ignores the event.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else if(fieldId == 70) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      } else {
         return false;
      }
   }

   @NonNull
   public static KcmoduleShopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static KcmoduleShopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (KcmoduleShopTopBinding)DataBindingUtil.inflate(inflater, R.layout.kcmodule_shop_top, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static KcmoduleShopTopBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static KcmoduleShopTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.kcmodule_shop_top, (ViewGroup)null, false), bindingComponent);
   }

   @NonNull
   public static KcmoduleShopTopBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static KcmoduleShopTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      if("layout/kcmodule_shop_top_0".equals(view.getTag())) {
         // Only a root that carries this layout's tag is accepted; any other view throws
         // RuntimeException.
         return new KcmoduleShopTopBinding(bindingComponent, view);
      } else {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
   }
}
