/*
 * Binds the home screen layout, whose NestedScrollView root holds four sections named category,
 * featured, random and recent, each with a LinearLayout and a RecyclerView, plus two LinearLayouts
 * with view_all IDs. bind looks up all ten children in a fixed order, stops at the first absent
 * one and reports it by resource name. Only when all ten exist does it call the private
 * constructor. The inflate overloads load the layout and hand its root to bind, so every entry
 * point goes through the same checks.
 */
package com.TordaTra.Radio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.TordaTra.Radio.R;

/**
 * Instances come only from bind through the private constructor, so each public field refers to a
 * view inside the tree that getRoot returns.
 */
public final class IncludeHomeBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * The four lyt fields and the four recyclerView fields pair up by section name, but bind finds
     * each by its own ID, never through its partner.
     */
    @NonNull
    public final LinearLayout lytCategory;

    @NonNull
    public final LinearLayout lytFeatured;

    @NonNull
    public final LinearLayout lytRandom;

    @NonNull
    public final LinearLayout lytRecent;

    @NonNull
    public final RecyclerView recyclerViewCategory;

    @NonNull
    public final RecyclerView recyclerViewFeatured;

    @NonNull
    public final RecyclerView recyclerViewRandom;

    @NonNull
    public final RecyclerView recyclerViewRecent;

    @NonNull
    public final LinearLayout viewAllCategories;

    @NonNull
    public final LinearLayout viewAllRadios;

    private IncludeHomeBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout lytCategory, @NonNull LinearLayout lytFeatured,
            @NonNull LinearLayout lytRandom, @NonNull LinearLayout lytRecent,
            @NonNull RecyclerView recyclerViewCategory, @NonNull RecyclerView recyclerViewFeatured,
            @NonNull RecyclerView recyclerViewRandom, @NonNull RecyclerView recyclerViewRecent,
            @NonNull LinearLayout viewAllCategories, @NonNull LinearLayout viewAllRadios) {
        this.rootView = rootView;
        this.lytCategory = lytCategory;
        this.lytFeatured = lytFeatured;
        this.lytRandom = lytRandom;
        this.lytRecent = lytRecent;
        this.recyclerViewCategory = recyclerViewCategory;
        this.recyclerViewFeatured = recyclerViewFeatured;
        this.recyclerViewRandom = recyclerViewRandom;
        this.recyclerViewRecent = recyclerViewRecent;
        this.viewAllCategories = viewAllCategories;
        this.viewAllRadios = viewAllRadios;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation uses the parent only for layout parameters; adding the view is left to the
        // attachToParent check, which needs a non-null parent when true.
        View root = inflater.inflate(R.layout.include_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeHomeBinding bind(@NonNull View rootView) {
        // Looks up each required child view; the first missing one is reported by its ID.
        int id;
        // Leaving this block early skips the return and falls through to the throw; because id is
        // assigned before each lookup, it always names the view that failed.
        missingId: {
            id = R.id.lyt_category;
            LinearLayout lytCategory = ViewBindings.findChildViewById(rootView, id);
            if (lytCategory == null) {
                break missingId;
            }

            id = R.id.lyt_featured;
            LinearLayout lytFeatured = ViewBindings.findChildViewById(rootView, id);
            if (lytFeatured == null) {
                break missingId;
            }

            id = R.id.lyt_random;
            LinearLayout lytRandom = ViewBindings.findChildViewById(rootView, id);
            if (lytRandom == null) {
                break missingId;
            }

            id = R.id.lyt_recent;
            LinearLayout lytRecent = ViewBindings.findChildViewById(rootView, id);
            if (lytRecent == null) {
                break missingId;
            }

            // These four IDs are camelCase while the others use underscores; each R.id constant
            // must match the id written in the layout exactly, whatever its style.
            id = R.id.recyclerViewCategory;
            RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewCategory == null) {
                break missingId;
            }

            id = R.id.recyclerViewFeatured;
            RecyclerView recyclerViewFeatured = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewFeatured == null) {
                break missingId;
            }

            id = R.id.recyclerViewRandom;
            RecyclerView recyclerViewRandom = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRandom == null) {
                break missingId;
            }

            id = R.id.recyclerViewRecent;
            RecyclerView recyclerViewRecent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewRecent == null) {
                break missingId;
            }

            id = R.id.view_all_categories;
            LinearLayout viewAllCategories = ViewBindings.findChildViewById(rootView, id);
            if (viewAllCategories == null) {
                break missingId;
            }

            // Last check: reaching the return means all ten views were found. Example: with
            // view_all_radios missing, id is R.id.view_all_radios here and the nine views already
            // found are discarded.
            id = R.id.view_all_radios;
            LinearLayout viewAllRadios = ViewBindings.findChildViewById(rootView, id);
            if (viewAllRadios == null) {
                break missingId;
            }

            // The root must be a NestedScrollView; another type throws ClassCastException, and
            // this happens only after every child lookup has succeeded.
            return new IncludeHomeBinding((NestedScrollView) rootView, lytCategory, lytFeatured,
                    lytRandom, lytRecent, recyclerViewCategory, recyclerViewFeatured,
                    recyclerViewRandom, recyclerViewRecent, viewAllCategories, viewAllRadios);
        }
        // getResourceName turns the int into the resource's full name, a string ending in id/ and
        // the view's entry name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
