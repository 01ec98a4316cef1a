/*
 * Holds the call-taxi layout's root together with 47 child views, so callers set text, images and
 * visibility without repeated lookups. The children include three ConstraintLayout Groups, two
 * RecyclerViews, layout containers, images, text views and plain views. Both inflate overloads
 * create the layout and pass its root to bind, which looks every child up by ID in a fixed order.
 * bind either returns a binding whose final fields all hold found views, or stops at the first
 * absent view and throws an exception naming it; a binding is never built with only some of the
 * views found.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutCallTaxiBinding implements ViewBinding {
    /**
     * Root of the whole layout; getRoot returns it, and it is the object callers add to a window
     * or parent.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Looked up first in bind, so when its ID is absent the exception names clCallTaxiInfo and no
     * other view is searched.
     */
    @NonNull
    public final ConstraintLayout clCallTaxiInfo;

    @NonNull
    public final ConstraintLayout clSchoolUseTimes;

    /**
     * A ConstraintLayout Group: setting its visibility applies to every view it references, so a
     * visibility set directly on one of those views can be overridden when the group's visibility
     * is next applied.
     */
    @NonNull
    public final Group groupCallTaxiMulti;

    @NonNull
    public final Group groupCallTaxiMultiAnxin;

    /**
     * The same Group rule applies here; which views it covers is set in the layout, not in this
     * class.
     */
    @NonNull
    public final Group groupCallTaxiSingle;

    /**
     * One of three views whose IDs share the check_quadedex_first stem, along with
     * llCheckQuadedexFirst and tvCheckQuadedexFirst; each is a separate field and a separate
     * lookup.
     */
    @NonNull
    public final ImageView ivCheckQuadedexFirst;

    /**
     * An ImageView that the binding only holds; loading any image into it is left to the caller.
     */
    @NonNull
    public final ImageView ivDriverAvatar;

    @NonNull
    public final ImageView ivTaxiIcon;

    @NonNull
    public final LinearLayout llAnxinPerson;

    @NonNull
    public final LinearLayout llCheckQuadedexFirst;

    @NonNull
    public final LinearLayout llCoupon;

    /**
     * Typed as RelativeLayout, unlike the LinearLayout fields around it, so code must not cast it
     * to LinearLayout.
     */
    @NonNull
    public final RelativeLayout llHelpCall;

    @NonNull
    public final LinearLayout llMultiTixing;

    @NonNull
    public final LinearLayout llSchoolPaied;

    @NonNull
    public final LinearLayout llSingleTaxi;

    @NonNull
    public final RelativeLayout rlAnxinDriver;

    /**
     * A RecyclerView, not a RelativeLayout like rlAnxinDriver and rlPrivilege; it shows rows only
     * once an adapter and a LayoutManager are set on it.
     */
    @NonNull
    public final RecyclerView rlAnxinPerson;

    /**
     * Also a RecyclerView, separate from rlAnxinPerson, so each needs its own adapter and
     * LayoutManager.
     */
    @NonNull
    public final RecyclerView rlAnxinPersonStudent;

    @NonNull
    public final RelativeLayout rlPrivilege;

    @NonNull
    public final TextView tvCallPay;

    @NonNull
    public final TextView tvCallPhone;

    @NonNull
    public final TextView tvCallTaxi;

    @NonNull
    public final TextView tvCallTishi;

    @NonNull
    public final TextView tvCheckQuadedexFirst;

    @NonNull
    public final TextView tvDriverCar;

    @NonNull
    public final TextView tvDriverName;

    @NonNull
    public final TextView tvEstimatedPrice;

    /**
     * The fields ending in 1 are separate TextViews from their unsuffixed partners, for example
     * tvMultiCallAmt and tvMultiCallAmt1, so setting one leaves the other unchanged.
     */
    @NonNull
    public final TextView tvMultiCallAmt;

    @NonNull
    public final TextView tvMultiCallAmt1;

    @NonNull
    public final TextView tvMultiCallPhonecallfee;

    @NonNull
    public final TextView tvMultiCallPhonecallfee1;

    @NonNull
    public final TextView tvMultiCallTimes;

    @NonNull
    public final TextView tvMultiCallTimes1;

    @NonNull
    public final TextView tvMultiCallTitle;

    @NonNull
    public final TextView tvMultiGongshi;

    @NonNull
    public final TextView tvPrivilegeInfo;

    @NonNull
    public final TextView tvRule;

    @NonNull
    public final TextView tvSchoolPaiedTime;

    @NonNull
    public final TextView tvSchoolPaiedTime1;

    @NonNull
    public final TextView tvSchoolUseTimes;

    @NonNull
    public final TextView tvSchoolUseTimes1;

    @NonNull
    public final TextView tvServiceFee;

    /**
     * Typed as plain View, so without a cast only View methods such as setVisibility or
     * setBackground apply; the same holds for the four View fields after it.
     */
    @NonNull
    public final View vAnxinDriver;

    @NonNull
    public final View vAnxinDriverBottom;

    @NonNull
    public final View vAnxinPerson;

    @NonNull
    public final View vLine1;

    /**
     * Last field and last argument; the constructor parameters and bind's lookups follow the same
     * order as these fields.
     */
    @NonNull
    public final View vLine2;

    /**
     * Takes the root followed by every child in field order. With 48 arguments, many of the same
     * type, swapping two TextViews still compiles but binds them wrongly.
     */
    public LayoutCallTaxiBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull ConstraintLayout clCallTaxiInfo,
                                 @NonNull ConstraintLayout clSchoolUseTimes,
                                 @NonNull Group groupCallTaxiMulti,
                                 @NonNull Group groupCallTaxiMultiAnxin,
                                 @NonNull Group groupCallTaxiSingle,
                                 @NonNull ImageView ivCheckQuadedexFirst,
                                 @NonNull ImageView ivDriverAvatar,
                                 @NonNull ImageView ivTaxiIcon,
                                 @NonNull LinearLayout llAnxinPerson,
                                 @NonNull LinearLayout llCheckQuadedexFirst,
                                 @NonNull LinearLayout llCoupon,
                                 @NonNull RelativeLayout llHelpCall,
                                 @NonNull LinearLayout llMultiTixing,
                                 @NonNull LinearLayout llSchoolPaied,
                                 @NonNull LinearLayout llSingleTaxi,
                                 @NonNull RelativeLayout rlAnxinDriver,
                                 @NonNull RecyclerView rlAnxinPerson,
                                 @NonNull RecyclerView rlAnxinPersonStudent,
                                 @NonNull RelativeLayout rlPrivilege,
                                 @NonNull TextView tvCallPay,
                                 @NonNull TextView tvCallPhone,
                                 @NonNull TextView tvCallTaxi,
                                 @NonNull TextView tvCallTishi,
                                 @NonNull TextView tvCheckQuadedexFirst,
                                 @NonNull TextView tvDriverCar,
                                 @NonNull TextView tvDriverName,
                                 @NonNull TextView tvEstimatedPrice,
                                 @NonNull TextView tvMultiCallAmt,
                                 @NonNull TextView tvMultiCallAmt1,
                                 @NonNull TextView tvMultiCallPhonecallfee,
                                 @NonNull TextView tvMultiCallPhonecallfee1,
                                 @NonNull TextView tvMultiCallTimes,
                                 @NonNull TextView tvMultiCallTimes1,
                                 @NonNull TextView tvMultiCallTitle,
                                 @NonNull TextView tvMultiGongshi,
                                 @NonNull TextView tvPrivilegeInfo,
                                 @NonNull TextView tvRule,
                                 @NonNull TextView tvSchoolPaiedTime,
                                 @NonNull TextView tvSchoolPaiedTime1,
                                 @NonNull TextView tvSchoolUseTimes,
                                 @NonNull TextView tvSchoolUseTimes1,
                                 @NonNull TextView tvServiceFee,
                                 @NonNull View vAnxinDriver,
                                 @NonNull View vAnxinDriverBottom,
                                 @NonNull View vAnxinPerson,
                                 @NonNull View vLine1,
                                 @NonNull View vLine2) {
        // Stores each view as given without checking for null; @NonNull is only an annotation, so
        // a direct caller passing null gets a binding that fails later, when that field is used.
        this.rootView = rootView;
        this.clCallTaxiInfo = clCallTaxiInfo;
        this.clSchoolUseTimes = clSchoolUseTimes;
        this.groupCallTaxiMulti = groupCallTaxiMulti;
        this.groupCallTaxiMultiAnxin = groupCallTaxiMultiAnxin;
        this.groupCallTaxiSingle = groupCallTaxiSingle;
        this.ivCheckQuadedexFirst = ivCheckQuadedexFirst;
        this.ivDriverAvatar = ivDriverAvatar;
        this.ivTaxiIcon = ivTaxiIcon;
        this.llAnxinPerson = llAnxinPerson;
        this.llCheckQuadedexFirst = llCheckQuadedexFirst;
        this.llCoupon = llCoupon;
        this.llHelpCall = llHelpCall;
        this.llMultiTixing = llMultiTixing;
        this.llSchoolPaied = llSchoolPaied;
        this.llSingleTaxi = llSingleTaxi;
        this.rlAnxinDriver = rlAnxinDriver;
        this.rlAnxinPerson = rlAnxinPerson;
        this.rlAnxinPersonStudent = rlAnxinPersonStudent;
        this.rlPrivilege = rlPrivilege;
        this.tvCallPay = tvCallPay;
        this.tvCallPhone = tvCallPhone;
        this.tvCallTaxi = tvCallTaxi;
        this.tvCallTishi = tvCallTishi;
        this.tvCheckQuadedexFirst = tvCheckQuadedexFirst;
        this.tvDriverCar = tvDriverCar;
        this.tvDriverName = tvDriverName;
        this.tvEstimatedPrice = tvEstimatedPrice;
        this.tvMultiCallAmt = tvMultiCallAmt;
        this.tvMultiCallAmt1 = tvMultiCallAmt1;
        this.tvMultiCallPhonecallfee = tvMultiCallPhonecallfee;
        this.tvMultiCallPhonecallfee1 = tvMultiCallPhonecallfee1;
        this.tvMultiCallTimes = tvMultiCallTimes;
        this.tvMultiCallTimes1 = tvMultiCallTimes1;
        this.tvMultiCallTitle = tvMultiCallTitle;
        this.tvMultiGongshi = tvMultiGongshi;
        this.tvPrivilegeInfo = tvPrivilegeInfo;
        this.tvRule = tvRule;
        this.tvSchoolPaiedTime = tvSchoolPaiedTime;
        this.tvSchoolPaiedTime1 = tvSchoolPaiedTime1;
        this.tvSchoolUseTimes = tvSchoolUseTimes;
        this.tvSchoolUseTimes1 = tvSchoolUseTimes1;
        this.tvServiceFee = tvServiceFee;
        this.vAnxinDriver = vAnxinDriver;
        this.vAnxinDriverBottom = vAnxinDriverBottom;
        this.vAnxinPerson = vAnxinPerson;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout object that bind received.
        return rootView;
    }

    @NonNull
    public static LayoutCallTaxiBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from XML are not applied as layout
        // params until the root is added somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates R.layout.layout_call_taxi and binds it; a layout lacking any of the listed IDs
     * fails here rather than later.
     */
    @NonNull
    public static LayoutCallTaxiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept false so inflate returns the layout's root, which bind needs, while a
        // non-null parent still supplies layout params for it.
        View root = inflater.inflate(R.layout.layout_call_taxi, parent, false);
        // Attaching happens only after inflating; passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCallTaxiBinding bind(@NonNull View rootView) {
        // Each lookup first records its view's name so a missing view can be reported.
        String missingId;
        // Every lookup that finds nothing breaks out of this labeled block, skipping the return
        // and landing on the throw below; only a run where all 47 lookups succeed reaches the
        // return.
        missingId: {
            missingId = "clCallTaxiInfo";
            // findViewById searches rootView and all its descendants and returns the first match,
            // so an ID repeated in the layout binds to whichever occurrence is met first.
            ConstraintLayout clCallTaxiInfo = rootView.findViewById(R.id.cl_call_taxi_info);
            if (clCallTaxiInfo == null) {
                break missingId;
            }

            // The order of lookups decides which name is reported: if both cl_school_use_times and
            // tv_rule are absent, the message names clSchoolUseTimes, because its check comes
            // first and the search stops there.
            missingId = "clSchoolUseTimes";
            ConstraintLayout clSchoolUseTimes = rootView.findViewById(R.id.cl_school_use_times);
            if (clSchoolUseTimes == null) {
                break missingId;
            }

            missingId = "groupCallTaxiMulti";
            // findViewById's result is cast to Group on assignment; if the view with this ID is
            // some other type, a ClassCastException is thrown instead of the missing-view
            // exception.
            Group groupCallTaxiMulti = rootView.findViewById(R.id.group_call_taxi_multi);
            if (groupCallTaxiMulti == null) {
                break missingId;
            }

            missingId = "groupCallTaxiMultiAnxin";
            Group groupCallTaxiMultiAnxin = rootView.findViewById(R.id.group_call_taxi_multi_anxin);
            if (groupCallTaxiMultiAnxin == null) {
                break missingId;
            }

            missingId = "groupCallTaxiSingle";
            // Three Group lookups run in a row, and all three Groups must exist in the layout for
            // bind to succeed.
            Group groupCallTaxiSingle = rootView.findViewById(R.id.group_call_taxi_single);
            if (groupCallTaxiSingle == null) {
                break missingId;
            }

            missingId = "ivCheckQuadedexFirst";
            ImageView ivCheckQuadedexFirst = rootView.findViewById(R.id.iv_check_quadedex_first);
            if (ivCheckQuadedexFirst == null) {
                break missingId;
            }

            missingId = "ivDriverAvatar";
            ImageView ivDriverAvatar = rootView.findViewById(R.id.iv_driver_avatar);
            if (ivDriverAvatar == null) {
                break missingId;
            }

            missingId = "ivTaxiIcon";
            ImageView ivTaxiIcon = rootView.findViewById(R.id.iv_taxi_icon);
            if (ivTaxiIcon == null) {
                break missingId;
            }

            missingId = "llAnxinPerson";
            // Each step reuses missingId, so after a failed lookup it holds only that step's name;
            // earlier names are overwritten, not kept.
            LinearLayout llAnxinPerson = rootView.findViewById(R.id.ll_anxin_person);
            if (llAnxinPerson == null) {
                break missingId;
            }

            missingId = "llCheckQuadedexFirst";
            LinearLayout llCheckQuadedexFirst = rootView.findViewById(R.id.ll_check_quadedex_first);
            if (llCheckQuadedexFirst == null) {
                break missingId;
            }

            missingId = "llCoupon";
            LinearLayout llCoupon = rootView.findViewById(R.id.ll_coupon);
            if (llCoupon == null) {
                break missingId;
            }

            missingId = "llHelpCall";
            // Assigned to a RelativeLayout, so the view with ID ll_help_call must be a
            // RelativeLayout or a subclass, or a ClassCastException is raised here.
            RelativeLayout llHelpCall = rootView.findViewById(R.id.ll_help_call);
            if (llHelpCall == null) {
                break missingId;
            }

            missingId = "llMultiTixing";
            LinearLayout llMultiTixing = rootView.findViewById(R.id.ll_multi_tixing);
            if (llMultiTixing == null) {
                break missingId;
            }

            missingId = "llSchoolPaied";
            LinearLayout llSchoolPaied = rootView.findViewById(R.id.ll_school_paied);
            if (llSchoolPaied == null) {
                break missingId;
            }

            missingId = "llSingleTaxi";
            LinearLayout llSingleTaxi = rootView.findViewById(R.id.ll_single_taxi);
            if (llSingleTaxi == null) {
                break missingId;
            }

            missingId = "rlAnxinDriver";
            RelativeLayout rlAnxinDriver = rootView.findViewById(R.id.rl_anxin_driver);
            if (rlAnxinDriver == null) {
                break missingId;
            }

            missingId = "rlAnxinPerson";
            // Assigned to a RecyclerView; the lookup succeeds even when the list has no adapter
            // yet, since only the view's presence and type are checked.
            RecyclerView rlAnxinPerson = rootView.findViewById(R.id.rl_anxin_person);
            if (rlAnxinPerson == null) {
                break missingId;
            }

            missingId = "rlAnxinPersonStudent";
            RecyclerView rlAnxinPersonStudent = rootView.findViewById(R.id.rl_anxin_person_student);
            if (rlAnxinPersonStudent == null) {
                break missingId;
            }

            missingId = "rlPrivilege";
            RelativeLayout rlPrivilege = rootView.findViewById(R.id.rl_privilege);
            if (rlPrivilege == null) {
                break missingId;
            }

            missingId = "tvCallPay";
            // From here the lookups fetch TextViews; any TextView subclass, such as a Button, also
            // satisfies the assignment.
            TextView tvCallPay = rootView.findViewById(R.id.tv_call_pay);
            if (tvCallPay == null) {
                break missingId;
            }

            missingId = "tvCallPhone";
            TextView tvCallPhone = rootView.findViewById(R.id.tv_call_phone);
            if (tvCallPhone == null) {
                break missingId;
            }

            missingId = "tvCallTaxi";
            TextView tvCallTaxi = rootView.findViewById(R.id.tv_call_taxi);
            if (tvCallTaxi == null) {
                break missingId;
            }

            missingId = "tvCallTishi";
            TextView tvCallTishi = rootView.findViewById(R.id.tv_call_tishi);
            if (tvCallTishi == null) {
                break missingId;
            }

            missingId = "tvCheckQuadedexFirst";
            TextView tvCheckQuadedexFirst = rootView.findViewById(R.id.tv_check_quadedex_first);
            if (tvCheckQuadedexFirst == null) {
                break missingId;
            }

            missingId = "tvDriverCar";
            TextView tvDriverCar = rootView.findViewById(R.id.tv_driver_car);
            if (tvDriverCar == null) {
                break missingId;
            }

            missingId = "tvDriverName";
            TextView tvDriverName = rootView.findViewById(R.id.tv_driver_name);
            if (tvDriverName == null) {
                break missingId;
            }

            missingId = "tvEstimatedPrice";
            // If only tv_estimated_price is missing, the 26 lookups before it succeed, none after
            // it runs, and the exception reads "Missing required view with ID: tvEstimatedPrice".
            TextView tvEstimatedPrice = rootView.findViewById(R.id.tv_estimated_price);
            if (tvEstimatedPrice == null) {
                break missingId;
            }

            missingId = "tvMultiCallAmt";
            TextView tvMultiCallAmt = rootView.findViewById(R.id.tv_multi_call_amt);
            if (tvMultiCallAmt == null) {
                break missingId;
            }

            missingId = "tvMultiCallAmt1";
            // Paired IDs such as tv_multi_call_amt and tv_multi_call_amt1 are separate views, each
            // checked on its own.
            TextView tvMultiCallAmt1 = rootView.findViewById(R.id.tv_multi_call_amt1);
            if (tvMultiCallAmt1 == null) {
                break missingId;
            }

            missingId = "tvMultiCallPhonecallfee";
            TextView tvMultiCallPhonecallfee = rootView.findViewById(R.id.tv_multi_call_phonecallfee);
            if (tvMultiCallPhonecallfee == null) {
                break missingId;
            }

            missingId = "tvMultiCallPhonecallfee1";
            // A failed lookup here reports the field name tvMultiCallPhonecallfee1, which differs
            // from the resource name tv_multi_call_phonecallfee1 only in case style.
            TextView tvMultiCallPhonecallfee1 = rootView.findViewById(R.id.tv_multi_call_phonecallfee1);
            if (tvMultiCallPhonecallfee1 == null) {
                break missingId;
            }

            missingId = "tvMultiCallTimes";
            TextView tvMultiCallTimes = rootView.findViewById(R.id.tv_multi_call_times);
            if (tvMultiCallTimes == null) {
                break missingId;
            }

            missingId = "tvMultiCallTimes1";
            TextView tvMultiCallTimes1 = rootView.findViewById(R.id.tv_multi_call_times1);
            if (tvMultiCallTimes1 == null) {
                break missingId;
            }

            missingId = "tvMultiCallTitle";
            TextView tvMultiCallTitle = rootView.findViewById(R.id.tv_multi_call_title);
            if (tvMultiCallTitle == null) {
                break missingId;
            }

            missingId = "tvMultiGongshi";
            TextView tvMultiGongshi = rootView.findViewById(R.id.tv_multi_gongshi);
            if (tvMultiGongshi == null) {
                break missingId;
            }

            missingId = "tvPrivilegeInfo";
            TextView tvPrivilegeInfo = rootView.findViewById(R.id.tv_privilege_info);
            if (tvPrivilegeInfo == null) {
                break missingId;
            }

            missingId = "tvRule";
            TextView tvRule = rootView.findViewById(R.id.tv_rule);
            if (tvRule == null) {
                break missingId;
            }

            missingId = "tvSchoolPaiedTime";
            TextView tvSchoolPaiedTime = rootView.findViewById(R.id.tv_school_paied_time);
            if (tvSchoolPaiedTime == null) {
                break missingId;
            }

            missingId = "tvSchoolPaiedTime1";
            TextView tvSchoolPaiedTime1 = rootView.findViewById(R.id.tv_school_paied_time1);
            if (tvSchoolPaiedTime1 == null) {
                break missingId;
            }

            missingId = "tvSchoolUseTimes";
            // tv_school_use_times is a TextView ID, separate from cl_school_use_times found
            // earlier as clSchoolUseTimes; the two are different resource IDs and different views.
            TextView tvSchoolUseTimes = rootView.findViewById(R.id.tv_school_use_times);
            if (tvSchoolUseTimes == null) {
                break missingId;
            }

            missingId = "tvSchoolUseTimes1";
            TextView tvSchoolUseTimes1 = rootView.findViewById(R.id.tv_school_use_times1);
            if (tvSchoolUseTimes1 == null) {
                break missingId;
            }

            missingId = "tvServiceFee";
            TextView tvServiceFee = rootView.findViewById(R.id.tv_service_fee);
            if (tvServiceFee == null) {
                break missingId;
            }

            missingId = "vAnxinDriver";
            // The last five lookups return plain Views, so a view of any type with the ID passes,
            // and no cast can fail for them.
            View vAnxinDriver = rootView.findViewById(R.id.v_anxin_driver);
            if (vAnxinDriver == null) {
                break missingId;
            }

            missingId = "vAnxinDriverBottom";
            // If v_anxin_driver is found but v_anxin_driver_bottom is not, the message names
            // vAnxinDriverBottom, and the views found in earlier steps are dropped along with the
            // locals.
            View vAnxinDriverBottom = rootView.findViewById(R.id.v_anxin_driver_bottom);
            if (vAnxinDriverBottom == null) {
                break missingId;
            }

            missingId = "vAnxinPerson";
            View vAnxinPerson = rootView.findViewById(R.id.v_anxin_person);
            if (vAnxinPerson == null) {
                break missingId;
            }

            missingId = "vLine1";
            View vLine1 = rootView.findViewById(R.id.v_line1);
            if (vLine1 == null) {
                break missingId;
            }

            missingId = "vLine2";
            // Final lookup: when only v_line2 is missing, all 46 earlier lookups still run before
            // the exception names vLine2.
            View vLine2 = rootView.findViewById(R.id.v_line2);
            if (vLine2 == null) {
                break missingId;
            }

            // Reached only when every lookup found a view; the cast then requires the layout's
            // root element to be a ConstraintLayout, else ClassCastException.
            return new LayoutCallTaxiBinding((ConstraintLayout) rootView, clCallTaxiInfo,
                    clSchoolUseTimes, groupCallTaxiMulti, groupCallTaxiMultiAnxin,
                    groupCallTaxiSingle, ivCheckQuadedexFirst, ivDriverAvatar, ivTaxiIcon,
                    llAnxinPerson, llCheckQuadedexFirst, llCoupon, llHelpCall, llMultiTixing,
                    llSchoolPaied, llSingleTaxi, rlAnxinDriver, rlAnxinPerson, rlAnxinPersonStudent,
                    rlPrivilege, tvCallPay, tvCallPhone, tvCallTaxi, tvCallTishi,
                    tvCheckQuadedexFirst, tvDriverCar, tvDriverName, tvEstimatedPrice,
                    tvMultiCallAmt, tvMultiCallAmt1, tvMultiCallPhonecallfee,
                    tvMultiCallPhonecallfee1, tvMultiCallTimes, tvMultiCallTimes1, tvMultiCallTitle,
                    tvMultiGongshi, tvPrivilegeInfo, tvRule, tvSchoolPaiedTime, tvSchoolPaiedTime1,
                    tvSchoolUseTimes, tvSchoolUseTimes1, tvServiceFee, vAnxinDriver,
                    vAnxinDriverBottom, vAnxinPerson, vLine1, vLine2);
        }
        // missingId here is the camel-case field name, for example tvMultiCallAmt1 for ID
        // tv_multi_call_amt1; the exception type is NullPointerException even though nothing was
        // dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
