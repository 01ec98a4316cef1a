/*
 * Wraps the activity_smart_line_detail layout so callers reach its views through typed final
 * fields instead of repeated lookups. Control runs from inflate() to bind(): the one-argument
 * inflate delegates to the three-argument one, which inflates the layout and hands its root to
 * bind(). bind() looks up each required child by resource id and passes them all to the
 * constructor. Construction is all-or-nothing: bind() either returns an instance with every field
 * filled, or throws naming the first view it could not find. Fields are set once and never
 * reassigned, so an instance stays tied to the view tree it was bound to.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;

public final class ActivitySmartLineDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree. bind() gets it by casting the view it was given, so it is the same
   * object the caller passed in, and getRoot() returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.base_toolbar, an id the other two binding classes in this package also use;
   * each finds its own toolbar only because each searches its own root.
   */
  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout clSmartDetailAddr;

  @NonNull
  public final ConstraintLayout clSmartDetailLine;

  @NonNull
  public final ImageView ivItemSmartSanjao1;

  @NonNull
  public final ImageView ivItemSmartSanjao2;

  @NonNull
  public final ImageView ivSmartDetailLine1;

  @NonNull
  public final ImageView ivSmartDetailLine2;

  @NonNull
  public final ImageView ivSmartDetailLine3;

  @NonNull
  public final ImageView ivSmartDetailLine4;

  @NonNull
  public final ImageView ivSmartDetailLine5;

  @NonNull
  public final ImageView ivSmartDetailLineName1;

  @NonNull
  public final ImageView ivSmartDetailLineName3;

  @NonNull
  public final ImageView ivSmartLine1;

  @NonNull
  public final ImageView ivSmartLine3;

  @NonNull
  public final ImageView ivSmartStationLocation;

  @NonNull
  public final LinearLayout llSmartDetailAddr;

  @NonNull
  public final TextView tvSmartDetailAddrEnd;

  @NonNull
  public final TextView tvSmartDetailAddrStart;

  @NonNull
  public final TextView tvSmartDetailCount;

  @NonNull
  public final TextView tvSmartDetailLineDis1;

  @NonNull
  public final TextView tvSmartDetailLineDis2;

  @NonNull
  public final TextView tvSmartDetailLineDis3;

  @NonNull
  public final TextView tvSmartDetailLineName1;

  @NonNull
  public final TextView tvSmartDetailLineName2;

  /**
   * The trailing 22 corresponds to resource id tv_smart_detail_line_name_2_2, so search the layout
   * for that id rather than for the field name.
   */
  @NonNull
  public final TextView tvSmartDetailLineName22;

  @NonNull
  public final TextView tvSmartDetailLineName3;

  @NonNull
  public final TextView tvSmartDetailLineName4;

  @NonNull
  public final TextView tvSmartDetailTime;

  /**
   * Looked up by resource id tv_smart_lien_detail_next, spelled the same way as this field.
   */
  @NonNull
  public final TextView tvSmartLienDetailNext;

  @NonNull
  public final TextView tvSmartLine1;

  @NonNull
  public final TextView tvSmartPrise1;

  @NonNull
  public final TextView tvSmartPrise3;

  @NonNull
  public final TextView tvSmartPrisePer;

  @NonNull
  public final TextView tvSmartStationLocation;

  /**
   * This and vSmartLineH are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View vSmartLine;

  @NonNull
  public final View vSmartLineH;

  public ActivitySmartLineDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull ConstraintLayout clSmartDetailAddr,
      @NonNull ConstraintLayout clSmartDetailLine, @NonNull ImageView ivItemSmartSanjao1,
      @NonNull ImageView ivItemSmartSanjao2, @NonNull ImageView ivSmartDetailLine1,
      @NonNull ImageView ivSmartDetailLine2, @NonNull ImageView ivSmartDetailLine3,
      @NonNull ImageView ivSmartDetailLine4, @NonNull ImageView ivSmartDetailLine5,
      @NonNull ImageView ivSmartDetailLineName1, @NonNull ImageView ivSmartDetailLineName3,
      @NonNull ImageView ivSmartLine1, @NonNull ImageView ivSmartLine3,
      @NonNull ImageView ivSmartStationLocation, @NonNull LinearLayout llSmartDetailAddr,
      @NonNull TextView tvSmartDetailAddrEnd, @NonNull TextView tvSmartDetailAddrStart,
      @NonNull TextView tvSmartDetailCount, @NonNull TextView tvSmartDetailLineDis1,
      @NonNull TextView tvSmartDetailLineDis2, @NonNull TextView tvSmartDetailLineDis3,
      @NonNull TextView tvSmartDetailLineName1, @NonNull TextView tvSmartDetailLineName2,
      @NonNull TextView tvSmartDetailLineName22, @NonNull TextView tvSmartDetailLineName3,
      @NonNull TextView tvSmartDetailLineName4, @NonNull TextView tvSmartDetailTime,
      @NonNull TextView tvSmartLienDetailNext, @NonNull TextView tvSmartLine1,
      @NonNull TextView tvSmartPrise1, @NonNull TextView tvSmartPrise3,
      @NonNull TextView tvSmartPrisePer, @NonNull TextView tvSmartStationLocation,
      @NonNull View vSmartLine, @NonNull View vSmartLineH) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clSmartDetailAddr = clSmartDetailAddr;
    this.clSmartDetailLine = clSmartDetailLine;
    this.ivItemSmartSanjao1 = ivItemSmartSanjao1;
    this.ivItemSmartSanjao2 = ivItemSmartSanjao2;
    this.ivSmartDetailLine1 = ivSmartDetailLine1;
    this.ivSmartDetailLine2 = ivSmartDetailLine2;
    this.ivSmartDetailLine3 = ivSmartDetailLine3;
    this.ivSmartDetailLine4 = ivSmartDetailLine4;
    this.ivSmartDetailLine5 = ivSmartDetailLine5;
    this.ivSmartDetailLineName1 = ivSmartDetailLineName1;
    this.ivSmartDetailLineName3 = ivSmartDetailLineName3;
    this.ivSmartLine1 = ivSmartLine1;
    this.ivSmartLine3 = ivSmartLine3;
    this.ivSmartStationLocation = ivSmartStationLocation;
    this.llSmartDetailAddr = llSmartDetailAddr;
    this.tvSmartDetailAddrEnd = tvSmartDetailAddrEnd;
    this.tvSmartDetailAddrStart = tvSmartDetailAddrStart;
    this.tvSmartDetailCount = tvSmartDetailCount;
    this.tvSmartDetailLineDis1 = tvSmartDetailLineDis1;
    this.tvSmartDetailLineDis2 = tvSmartDetailLineDis2;
    this.tvSmartDetailLineDis3 = tvSmartDetailLineDis3;
    this.tvSmartDetailLineName1 = tvSmartDetailLineName1;
    this.tvSmartDetailLineName2 = tvSmartDetailLineName2;
    this.tvSmartDetailLineName22 = tvSmartDetailLineName22;
    this.tvSmartDetailLineName3 = tvSmartDetailLineName3;
    this.tvSmartDetailLineName4 = tvSmartDetailLineName4;
    this.tvSmartDetailTime = tvSmartDetailTime;
    this.tvSmartLienDetailNext = tvSmartLienDetailNext;
    this.tvSmartLine1 = tvSmartLine1;
    this.tvSmartPrise1 = tvSmartPrise1;
    this.tvSmartPrise3 = tvSmartPrise3;
    this.tvSmartPrisePer = tvSmartPrisePer;
    this.tvSmartStationLocation = tvSmartStationLocation;
    this.vSmartLine = vSmartLine;
    this.vSmartLineH = vSmartLineH;
  }

  /**
   * Returns the same rootView on every call; no inflation or lookup happens here.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is attached
   * nowhere. The caller must place getRoot() itself, for example with setContentView.
   */
  @NonNull
  public static ActivitySmartLineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_smart_line_detail and then binds it. Passing attachToParent as true requires
   * a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivitySmartLineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the inflater can build layout params for the root. The add is done by hand below so
    // that root stays the inflated layout itself, which is the view bind() must receive, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_smart_line_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind() runs after any addView. If a required view is missing, the root is already attached
    // to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in a fixed order and builds the binding. It throws
   * NullPointerException at the first view not found, so a layout missing several ids reports only
   * the earliest one in this order.
   */
  @NonNull
  public static ActivitySmartLineDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the view currently being looked up. It is set before each lookup, so
    // when a break leaves the block it names the view that failed.
    String missingId;
    // Labeled block used as an early exit: each break jumps past the return to the throw at the
    // end, while passing every check reaches the return inside the block.
    missingId: {
      missingId = "baseToolbar";
      // findViewById searches rootView and its descendants, so a view with this id anywhere in the
      // tree satisfies the check.
      TitleBar baseToolbar = rootView.findViewById(R.id.base_toolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "clSmartDetailAddr";
      // Example: if the layout lacks cl_smart_detail_addr, missingId is "clSmartDetailAddr" when
      // the break fires. The message then reads "Missing required view with ID:
      // clSmartDetailAddr", which is the field-style name, not the resource id.
      ConstraintLayout clSmartDetailAddr = rootView.findViewById(R.id.cl_smart_detail_addr);
      if (clSmartDetailAddr == null) {
        break missingId;
      }

      missingId = "clSmartDetailLine";
      ConstraintLayout clSmartDetailLine = rootView.findViewById(R.id.cl_smart_detail_line);
      if (clSmartDetailLine == null) {
        break missingId;
      }

      missingId = "ivItemSmartSanjao1";
      ImageView ivItemSmartSanjao1 = rootView.findViewById(R.id.iv_item_smart_sanjao_1);
      if (ivItemSmartSanjao1 == null) {
        break missingId;
      }

      missingId = "ivItemSmartSanjao2";
      ImageView ivItemSmartSanjao2 = rootView.findViewById(R.id.iv_item_smart_sanjao_2);
      if (ivItemSmartSanjao2 == null) {
        break missingId;
      }

      missingId = "ivSmartDetailLine1";
      ImageView ivSmartDetailLine1 = rootView.findViewById(R.id.iv_smart_detail_line_1);
      if (ivSmartDetailLine1 == null) {
        break missingId;
      }

      missingId = "ivSmartDetailLine2";
      ImageView ivSmartDetailLine2 = rootView.findViewById(R.id.iv_smart_detail_line_2);
      if (ivSmartDetailLine2 == null) {
        break missingId;
      }

      missingId = "ivSmartDetailLine3";
      ImageView ivSmartDetailLine3 = rootView.findViewById(R.id.iv_smart_detail_line_3);
      if (ivSmartDetailLine3 == null) {
        break missingId;
      }

      missingId = "ivSmartDetailLine4";
      ImageView ivSmartDetailLine4 = rootView.findViewById(R.id.iv_smart_detail_line_4);
      if (ivSmartDetailLine4 == null) {
        break missingId;
      }

      missingId = "ivSmartDetailLine5";
      ImageView ivSmartDetailLine5 = rootView.findViewById(R.id.iv_smart_detail_line_5);
      if (ivSmartDetailLine5 == null) {
        break missingId;
      }

      missingId = "ivSmartDetailLineName1";
      ImageView ivSmartDetailLineName1 = rootView.findViewById(R.id.iv_smart_detail_line_name_1);
      if (ivSmartDetailLineName1 == null) {
        break missingId;
      }

      missingId = "ivSmartDetailLineName3";
      ImageView ivSmartDetailLineName3 = rootView.findViewById(R.id.iv_smart_detail_line_name_3);
      if (ivSmartDetailLineName3 == null) {
        break missingId;
      }

      missingId = "ivSmartLine1";
      ImageView ivSmartLine1 = rootView.findViewById(R.id.iv_smart_line_1);
      if (ivSmartLine1 == null) {
        break missingId;
      }

      missingId = "ivSmartLine3";
      ImageView ivSmartLine3 = rootView.findViewById(R.id.iv_smart_line_3);
      if (ivSmartLine3 == null) {
        break missingId;
      }

      missingId = "ivSmartStationLocation";
      ImageView ivSmartStationLocation = rootView.findViewById(R.id.iv_smart_station_location);
      if (ivSmartStationLocation == null) {
        break missingId;
      }

      missingId = "llSmartDetailAddr";
      LinearLayout llSmartDetailAddr = rootView.findViewById(R.id.ll_smart_detail_addr);
      if (llSmartDetailAddr == null) {
        break missingId;
      }

      missingId = "tvSmartDetailAddrEnd";
      TextView tvSmartDetailAddrEnd = rootView.findViewById(R.id.tv_smart_detail_addr_end);
      if (tvSmartDetailAddrEnd == null) {
        break missingId;
      }

      missingId = "tvSmartDetailAddrStart";
      TextView tvSmartDetailAddrStart = rootView.findViewById(R.id.tv_smart_detail_addr_start);
      if (tvSmartDetailAddrStart == null) {
        break missingId;
      }

      missingId = "tvSmartDetailCount";
      TextView tvSmartDetailCount = rootView.findViewById(R.id.tv_smart_detail_count);
      if (tvSmartDetailCount == null) {
        break missingId;
      }

      missingId = "tvSmartDetailLineDis1";
      TextView tvSmartDetailLineDis1 = rootView.findViewById(R.id.tv_smart_detail_line_dis_1);
      if (tvSmartDetailLineDis1 == null) {
        break missingId;
      }

      missingId = "tvSmartDetailLineDis2";
      TextView tvSmartDetailLineDis2 = rootView.findViewById(R.id.tv_smart_detail_line_dis_2);
      if (tvSmartDetailLineDis2 == null) {
        break missingId;
      }

      missingId = "tvSmartDetailLineDis3";
      TextView tvSmartDetailLineDis3 = rootView.findViewById(R.id.tv_smart_detail_line_dis_3);
      if (tvSmartDetailLineDis3 == null) {
        break missingId;
      }

      missingId = "tvSmartDetailLineName1";
      TextView tvSmartDetailLineName1 = rootView.findViewById(R.id.tv_smart_detail_line_name_1);
      if (tvSmartDetailLineName1 == null) {
        break missingId;
      }

      missingId = "tvSmartDetailLineName2";
      TextView tvSmartDetailLineName2 = rootView.findViewById(R.id.tv_smart_detail_line_name_2);
      if (tvSmartDetailLineName2 == null) {
        break missingId;
      }

      missingId = "tvSmartDetailLineName22";
      // The id ends in _2_2 while the string is "tvSmartDetailLineName22". Error messages carry
      // the field name, so map it back to the id by hand.
      TextView tvSmartDetailLineName22 = rootView.findViewById(R.id.tv_smart_detail_line_name_2_2);
      if (tvSmartDetailLineName22 == null) {
        break missingId;
      }

      missingId = "tvSmartDetailLineName3";
      TextView tvSmartDetailLineName3 = rootView.findViewById(R.id.tv_smart_detail_line_name_3);
      if (tvSmartDetailLineName3 == null) {
        break missingId;
      }

      missingId = "tvSmartDetailLineName4";
      TextView tvSmartDetailLineName4 = rootView.findViewById(R.id.tv_smart_detail_line_name_4);
      if (tvSmartDetailLineName4 == null) {
        break missingId;
      }

      missingId = "tvSmartDetailTime";
      TextView tvSmartDetailTime = rootView.findViewById(R.id.tv_smart_detail_time);
      if (tvSmartDetailTime == null) {
        break missingId;
      }

      missingId = "tvSmartLienDetailNext";
      TextView tvSmartLienDetailNext = rootView.findViewById(R.id.tv_smart_lien_detail_next);
      if (tvSmartLienDetailNext == null) {
        break missingId;
      }

      missingId = "tvSmartLine1";
      TextView tvSmartLine1 = rootView.findViewById(R.id.tv_smart_line_1);
      if (tvSmartLine1 == null) {
        break missingId;
      }

      missingId = "tvSmartPrise1";
      TextView tvSmartPrise1 = rootView.findViewById(R.id.tv_smart_prise_1);
      if (tvSmartPrise1 == null) {
        break missingId;
      }

      missingId = "tvSmartPrise3";
      TextView tvSmartPrise3 = rootView.findViewById(R.id.tv_smart_prise_3);
      if (tvSmartPrise3 == null) {
        break missingId;
      }

      missingId = "tvSmartPrisePer";
      TextView tvSmartPrisePer = rootView.findViewById(R.id.tv_smart_prise_per);
      if (tvSmartPrisePer == null) {
        break missingId;
      }

      missingId = "tvSmartStationLocation";
      TextView tvSmartStationLocation = rootView.findViewById(R.id.tv_smart_station_location);
      if (tvSmartStationLocation == null) {
        break missingId;
      }

      missingId = "vSmartLine";
      View vSmartLine = rootView.findViewById(R.id.v_smart_line);
      if (vSmartLine == null) {
        break missingId;
      }

      missingId = "vSmartLineH";
      // Last of the 36 child lookups; reaching the return below means all of them found a view.
      View vSmartLineH = rootView.findViewById(R.id.v_smart_line_h);
      if (vSmartLineH == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind() is not a ConstraintLayout,
      // even when every child was found. Because the cast comes after the lookups, a missing child
      // is reported before a wrong root type.
      return new ActivitySmartLineDetailBinding((ConstraintLayout) rootView, baseToolbar,
          clSmartDetailAddr, clSmartDetailLine, ivItemSmartSanjao1, ivItemSmartSanjao2,
          ivSmartDetailLine1, ivSmartDetailLine2, ivSmartDetailLine3, ivSmartDetailLine4,
          ivSmartDetailLine5, ivSmartDetailLineName1, ivSmartDetailLineName3, ivSmartLine1,
          ivSmartLine3, ivSmartStationLocation, llSmartDetailAddr, tvSmartDetailAddrEnd,
          tvSmartDetailAddrStart, tvSmartDetailCount, tvSmartDetailLineDis1, tvSmartDetailLineDis2,
          tvSmartDetailLineDis3, tvSmartDetailLineName1, tvSmartDetailLineName2, tvSmartDetailLineName22,
          tvSmartDetailLineName3, tvSmartDetailLineName4, tvSmartDetailTime, tvSmartLienDetailNext,
          tvSmartLine1, tvSmartPrise1, tvSmartPrise3, tvSmartPrisePer, tvSmartStationLocation,
          vSmartLine, vSmartLineH);
    }
    // Reached only through a break, so missingId holds the name set just before the failing
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
