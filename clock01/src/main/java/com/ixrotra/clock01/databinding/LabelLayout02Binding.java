/*
 * Holds direct references to the views of the label_layout_02 layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each of the eight child views by id and stops with a NullPointerException naming the
 * first id it cannot find. The binding keeps no state beyond these final references and the root
 * that getRoot returns.
 */
package com.ixrotra.clock01.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import con.vtb.ftyacipq.R;

public final class LabelLayout02Binding implements ViewBinding {
    /**
     * Root of the inflated tree. It is private and reachable only through getRoot, while the child
     * views below are public final fields.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bottomLayout;

    @NonNull
    public final ConstraintLayout con1;

    @NonNull
    public final ImageView ivMessageRight;

    @NonNull
    public final EditText labelName;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvCancel;

    /**
     * Private, so instances come only from bind, which has already found every argument and
     * checked that it is non-null.
     */
    private LabelLayout02Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomLayout,
            @NonNull ConstraintLayout con1, @NonNull ImageView ivMessageRight, @NonNull EditText labelName,
            @NonNull RecyclerView rvLabel, @NonNull ImageView selectIcon, @NonNull TextView textView5,
            @NonNull TextView tvCancel) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.con1 = con1;
        this.ivMessageRight = ivMessageRight;
        this.labelName = labelName;
        this.rvLabel = rvLabel;
        this.selectIcon = selectIcon;
        this.textView5 = textView5;
        this.tvCancel = tvCancel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LabelLayout02Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LabelLayout02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for the root.
        // Passing false means the inflater never attaches it; attaching is done by hand below.
        View root = inflater.inflate(R.layout.label_layout_02, parent, false);
        // parent must be non-null when attachToParent is true, otherwise addView is called on null
        // and throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LabelLayout02Binding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a break leaves the labelled block it still holds
        // the id of the view that was not found. For example, if rv_label is absent, the message
        // names rv_label even though the four earlier views were found.
        int id;
        missingId: {
            id = R.id.bottom_layout;
            ConstraintLayout bottomLayout = (ConstraintLayout) rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.con1;
            ConstraintLayout con1 = (ConstraintLayout) rootView.findViewById(id);
            if (con1 == null) {
                break missingId;
            }

            id = R.id.iv_message_right;
            ImageView ivMessageRight = (ImageView) rootView.findViewById(id);
            if (ivMessageRight == null) {
                break missingId;
            }

            id = R.id.labelName;
            EditText labelName = (EditText) rootView.findViewById(id);
            if (labelName == null) {
                break missingId;
            }

            id = R.id.rv_label;
            RecyclerView rvLabel = (RecyclerView) rootView.findViewById(id);
            if (rvLabel == null) {
                break missingId;
            }

            id = R.id.selectIcon;
            ImageView selectIcon = (ImageView) rootView.findViewById(id);
            if (selectIcon == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = (TextView) rootView.findViewById(id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed. The root itself is cast to
            // ConstraintLayout, so a root of another type throws ClassCastException here.
            return new LabelLayout02Binding((ConstraintLayout) rootView, bottomLayout, con1, ivMessageRight,
                    labelName, rvLabel, selectIcon, textView5, tvCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
