/*
 * Binds a layout made of a root row and one text view to an MDInfo, so tvShop shows the value from
 * getNAME passed through Utils.getContent. The bean is observed: setBean registers it in local
 * slot 0, and its change events arrive through onFieldChange and onChangeBean. Each path sets a
 * dirty bit, which leads executeBindings to rewrite the text. Bit 1 marks a new or wholly changed
 * bean, bit 2 a change to its field 70 and bit 4 a full refresh from invalidateAll.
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

public class KcmoduleShoplistAdapterBinding extends ViewDataBinding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   @Nullable
   private MDInfo mBean;
   /**
    * Every bit is set at construction so the first pass binds; invalidateAll then narrows this to
    * bit 4.
    */
   private long mDirtyFlags = -1L;
   @NonNull
   private final LinearLayout mboundView0;
   @NonNull
   public final TextView tvShop;

   public KcmoduleShoplistAdapterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      super(bindingComponent, root, 1);
      // With no id map, both views come from their layout tags: the root in slot 0 and tvShop in
      // slot 1.
      Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
      this.mboundView0 = (LinearLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.tvShop = (TextView)bindings[1];
      this.tvShop.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   public void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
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
         // Copying and then zeroing under the lock keeps any bit set by a bean change during the
         // pass for the next pass.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      MDInfo bean = this.mBean;
      // Mask 7 covers bits 1, 2 and 4, so any pending bit rebinds the name. For example, a field
      // 70 change leaves 2, and 2 & 7 is 2.
      long dirtyFlags2 = dirtyFlags & 7L;
      String beanNAME = null;
      if(dirtyFlags2 != 0L) {
         // With a null bean, null goes through Utils.getContent and is shown in tvShop.
         if(bean != null) {
            beanNAME = bean.getNAME();
         }

         data = Utils.getContent(beanNAME);
      }

      if(dirtyFlags2 != 0L) {
         TextViewBindingAdapter.setText(this.tvShop, (CharSequence)data);
      }

   }

   public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Only id 13 is accepted and routed to setBean. The cast throws ClassCastException for a
      // value that is not an MDInfo.
      switch(variableId) {
         case 13:
            this.setBean((MDInfo)variable);
            break;
         default:
            variableSet = false;
      }

      return variableSet;
   }

   public void setBean(@Nullable MDInfo Bean) {
      // Moves observation in slot 0 from the previous bean to this one before storing it, so only
      // the current bean's events dirty the binding.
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
      // 0 is the library's whole-object change id. Returning true tells the library to schedule a
      // rebind; any field id other than 0 and 70 is ignored.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else if(fieldId == 70) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      } else {
         return false;
      }
   }

   @NonNull
   public static KcmoduleShoplistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static KcmoduleShoplistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
      return (KcmoduleShoplistAdapterBinding)DataBindingUtil.inflate(inflater, R.layout.kcmodule_shoplist_adapter, root, attachToRoot, bindingComponent);
   }

   @NonNull
   public static KcmoduleShoplistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static KcmoduleShoplistAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
      return bind(inflater.inflate(R.layout.kcmodule_shoplist_adapter, (ViewGroup)null, false), bindingComponent);
   }

   @NonNull
   public static KcmoduleShoplistAdapterBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @NonNull
   public static KcmoduleShoplistAdapterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
      if("layout/kcmodule_shoplist_adapter_0".equals(view.getTag())) {
         return new KcmoduleShoplistAdapterBinding(bindingComponent, view);
      } else {
         throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
      }
   }
}
