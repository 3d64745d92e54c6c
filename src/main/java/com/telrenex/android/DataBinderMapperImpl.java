/*
 * Turns the root view of one of eight app layouts into its matching binding object. A layout
 * resource id is first mapped to a small local number from 1 to 8. The view's tag is then checked
 * against the expected "layout/<name>_0" string before the binding is built. Two static tables run
 * the other way, from tag strings back to layout ids and from variable ids back to names, and one
 * library mapper is returned as a dependency.
 */
package com.telrenex.android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telrenex.android.databinding.ActivityMainBindingImpl;
import com.telrenex.android.databinding.CheckoutFragmentBindingImpl;
import com.telrenex.android.databinding.ItemPurchasablePhoneNumberBindingImpl;
import com.telrenex.android.databinding.ItemPurchasedPhoneNumberBindingImpl;
import com.telrenex.android.databinding.PurchasablePhoneNumbersFragmentBindingImpl;
import com.telrenex.android.databinding.PurchasedPhoneNumbersFragmentBindingImpl;
import com.telrenex.android.databinding.SplashFragmentBindingImpl;
import com.telrenex.android.databinding.VerificationCodeDialogFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps R.layout ids to the local numbers below; SparseIntArray.get yields 0 for an absent key,
   * so 0 means the layout is not one of this mapper's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  /**
   * Local numbers start at 1 so none collides with the 0 returned for unknown layouts; each must
   * stay distinct and match one case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CHECKOUTFRAGMENT = 2;

  private static final int LAYOUT_ITEMPURCHASABLEPHONENUMBER = 3;

  private static final int LAYOUT_ITEMPURCHASEDPHONENUMBER = 4;

  private static final int LAYOUT_PURCHASABLEPHONENUMBERSFRAGMENT = 5;

  private static final int LAYOUT_PURCHASEDPHONENUMBERSFRAGMENT = 6;

  private static final int LAYOUT_SPLASHFRAGMENT = 7;

  private static final int LAYOUT_VERIFICATIONCODEDIALOGFRAGMENT = 8;

  static {
    // Every layout getDataBinder binds needs an entry here; a layout missing from this block gets
    // a null result even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkout_fragment, LAYOUT_CHECKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchasable_phone_number, LAYOUT_ITEMPURCHASABLEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_purchased_phone_number, LAYOUT_ITEMPURCHASEDPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchasable_phone_numbers_fragment, LAYOUT_PURCHASABLEPHONENUMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.purchased_phone_numbers_fragment, LAYOUT_PURCHASEDPHONENUMBERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verification_code_dialog_fragment, LAYOUT_VERIFICATIONCODEDIALOGFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.splash_fragment maps to 7, selecting the splash case; any other layout id
    // maps to 0 and the method returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout a null tag is an error, not a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Only the "_0" tag is accepted; calling equals on the literal makes a non-String tag
          // compare false, which then throws below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTFRAGMENT: {
          if ("layout/checkout_fragment_0".equals(tag)) {
            return new CheckoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASABLEPHONENUMBER: {
          if ("layout/item_purchasable_phone_number_0".equals(tag)) {
            return new ItemPurchasablePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchasable_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPURCHASEDPHONENUMBER: {
          if ("layout/item_purchased_phone_number_0".equals(tag)) {
            return new ItemPurchasedPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_purchased_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASABLEPHONENUMBERSFRAGMENT: {
          if ("layout/purchasable_phone_numbers_fragment_0".equals(tag)) {
            return new PurchasablePhoneNumbersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchasable_phone_numbers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEDPHONENUMBERSFRAGMENT: {
          if ("layout/purchased_phone_numbers_fragment_0".equals(tag)) {
            return new PurchasedPhoneNumbersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchased_phone_numbers_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASHFRAGMENT: {
          if ("layout/splash_fragment_0".equals(tag)) {
            return new SplashFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VERIFICATIONCODEDIALOGFRAGMENT: {
          if ("layout/verification_code_dialog_fragment_0".equals(tag)) {
            return new VerificationCodeDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for verification_code_dialog_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every layout a non-null tag on the first view leads to the null
      // return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: the tag string gives back the R.layout id, and a
    // null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/checkout_fragment_0" returns R.layout.checkout_fragment;
    // "layout/checkout_fragment_1" is absent, so tmpVal is null and 0 is returned.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 2, so any variable id BR does not declare
    // yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added, and each call creates a new instance of the
    // androidx baseAdapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys and strings mirror BR's three constants; a BR field with no matching entry here makes
   * convertBrIdToString return null for it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Each key must be the same literal getDataBinder compares against, or getLayoutId and
     * getDataBinder disagree about a layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_main_0", com.telrenex.android.R.layout.activity_main);
      sKeys.put("layout/checkout_fragment_0", com.telrenex.android.R.layout.checkout_fragment);
      sKeys.put("layout/item_purchasable_phone_number_0", com.telrenex.android.R.layout.item_purchasable_phone_number);
      sKeys.put("layout/item_purchased_phone_number_0", com.telrenex.android.R.layout.item_purchased_phone_number);
      sKeys.put("layout/purchasable_phone_numbers_fragment_0", com.telrenex.android.R.layout.purchasable_phone_numbers_fragment);
      sKeys.put("layout/purchased_phone_numbers_fragment_0", com.telrenex.android.R.layout.purchased_phone_numbers_fragment);
      sKeys.put("layout/splash_fragment_0", com.telrenex.android.R.layout.splash_fragment);
      sKeys.put("layout/verification_code_dialog_fragment_0", com.telrenex.android.R.layout.verification_code_dialog_fragment);
    }
  }
}
