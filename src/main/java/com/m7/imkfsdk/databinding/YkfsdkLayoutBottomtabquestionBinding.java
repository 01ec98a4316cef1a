/*
 * Binds the ykfsdk_layout_bottomtabquestion layout, whose LinearLayout root holds a title TextView
 * idDialogQuestionTitle, a close ImageView ivBottomClose and a RecyclerView rvSwitch. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * resolves the three children in order and builds the binding only when all exist. The fields are
 * final, so each binding stays tied to the one tree it was made from.
 */
package com.m7.imkfsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.m7.imkfsdk.R;

public final class YkfsdkLayoutBottomtabquestionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView idDialogQuestionTitle;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final RecyclerView rvSwitch;

  public YkfsdkLayoutBottomtabquestionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idDialogQuestionTitle, @NonNull ImageView ivBottomClose,
      @NonNull RecyclerView rvSwitch) {
    this.rootView = rootView;
    this.idDialogQuestionTitle = idDialogQuestionTitle;
    this.ivBottomClose = ivBottomClose;
    this.rvSwitch = rvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YkfsdkLayoutBottomtabquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // caller attaches the view and sets its params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YkfsdkLayoutBottomtabquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ykfsdk_layout_bottomtabquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YkfsdkLayoutBottomtabquestionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below, naming its field.
    int id;
    String name;
    // idDialogQuestionTitle is checked first. If it and rvSwitch are both absent, the exception
    // names idDialogQuestionTitle alone.
    missingId: {
      id = R.id.id_dialog_question_title;
      name = "idDialogQuestionTitle";
      TextView idDialogQuestionTitle = (TextView) rootView.findViewById(id);
      if (idDialogQuestionTitle == null) {
        break missingId;
      }

      id = R.id.iv_bottom_close;
      name = "ivBottomClose";
      ImageView ivBottomClose = (ImageView) rootView.findViewById(id);
      if (ivBottomClose == null) {
        break missingId;
      }

      id = R.id.rv_switch;
      name = "rvSwitch";
      RecyclerView rvSwitch = (RecyclerView) rootView.findViewById(id);
      if (rvSwitch == null) {
        break missingId;
      }

      return new YkfsdkLayoutBottomtabquestionBinding((LinearLayout) rootView,
          idDialogQuestionTitle, ivBottomClose, rvSwitch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
