/*
 * Binds the tree inflated from R.layout.activity_smart_buy_ticket_success into 40 typed fields so
 * screen code can update its toolbar, sections, groups, images and text views directly. Either
 * inflate overload builds the tree and passes it to bind, and bind can also take a tree inflated
 * elsewhere. bind resolves 39 children by ID in a fixed sequence and stops at the first absent
 * one, throwing a NullPointerException that names it, so a binding returned by bind never holds a
 * null view. Every field is final and set once in the constructor, and getRoot returns the outer
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.quadedex.titlebar.TitleBar;
import com.talnetra.qiangshengpassager.R;
import com.talnetra.qiangshengpassager.widget.OrderDriverInfoView;

/**
 * Holds only references to views; it keeps no state of its own, and its views belong to whichever
 * tree bind was given.
 */
public final class ActivitySmartBuyTicketSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TitleBar baseToolbar;

  @NonNull
  public final ConstraintLayout clSmartBuyTicketSuccessBus;

  @NonNull
  public final ConstraintLayout clSmartBuyTicketSuccessTaxi;

  @NonNull
  public final ConstraintLayout clSmartBuyTicketSuccessTaxiOrder1;

  /**
   * A ConstraintLayout Group draws nothing itself; changing its visibility changes the visibility
   * of every view it references, so hiding one of these two hides its whole set at once.
   */
  @NonNull
  public final Group groupSmartTicketSucccessRealtime;

  @NonNull
  public final Group groupSmartTicketSucccessRev;

  @NonNull
  public final ImageView ivSmartBuyTicketSuccessBus;

  @NonNull
  public final ImageView ivSmartBuyTicketSuccessStatus;

  @NonNull
  public final ImageView ivSmartBuyTicketTaxiOrder1;

  @NonNull
  public final ImageView ivSmartOrderTaxi1End;

  @NonNull
  public final ImageView ivSmartOrderTaxi1Start;

  @NonNull
  public final ImageView ivSmartOrderTaxi1Time;

  @NonNull
  public final LinearLayout llSmartBuyTicket;

  @NonNull
  public final NestedScrollView nsSmartDetailCallTaxi;

  /**
   * Held as a ConstraintLayout, so only that class's API is reachable through this field.
   */
  @NonNull
  public final ConstraintLayout rvSmartTaxi1;

  /**
   * Typed as OrderDriverInfoView, so the view at this ID must be of that class or one of its
   * subclasses.
   */
  @NonNull
  public final OrderDriverInfoView smartOrderDriverInfoStatus;

  @NonNull
  public final TextView tvSmartBuyTicketSuccessOrderNo;

  @NonNull
  public final TextView tvSmartBuyTicketSuccessOrderNoValue;

  @NonNull
  public final TextView tvSmartBuyTicketSuccessOrderTime;

  @NonNull
  public final TextView tvSmartBuyTicketSuccessOrderTimeValue;

  @NonNull
  public final TextView tvSmartBuyTicketSuccessSelectCheck;

  @NonNull
  public final TextView tvSmartBuyTicketSuccessSelectSeat;

  @NonNull
  public final TextView tvSmartBuyTicketSuccessStatus;

  @NonNull
  public final TextView tvSmartLienOrder;

  @NonNull
  public final TextView tvSmartLienResultBack;

  @NonNull
  public final TextView tvSmartOrderTaxi1CreatTime;

  @NonNull
  public final TextView tvSmartOrderTaxi1Dis;

  @NonNull
  public final TextView tvSmartOrderTaxi1End;

  @NonNull
  public final TextView tvSmartOrderTaxi1Mail;

  @NonNull
  public final TextView tvSmartOrderTaxi1ServiceFee;

  @NonNull
  public final TextView tvSmartOrderTaxi1Start;

  @NonNull
  public final TextView tvSmartOrderTaxi1Time;

  @NonNull
  public final TextView tvSmartOrderTaxi1Title;

  @NonNull
  public final TextView tvSmartTaxi1Title;

  @NonNull
  public final TextView tvSmartTaxiOrder1Title;

  @NonNull
  public final TextView tvTvSmartOrderTaxi1TimeCount;

  @NonNull
  public final TextView tvTvSmartOrderTaxi1Waiting;

  /**
   * Held only as a plain View, so callers get just the base View API, such as visibility,
   * background and click listeners.
   */
  @NonNull
  public final View vSmartBuyTicketSuccessBus;

  @NonNull
  public final View vSmartBuyTicketTaxiOrder1;

  public ActivitySmartBuyTicketSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitleBar baseToolbar, @NonNull ConstraintLayout clSmartBuyTicketSuccessBus,
      @NonNull ConstraintLayout clSmartBuyTicketSuccessTaxi,
      @NonNull ConstraintLayout clSmartBuyTicketSuccessTaxiOrder1,
      @NonNull Group groupSmartTicketSucccessRealtime, @NonNull Group groupSmartTicketSucccessRev,
      @NonNull ImageView ivSmartBuyTicketSuccessBus,
      @NonNull ImageView ivSmartBuyTicketSuccessStatus,
      @NonNull ImageView ivSmartBuyTicketTaxiOrder1, @NonNull ImageView ivSmartOrderTaxi1End,
      @NonNull ImageView ivSmartOrderTaxi1Start, @NonNull ImageView ivSmartOrderTaxi1Time,
      @NonNull LinearLayout llSmartBuyTicket, @NonNull NestedScrollView nsSmartDetailCallTaxi,
      @NonNull ConstraintLayout rvSmartTaxi1,
      @NonNull OrderDriverInfoView smartOrderDriverInfoStatus,
      @NonNull TextView tvSmartBuyTicketSuccessOrderNo,
      @NonNull TextView tvSmartBuyTicketSuccessOrderNoValue,
      @NonNull TextView tvSmartBuyTicketSuccessOrderTime,
      @NonNull TextView tvSmartBuyTicketSuccessOrderTimeValue,
      @NonNull TextView tvSmartBuyTicketSuccessSelectCheck,
      @NonNull TextView tvSmartBuyTicketSuccessSelectSeat,
      @NonNull TextView tvSmartBuyTicketSuccessStatus, @NonNull TextView tvSmartLienOrder,
      @NonNull TextView tvSmartLienResultBack, @NonNull TextView tvSmartOrderTaxi1CreatTime,
      @NonNull TextView tvSmartOrderTaxi1Dis, @NonNull TextView tvSmartOrderTaxi1End,
      @NonNull TextView tvSmartOrderTaxi1Mail, @NonNull TextView tvSmartOrderTaxi1ServiceFee,
      @NonNull TextView tvSmartOrderTaxi1Start, @NonNull TextView tvSmartOrderTaxi1Time,
      @NonNull TextView tvSmartOrderTaxi1Title, @NonNull TextView tvSmartTaxi1Title,
      @NonNull TextView tvSmartTaxiOrder1Title, @NonNull TextView tvTvSmartOrderTaxi1TimeCount,
      @NonNull TextView tvTvSmartOrderTaxi1Waiting, @NonNull View vSmartBuyTicketSuccessBus,
      @NonNull View vSmartBuyTicketTaxiOrder1) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.clSmartBuyTicketSuccessBus = clSmartBuyTicketSuccessBus;
    this.clSmartBuyTicketSuccessTaxi = clSmartBuyTicketSuccessTaxi;
    this.clSmartBuyTicketSuccessTaxiOrder1 = clSmartBuyTicketSuccessTaxiOrder1;
    this.groupSmartTicketSucccessRealtime = groupSmartTicketSucccessRealtime;
    this.groupSmartTicketSucccessRev = groupSmartTicketSucccessRev;
    this.ivSmartBuyTicketSuccessBus = ivSmartBuyTicketSuccessBus;
    this.ivSmartBuyTicketSuccessStatus = ivSmartBuyTicketSuccessStatus;
    this.ivSmartBuyTicketTaxiOrder1 = ivSmartBuyTicketTaxiOrder1;
    this.ivSmartOrderTaxi1End = ivSmartOrderTaxi1End;
    this.ivSmartOrderTaxi1Start = ivSmartOrderTaxi1Start;
    this.ivSmartOrderTaxi1Time = ivSmartOrderTaxi1Time;
    this.llSmartBuyTicket = llSmartBuyTicket;
    this.nsSmartDetailCallTaxi = nsSmartDetailCallTaxi;
    this.rvSmartTaxi1 = rvSmartTaxi1;
    this.smartOrderDriverInfoStatus = smartOrderDriverInfoStatus;
    this.tvSmartBuyTicketSuccessOrderNo = tvSmartBuyTicketSuccessOrderNo;
    this.tvSmartBuyTicketSuccessOrderNoValue = tvSmartBuyTicketSuccessOrderNoValue;
    this.tvSmartBuyTicketSuccessOrderTime = tvSmartBuyTicketSuccessOrderTime;
    this.tvSmartBuyTicketSuccessOrderTimeValue = tvSmartBuyTicketSuccessOrderTimeValue;
    this.tvSmartBuyTicketSuccessSelectCheck = tvSmartBuyTicketSuccessSelectCheck;
    this.tvSmartBuyTicketSuccessSelectSeat = tvSmartBuyTicketSuccessSelectSeat;
    this.tvSmartBuyTicketSuccessStatus = tvSmartBuyTicketSuccessStatus;
    this.tvSmartLienOrder = tvSmartLienOrder;
    this.tvSmartLienResultBack = tvSmartLienResultBack;
    this.tvSmartOrderTaxi1CreatTime = tvSmartOrderTaxi1CreatTime;
    this.tvSmartOrderTaxi1Dis = tvSmartOrderTaxi1Dis;
    this.tvSmartOrderTaxi1End = tvSmartOrderTaxi1End;
    this.tvSmartOrderTaxi1Mail = tvSmartOrderTaxi1Mail;
    this.tvSmartOrderTaxi1ServiceFee = tvSmartOrderTaxi1ServiceFee;
    this.tvSmartOrderTaxi1Start = tvSmartOrderTaxi1Start;
    this.tvSmartOrderTaxi1Time = tvSmartOrderTaxi1Time;
    this.tvSmartOrderTaxi1Title = tvSmartOrderTaxi1Title;
    this.tvSmartTaxi1Title = tvSmartTaxi1Title;
    this.tvSmartTaxiOrder1Title = tvSmartTaxiOrder1Title;
    this.tvTvSmartOrderTaxi1TimeCount = tvTvSmartOrderTaxi1TimeCount;
    this.tvTvSmartOrderTaxi1Waiting = tvTvSmartOrderTaxi1Waiting;
    this.vSmartBuyTicketSuccessBus = vSmartBuyTicketSuccessBus;
    this.vSmartBuyTicketTaxiOrder1 = vSmartBuyTicketTaxiOrder1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the tree that bind received; every other field is this view or one of its
    // descendants.
    return rootView;
  }

  @NonNull
  public static ActivitySmartBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the caller must add getRoot to a window or container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartBuyTicketSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; passing parent here only lets it build
    // fitting layout params.
    View root = inflater.inflate(R.layout.activity_smart_buy_ticket_success, parent, false);
    if (attachToParent) {
      // Attaches by hand after inflation, so attachToParent true with a null parent throws here
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartBuyTicketSuccessBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up; the throw at the end reads it only when a lookup
    // breaks out of the block.
    String missingId;
    missingId: {
      missingId = "baseToolbar";
      // Uses the same numeric ID as baseToolbar in the settings binding, so both layouts share one
      // toolbar ID.
      TitleBar baseToolbar = rootView.findViewById(2131230848);
      if (baseToolbar == null) {
        break missingId;
      }

      missingId = "clSmartBuyTicketSuccessBus";
      // findViewById infers its return type from this variable. A view at this ID of another class
      // throws ClassCastException here instead of reaching the missing-view message.
      ConstraintLayout clSmartBuyTicketSuccessBus = rootView.findViewById(2131231034);
      if (clSmartBuyTicketSuccessBus == null) {
        break missingId;
      }

      missingId = "clSmartBuyTicketSuccessTaxi";
      ConstraintLayout clSmartBuyTicketSuccessTaxi = rootView.findViewById(2131231035);
      if (clSmartBuyTicketSuccessTaxi == null) {
        break missingId;
      }

      missingId = "clSmartBuyTicketSuccessTaxiOrder1";
      ConstraintLayout clSmartBuyTicketSuccessTaxiOrder1 = rootView.findViewById(2131231036);
      if (clSmartBuyTicketSuccessTaxiOrder1 == null) {
        break missingId;
      }

      missingId = "groupSmartTicketSucccessRealtime";
      // A Group is itself a View, so it is found the same way as ordinary children and must be
      // present in the tree.
      Group groupSmartTicketSucccessRealtime = rootView.findViewById(2131231254);
      if (groupSmartTicketSucccessRealtime == null) {
        break missingId;
      }

      missingId = "groupSmartTicketSucccessRev";
      Group groupSmartTicketSucccessRev = rootView.findViewById(2131231255);
      if (groupSmartTicketSucccessRev == null) {
        break missingId;
      }

      missingId = "ivSmartBuyTicketSuccessBus";
      // Lookups run in field order, so when several views are absent only the earliest one in this
      // sequence is named.
      ImageView ivSmartBuyTicketSuccessBus = rootView.findViewById(2131231486);
      if (ivSmartBuyTicketSuccessBus == null) {
        break missingId;
      }

      missingId = "ivSmartBuyTicketSuccessStatus";
      ImageView ivSmartBuyTicketSuccessStatus = rootView.findViewById(2131231487);
      if (ivSmartBuyTicketSuccessStatus == null) {
        break missingId;
      }

      missingId = "ivSmartBuyTicketTaxiOrder1";
      ImageView ivSmartBuyTicketTaxiOrder1 = rootView.findViewById(2131231488);
      if (ivSmartBuyTicketTaxiOrder1 == null) {
        break missingId;
      }

      missingId = "ivSmartOrderTaxi1End";
      ImageView ivSmartOrderTaxi1End = rootView.findViewById(2131231498);
      if (ivSmartOrderTaxi1End == null) {
        break missingId;
      }

      missingId = "ivSmartOrderTaxi1Start";
      ImageView ivSmartOrderTaxi1Start = rootView.findViewById(2131231499);
      if (ivSmartOrderTaxi1Start == null) {
        break missingId;
      }

      missingId = "ivSmartOrderTaxi1Time";
      ImageView ivSmartOrderTaxi1Time = rootView.findViewById(2131231500);
      if (ivSmartOrderTaxi1Time == null) {
        break missingId;
      }

      missingId = "llSmartBuyTicket";
      // findViewById searches the root and all of its descendants and returns the first match, so
      // IDs repeated in nested layouts resolve to whichever comes first.
      LinearLayout llSmartBuyTicket = rootView.findViewById(2131231665);
      if (llSmartBuyTicket == null) {
        break missingId;
      }

      missingId = "nsSmartDetailCallTaxi";
      // Held as a NestedScrollView, so scroll calls made through this field act on that container
      // and its single child.
      NestedScrollView nsSmartDetailCallTaxi = rootView.findViewById(2131231803);
      if (nsSmartDetailCallTaxi == null) {
        break missingId;
      }

      missingId = "rvSmartTaxi1";
      // Resolved as a ConstraintLayout; a view of another class at this ID fails the implicit
      // cast.
      ConstraintLayout rvSmartTaxi1 = rootView.findViewById(2131232046);
      if (rvSmartTaxi1 == null) {
        break missingId;
      }

      missingId = "smartOrderDriverInfoStatus";
      // Binding fails here with ClassCastException if the view at this ID is not an
      // OrderDriverInfoView.
      OrderDriverInfoView smartOrderDriverInfoStatus = rootView.findViewById(2131232102);
      if (smartOrderDriverInfoStatus == null) {
        break missingId;
      }

      missingId = "tvSmartBuyTicketSuccessOrderNo";
      // Each label below has a paired value view, and both are required; a layout with one but not
      // the other still fails at the missing one.
      TextView tvSmartBuyTicketSuccessOrderNo = rootView.findViewById(2131232693);
      if (tvSmartBuyTicketSuccessOrderNo == null) {
        break missingId;
      }

      missingId = "tvSmartBuyTicketSuccessOrderNoValue";
      TextView tvSmartBuyTicketSuccessOrderNoValue = rootView.findViewById(2131232694);
      if (tvSmartBuyTicketSuccessOrderNoValue == null) {
        break missingId;
      }

      missingId = "tvSmartBuyTicketSuccessOrderTime";
      TextView tvSmartBuyTicketSuccessOrderTime = rootView.findViewById(2131232695);
      if (tvSmartBuyTicketSuccessOrderTime == null) {
        break missingId;
      }

      missingId = "tvSmartBuyTicketSuccessOrderTimeValue";
      TextView tvSmartBuyTicketSuccessOrderTimeValue = rootView.findViewById(2131232696);
      if (tvSmartBuyTicketSuccessOrderTimeValue == null) {
        break missingId;
      }

      missingId = "tvSmartBuyTicketSuccessSelectCheck";
      TextView tvSmartBuyTicketSuccessSelectCheck = rootView.findViewById(2131232697);
      if (tvSmartBuyTicketSuccessSelectCheck == null) {
        break missingId;
      }

      missingId = "tvSmartBuyTicketSuccessSelectSeat";
      TextView tvSmartBuyTicketSuccessSelectSeat = rootView.findViewById(2131232698);
      if (tvSmartBuyTicketSuccessSelectSeat == null) {
        break missingId;
      }

      missingId = "tvSmartBuyTicketSuccessStatus";
      TextView tvSmartBuyTicketSuccessStatus = rootView.findViewById(2131232699);
      if (tvSmartBuyTicketSuccessStatus == null) {
        break missingId;
      }

      missingId = "tvSmartLienOrder";
      TextView tvSmartLienOrder = rootView.findViewById(2131232717);
      if (tvSmartLienOrder == null) {
        break missingId;
      }

      missingId = "tvSmartLienResultBack";
      TextView tvSmartLienResultBack = rootView.findViewById(2131232718);
      if (tvSmartLienResultBack == null) {
        break missingId;
      }

      missingId = "tvSmartOrderTaxi1CreatTime";
      // Each missingId string matches its field name exactly. Renaming a field without its string
      // would make the error name a view that no longer exists.
      TextView tvSmartOrderTaxi1CreatTime = rootView.findViewById(2131232724);
      if (tvSmartOrderTaxi1CreatTime == null) {
        break missingId;
      }

      missingId = "tvSmartOrderTaxi1Dis";
      TextView tvSmartOrderTaxi1Dis = rootView.findViewById(2131232725);
      if (tvSmartOrderTaxi1Dis == null) {
        break missingId;
      }

      missingId = "tvSmartOrderTaxi1End";
      TextView tvSmartOrderTaxi1End = rootView.findViewById(2131232726);
      if (tvSmartOrderTaxi1End == null) {
        break missingId;
      }

      missingId = "tvSmartOrderTaxi1Mail";
      TextView tvSmartOrderTaxi1Mail = rootView.findViewById(2131232727);
      if (tvSmartOrderTaxi1Mail == null) {
        break missingId;
      }

      missingId = "tvSmartOrderTaxi1ServiceFee";
      TextView tvSmartOrderTaxi1ServiceFee = rootView.findViewById(2131232728);
      if (tvSmartOrderTaxi1ServiceFee == null) {
        break missingId;
      }

      missingId = "tvSmartOrderTaxi1Start";
      TextView tvSmartOrderTaxi1Start = rootView.findViewById(2131232729);
      if (tvSmartOrderTaxi1Start == null) {
        break missingId;
      }

      missingId = "tvSmartOrderTaxi1Time";
      TextView tvSmartOrderTaxi1Time = rootView.findViewById(2131232730);
      if (tvSmartOrderTaxi1Time == null) {
        break missingId;
      }

      missingId = "tvSmartOrderTaxi1Title";
      TextView tvSmartOrderTaxi1Title = rootView.findViewById(2131232731);
      if (tvSmartOrderTaxi1Title == null) {
        break missingId;
      }

      missingId = "tvSmartTaxi1Title";
      TextView tvSmartTaxi1Title = rootView.findViewById(2131232737);
      if (tvSmartTaxi1Title == null) {
        break missingId;
      }

      missingId = "tvSmartTaxiOrder1Title";
      TextView tvSmartTaxiOrder1Title = rootView.findViewById(2131232740);
      if (tvSmartTaxiOrder1Title == null) {
        break missingId;
      }

      missingId = "tvTvSmartOrderTaxi1TimeCount";
      // From here the lookups go on in the same pattern; a layout change that drops any of these
      // views breaks every caller of bind at run time, not at build time.
      TextView tvTvSmartOrderTaxi1TimeCount = rootView.findViewById(2131232784);
      if (tvTvSmartOrderTaxi1TimeCount == null) {
        break missingId;
      }

      missingId = "tvTvSmartOrderTaxi1Waiting";
      TextView tvTvSmartOrderTaxi1Waiting = rootView.findViewById(2131232785);
      if (tvTvSmartOrderTaxi1Waiting == null) {
        break missingId;
      }

      missingId = "vSmartBuyTicketSuccessBus";
      // Only View is required here, so any view class at this ID is accepted.
      View vSmartBuyTicketSuccessBus = rootView.findViewById(2131232873);
      if (vSmartBuyTicketSuccessBus == null) {
        break missingId;
      }

      missingId = "vSmartBuyTicketTaxiOrder1";
      // Last lookup; reaching the line after it means all 39 children were found.
      View vSmartBuyTicketTaxiOrder1 = rootView.findViewById(2131232874);
      if (vSmartBuyTicketTaxiOrder1 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. Swapping two of the same
      // type, such as two TextViews, would compile but bind the wrong views.
      return new ActivitySmartBuyTicketSuccessBinding((ConstraintLayout) rootView, baseToolbar,
          clSmartBuyTicketSuccessBus, clSmartBuyTicketSuccessTaxi, clSmartBuyTicketSuccessTaxiOrder1,
          groupSmartTicketSucccessRealtime, groupSmartTicketSucccessRev, ivSmartBuyTicketSuccessBus,
          ivSmartBuyTicketSuccessStatus, ivSmartBuyTicketTaxiOrder1, ivSmartOrderTaxi1End,
          ivSmartOrderTaxi1Start, ivSmartOrderTaxi1Time, llSmartBuyTicket, nsSmartDetailCallTaxi,
          rvSmartTaxi1, smartOrderDriverInfoStatus, tvSmartBuyTicketSuccessOrderNo,
          tvSmartBuyTicketSuccessOrderNoValue, tvSmartBuyTicketSuccessOrderTime,
          tvSmartBuyTicketSuccessOrderTimeValue, tvSmartBuyTicketSuccessSelectCheck,
          tvSmartBuyTicketSuccessSelectSeat, tvSmartBuyTicketSuccessStatus, tvSmartLienOrder,
          tvSmartLienResultBack, tvSmartOrderTaxi1CreatTime, tvSmartOrderTaxi1Dis,
          tvSmartOrderTaxi1End, tvSmartOrderTaxi1Mail, tvSmartOrderTaxi1ServiceFee,
          tvSmartOrderTaxi1Start, tvSmartOrderTaxi1Time, tvSmartOrderTaxi1Title, tvSmartTaxi1Title,
          tvSmartTaxiOrder1Title, tvTvSmartOrderTaxi1TimeCount, tvTvSmartOrderTaxi1Waiting,
          vSmartBuyTicketSuccessBus, vSmartBuyTicketTaxiOrder1);
    }
    // Reached only by a break, when missingId names the absent view, for example "Missing required
    // view with ID: tvSmartLienOrder".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
