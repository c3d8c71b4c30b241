/*
 * Binds the popup_message layout, whose root is a CardView holding a button and a text view.
 * inflate creates the layout and hands its root to bind, which finds both children and builds the
 * binding only if each one is present.
 */
package com.midenor.randomvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.midenor.randomvideo.R;

public final class PopupMessageBinding implements ViewBinding {
    public final Button dialogButton;
    public final TextView dialogText;
    private final CardView rootView;

    private PopupMessageBinding(CardView rootView, Button dialogButton, TextView dialogText) {
        this.rootView = rootView;
        this.dialogButton = dialogButton;
        this.dialogText = dialogText;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static PopupMessageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent is applied through addView rather than passed to inflate, so bind always
     * receives the card itself. viewGroup must be non-null when attachToParent is true.
     */
    public static PopupMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.popup_message, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static PopupMessageBinding bind(View view) {
        // Tracks the id being looked up so a missing view can be reported by name
        int id = R.id.dialogButton;
        Button dialogButton = ViewBindings.findChildViewById(view, R.id.dialogButton);
        if (dialogButton != null) {
            id = R.id.dialogText;
            TextView dialogText = ViewBindings.findChildViewById(view, R.id.dialogText);
            if (dialogText != null) {
                // The root must be a CardView, or this cast throws ClassCastException.
                return new PopupMessageBinding((CardView) view, dialogButton, dialogText);
            }
        }
        // If dialogButton is missing, id still holds R.id.dialogButton and the message names it,
        // even when dialogText is missing too.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
