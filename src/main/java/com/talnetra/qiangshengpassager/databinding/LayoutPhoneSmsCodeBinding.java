/*
 * Binds layout_phone_sms_code, whose root is a RelativeLayout. bind finds an EditText, a
 * LinearLayout, six TextViews and six plain Views by id, and the constructor keeps them with the
 * root. inflate creates a fresh tree and optionally adds it to a parent before binding, so the
 * binding always refers to the layout's own root. Lookups run in field order and stop at the first
 * missing id.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class LayoutPhoneSmsCodeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  /**
   * Six TextViews numbered 1 to 6, each a separate field bound to its own id, so code touching all
   * six must name each one.
   */
  @NonNull
  public final TextView tvCode1;

  @NonNull
  public final TextView tvCode2;

  @NonNull
  public final TextView tvCode3;

  @NonNull
  public final TextView tvCode4;

  @NonNull
  public final TextView tvCode5;

  @NonNull
  public final TextView tvCode6;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final View v4;

  @NonNull
  public final View v5;

  @NonNull
  public final View v6;

  /**
   * Takes fifteen references, the root first, and stores them as given; bind is what makes sure
   * none is null.
   */
  public LayoutPhoneSmsCodeBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llCode, @NonNull TextView tvCode1, @NonNull TextView tvCode2,
      @NonNull TextView tvCode3, @NonNull TextView tvCode4, @NonNull TextView tvCode5,
      @NonNull TextView tvCode6, @NonNull View v1, @NonNull View v2, @NonNull View v3,
      @NonNull View v4, @NonNull View v5, @NonNull View v6) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvCode1 = tvCode1;
    this.tvCode2 = tvCode2;
    this.tvCode3 = tvCode3;
    this.tvCode4 = tvCode4;
    this.tvCode5 = tvCode5;
    this.tvCode6 = tvCode6;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhoneSmsCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhoneSmsCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added with addView only when attachToParent is true; that case
    // requires a non-null parent or addView throws NullPointerException. bind always receives the
    // layout's root, never the parent.
    View root = inflater.inflate(R.layout.layout_phone_sms_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhoneSmsCodeBinding bind(@NonNull View rootView) {
    // Each lookup records the view's id name so a missing view can be reported below.
    int id;
    String name;
    missingId: {
      id = R.id.etCode;
      name = "etCode";
      // The cast throws ClassCastException if the id belongs to a view that is not an EditText.
      // This is distinct from a missing id, which breaks out to the NullPointerException.
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.llCode;
      name = "llCode";
      LinearLayout llCode = (LinearLayout) rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tvCode1;
      name = "tvCode1";
      TextView tvCode1 = (TextView) rootView.findViewById(id);
      if (tvCode1 == null) {
        break missingId;
      }

      id = R.id.tvCode2;
      name = "tvCode2";
      TextView tvCode2 = (TextView) rootView.findViewById(id);
      if (tvCode2 == null) {
        break missingId;
      }

      id = R.id.tvCode3;
      name = "tvCode3";
      TextView tvCode3 = (TextView) rootView.findViewById(id);
      if (tvCode3 == null) {
        break missingId;
      }

      id = R.id.tvCode4;
      name = "tvCode4";
      TextView tvCode4 = (TextView) rootView.findViewById(id);
      if (tvCode4 == null) {
        break missingId;
      }

      id = R.id.tvCode5;
      name = "tvCode5";
      TextView tvCode5 = (TextView) rootView.findViewById(id);
      if (tvCode5 == null) {
        break missingId;
      }

      id = R.id.tvCode6;
      name = "tvCode6";
      TextView tvCode6 = (TextView) rootView.findViewById(id);
      if (tvCode6 == null) {
        break missingId;
      }

      id = R.id.v1;
      name = "v1";
      // No cast is applied in the six v lookups, so a view of any class with the matching id
      // passes; only its presence is checked.
      View v1 = rootView.findViewById(id);
      if (v1 == null) {
        break missingId;
      }

      id = R.id.v2;
      name = "v2";
      View v2 = rootView.findViewById(id);
      if (v2 == null) {
        break missingId;
      }

      id = R.id.v3;
      name = "v3";
      View v3 = rootView.findViewById(id);
      if (v3 == null) {
        break missingId;
      }

      id = R.id.v4;
      name = "v4";
      View v4 = rootView.findViewById(id);
      if (v4 == null) {
        break missingId;
      }

      id = R.id.v5;
      name = "v5";
      View v5 = rootView.findViewById(id);
      if (v5 == null) {
        break missingId;
      }

      id = R.id.v6;
      name = "v6";
      View v6 = rootView.findViewById(id);
      if (v6 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type throws ClassCastException
      // here even after every lookup succeeded.
      return new LayoutPhoneSmsCodeBinding((RelativeLayout) rootView, etCode, llCode, tvCode1,
          tvCode2, tvCode3, tvCode4, tvCode5, tvCode6, v1, v2, v3, v4, v5, v6);
    }
    // If llCode and v3 are both absent, the message names only llCode, the earlier lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
