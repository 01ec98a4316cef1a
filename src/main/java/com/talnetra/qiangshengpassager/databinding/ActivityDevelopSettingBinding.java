/*
 * Binds the develop-setting layout, whose root is a LinearLayout, to typed fields for an EditText,
 * a RecyclerView and a TextView. Both inflate overloads end in bind. bind resolves the three ids
 * in order and builds the binding only when all are found; otherwise it throws with the missing
 * id's name.
 */
package com.talnetra.qiangshengpassager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talnetra.qiangshengpassager.R;

public final class ActivityDevelopSettingBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so this layout's root must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final RecyclerView recyclerViewEnv;

  @NonNull
  public final TextView tvToWeb;

  public ActivityDevelopSettingBinding(@NonNull LinearLayout rootView, @NonNull EditText etUrl,
      @NonNull RecyclerView recyclerViewEnv, @NonNull TextView tvToWeb) {
    this.rootView = rootView;
    this.etUrl = etUrl;
    this.recyclerViewEnv = recyclerViewEnv;
    this.tvToWeb = tvToWeb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevelopSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevelopSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root, not parent, is what bind receives. The attach below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_develop_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevelopSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.etUrl;
      EditText etUrl = rootView.findViewById(id);
      if (etUrl == null) {
        break missingId;
      }

      id = R.id.recyclerViewEnv;
      RecyclerView recyclerViewEnv = rootView.findViewById(id);
      if (recyclerViewEnv == null) {
        break missingId;
      }

      id = R.id.tvToWeb;
      TextView tvToWeb = rootView.findViewById(id);
      if (tvToWeb == null) {
        break missingId;
      }

      return new ActivityDevelopSettingBinding((LinearLayout) rootView, etUrl, recyclerViewEnv,
          tvToWeb);
    }
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
