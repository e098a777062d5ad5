/*
 * Shows the favorite radios stored in the local table through DAO in a RecyclerView, and keeps
 * that table in step with a server. When the view opens, the table is shown at once; then
 * getUpdateDetails runs a chain of one request per stored row that refreshes each row's name,
 * category, image and URL. A long-press drag reorders the list and the table's sort values
 * together, and the list reloads a second after the drag ends. Each item's bottom sheet adds or
 * removes it, locally or through the server when an email is stored, and can also share or report
 * it. Constant.item_radio serves as the play queue shared with the activity and the player
 * service.
 */
package com.TordaTra.Radio.fragments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.TordaTra.Radio.R;
import com.TordaTra.Radio.activities.MainActivity;
import com.TordaTra.Radio.adapters.AdapterRadio;
import com.TordaTra.Radio.callbacks.CallbackFavourite;
import com.TordaTra.Radio.database.dao.AppDatabase;
import com.TordaTra.Radio.database.dao.DAO;
import com.TordaTra.Radio.database.dao.RadioEntity;
import com.TordaTra.Radio.database.prefs.AdsPref;
import com.TordaTra.Radio.database.prefs.SharedPref;
import com.TordaTra.Radio.database.prefs.ThemePref;
import com.TordaTra.Radio.models.Radio;
import com.TordaTra.Radio.rests.ApiInterface;
import com.TordaTra.Radio.rests.RestAdapter;
import com.TordaTra.Radio.services.RadioPlayerService;
import com.TordaTra.Radio.utils.Constant;
import com.TordaTra.Radio.utils.Tools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The fields below are set in onAttach and onCreateView, so every method that uses db, activity or
 * the prefs expects the view to have been created first.
 */
public class FragmentFavorite extends Fragment {

    // key sent with every API request
    private static final String API_KEY = "YOUR_API_KEY";

    View rootView;
    AdapterRadio adapterRadio;
    RecyclerView recyclerView;
    /**
     * Rows carry radio_id and a sort value; the first argument of update is the sort written for
     * the given id, as onMove and updateSorting use it.
     */
    private DAO db;
    ThemePref themePref;
    private MainActivity activity;
    AdsPref adsPref;

    /**
     * One sheet at a time is tracked: set when a sheet is built, and set back to null when it is
     * dismissed.
     */
    private BottomSheetDialog mBottomSheetDialog;
    SharedPref sharedPref;
    private CharSequence charSequence = null;
    /**
     * Used by the click listener, getFoundItem and onMove to find radios by adapter position; it
     * is handed to the adapter when the adapter is built.
     */
    ArrayList<Radio> items = new ArrayList<>();
    private Call<CallbackFavourite> favoriteCallback = null;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to MainActivity, so attaching to any other activity type throws
        // ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_favorite, container, false);
        // get() on the returned holder yields the DAO; it must be set before refreshData and the
        // getAllRadio checks below.
        db = AppDatabase.getDb(getContext()).get();
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // A staggered grid with a single span lays out as a plain vertical list.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL));
        // simpleCallback is a field initializer, so it already exists when onCreateView runs and
        // can be attached here.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(simpleCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        themePref = new ThemePref(activity);
        sharedPref = new SharedPref(activity);
        adsPref = new AdsPref(activity);

        // This runs before adapterRadio is assigned; it works only because displayData defers its
        // adapter calls with recyclerView.post, and those run after this method returns.
        refreshData();

        adapterRadio = new AdapterRadio(activity, recyclerView, items, 1);
        recyclerView.setAdapter(adapterRadio);

        // Both branches copy items into the global play queue and record the tapped position. The
        // first branch also saves the position in prefs and hands it to the activity's
        // interstitial method. The second branch starts playback in the service directly and then
        // shows an interstitial.
        adapterRadio.setOnItemClickListener((view, obj, position) -> {
            if (adsPref.getAdStatus().equals("1") && adsPref.getAdType().equals("admob")) {
                Constant.item_radio.clear();
                Constant.item_radio.addAll(items);
                Constant.position = position;
                sharedPref.setCurrentRadioPosition(position);
                activity.showAdMobInterstitialAd(position);
            } else {
                Constant.item_radio.clear();
                Constant.item_radio.addAll(items);
                Constant.position = position;
                Intent intent = new Intent(activity, RadioPlayerService.class);
                // The radio comes from the queue that was just copied, so position has to be a
                // valid index into items.
                RadioPlayerService.createInstance().initializeRadio(activity, Constant.item_radio.get(position));
                intent.setAction(RadioPlayerService.ACTION_PLAY);
                activity.startService(intent);
                activity.showInterstitialAd();
            }

        });

        // The sheet is anchored on the activity's coordinator layout, which is where its Snackbars
        // appear.
        adapterRadio.setOnItemOverflowClickListener((view, obj, pos) -> {
            showBottomSheetDialog(activity.findViewById(R.id.coordinator_layout), obj);
        });

        // on swipe list
        swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary);

        // The refresh on opening is skipped on an empty table because getUpdateDetails reads
        // dbData.get(index) straight away.
        if (db.getAllRadio().size() > 0) {
            getUpdateDetails(db.getAllRadio());
        }

        // Each pull reads the table again; on an empty table it only stops the spinner.
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (db.getAllRadio().size() > 0) {
                getUpdateDetails(db.getAllRadio());
            } else {
                swipeRefreshLayout.setRefreshing(false);
            }
        });

        return rootView;
    }

    /**
     * Fetches the user's favourites by the stored email and merges them into the table. An id
     * already in items gets its list position as its sort. A new id is appended with a sort that
     * counts up from the current row count. Example: with 3 rows stored and a response carrying
     * two unknown ids, they get sort 3 and then 4. The table is redisplayed whatever the response
     * holds.
     */
    private void requestAction() {

        Tools tools = new Tools(activity);

        if (Tools.isNetworkAvailable(activity)) {
            favoriteCallback = RestAdapter.createAPI(tools.getSharedPref().getBaseUrl()).getFavourites(tools.getSharedPref().getEmail(), API_KEY);
            // Retrofit on Android delivers callbacks on the main thread, so hideLoading in a
            // callback cannot run before showLoading below, even though the call is queued first.
            favoriteCallback.enqueue(new Callback<CallbackFavourite>() {
                @Override
                public void onResponse(Call<CallbackFavourite> call, Response<CallbackFavourite> response) {
                    Tools.hideLoading();
                    CallbackFavourite resp = response.body();

                    // A null body (an error HTTP code) or any status other than "ok" skips the
                    // merge.
                    if (resp != null && resp.status.equals("ok")) {

                        int next_sort;
                        if (db.getAllRadio().size() == 0) {
                            next_sort = 0;
                        } else {
                            next_sort = db.getAllRadio().size();
                        }

                        for (Radio radio : resp.posts) {

                            // CHECK DATA IF EXIST
                            int foundItem = getFoundItem(radio);
                            // A match writes its index in items as the row's sort and redraws that
                            // row; the row is not inserted again.
                            if (foundItem != -1) {
                                // DATA IS FOUND IN DB NO NEED TO ADD
                                radio.sort = foundItem;
                                db.update(foundItem, radio.radio_id);
                                adapterRadio.notifyItemChanged(foundItem);
                            } else {
                                radio.sort = next_sort;
                                db.insertRadio(RadioEntity.entity(radio));
                                next_sort++;
                            }
                        }
                    }

                    displayData(db.getAllRadio());
                    swipeRefreshLayout.setRefreshing(false);
                }

                @Override
                public void onFailure(Call<CallbackFavourite> call, Throwable t) {
                    swipeRefreshLayout.setRefreshing(false);
                    Tools.hideLoading();
                }
            });
            Tools.showLoading(activity);

        } else {
            Tools.showMessage(activity, R.string.internet_not_connected);
        }
    }

    /**
     * Scans items in order, comparing radio_id without case; returns the first matching index, or
     * -1 when there is no match or items is empty.
     */
    private int getFoundItem(Radio radio) {
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).radio_id.equalsIgnoreCase(radio.radio_id)) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Cursor for getUpdateDetails. It is shared across its chained calls and set back to 0 after
     * the last entry is handled or when the chain stops early.
     */
    int index = 0;

    /**
     * Refreshes the stored rows one at a time. Each response handler moves index forward and calls
     * this method again with the same snapshot, so the requests run strictly in sequence. The
     * chain ends after the entry at dbData.size() - 1, on a failure, or with no network, and each
     * of these clears the spinner and resets index. Example: with three rows, requests go out for
     * index 0, 1 and 2, and only the third redisplays the table. The caller must pass a non-empty
     * list.
     */
    private void getUpdateDetails(List<RadioEntity> dbData) {

        Tools tools = new Tools(activity);

        // INIT ITEM
        RadioEntity item = dbData.get(index);

        if (Tools.isNetworkAvailable(activity)) {

            ApiInterface apiInterface = RestAdapter.createAPI(tools.getSharedPref().getBaseUrl());
            Call<JsonObject> getCallback = apiInterface.getUpdateFavouriteDetails(item.radio_id, API_KEY);

            getCallback.enqueue(new Callback<JsonObject>() {
                @Override
                public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {

                    JsonObject resp = response.body();

                    if (resp != null) {

                        // A "failed" status for one radio skips its update but does not stop the
                        // chain.
                        if (resp.has("status") && Objects.equals(resp.get("status").getAsString(), "failed")) {

                            if (index == dbData.size() - 1) {

                                Tools.hideLoading();
                                if (db.getAllRadio().size() > 0) {
                                    displayData(db.getAllRadio());
                                }

                                // RESET INDEX
                                index = 0;
                                swipeRefreshLayout.setRefreshing(false);
                            } else {
                                index++;
                                getUpdateDetails(dbData);
                            }
                        } else {
                            // Any other body is read as full details. All four members must be
                            // present: get returns null for a missing member, and getAsString on
                            // that null throws NullPointerException.
                            String radio_name = resp.get("radio_name").getAsString();
                            String category_name = resp.get("category_name").getAsString();
                            String radio_url = resp.get("radio_url").getAsString();
                            String radio_image = resp.get("radio_image").getAsString();

                            // UPDATE DATA RADIOS TABLE
                            db.updateRadio(radio_name, category_name, radio_image, radio_url, item.radio_id);

                            if (index == dbData.size() - 1) {
                                Tools.hideLoading();

                                if (db.getAllRadio().size() > 0) {
                                    displayData(db.getAllRadio());
                                }
                                index = 0;
                                swipeRefreshLayout.setRefreshing(false);
                            } else {
                                index++;
                                getUpdateDetails(dbData);
                            }
                        }
                    } else {
                        // An error status ends the chain as a failure does.
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call<JsonObject> call, Throwable t) {
                    // Resetting the cursor makes the next refresh start again from the first row.
                    index = 0;
                    Tools.hideLoading();
                    swipeRefreshLayout.setRefreshing(false);
                }
            });
        } else {
            // With no network, the cursor is reset before any request is made, so a later refresh
            // starts clean.
            index = 0;
            swipeRefreshLayout.setRefreshing(false);
            Tools.showMessage(activity, R.string.internet_not_connected);
        }

    }


    /**
     * Redisplays the table every time the screen returns, so changes made elsewhere show up; an
     * empty table skips the redisplay and leaves the current view as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (db.getAllRadio().size() > 0) {
            displayData(db.getAllRadio());
        }
    }

    public RecyclerView.ViewHolder viewHolder1;

    /**
     * Handles dragging. Each onMove swaps two neighbours in items and swaps their sort values in
     * the table. dragFrom and dragTo remember where the gesture began and where it last landed,
     * and clearView uses them to decide whether to reload. The zero flags passed to the
     * constructor are overridden by getMovementFlags.
     */
    ItemTouchHelper.SimpleCallback simpleCallback = new ItemTouchHelper.SimpleCallback(0, 0) {
        int dragFrom = -1;
        int dragTo = -1;

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // All four directions are allowed for drag; swipe flags are 0, so no swipe is
            // possible.
            final int draggingFlag = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(draggingFlag, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {

            // A drag across several rows can arrive as a series of moves, for example 0→1 and then
            // 1→2; dragFrom keeps 0 and dragTo ends at 2.
            int from = viewHolder.getAdapterPosition();
            int to = target.getAdapterPosition();

            if (dragFrom == -1) {
                dragFrom = from;
            }
            dragTo = to;

            Radio item1 = items.get(from);
            Radio item2 = items.get(to);

            // Both radios are read before the swap, so each sort write uses the order from before
            // the swap: item1 takes position to, and item2 takes position from.
            db.update(to, item1.radio_id);
            db.update(from, item2.radio_id);

            Collections.swap(items, from, to);
            Objects.requireNonNull(recyclerView.getAdapter()).notifyItemMoved(from, to);

            return true;
        }

        // Turns pull-to-refresh back on, since it was turned off for the drag. After one second on
        // the main thread it reloads the list from the table and renumbers every sort value. from
        // and to are only logged.
        private void reallyMoved(int from, int to) {
            Log.d("TEST199fromto", from + ":" + to);
            swipeRefreshLayout.setEnabled(true);

            final Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    refreshData();
                    updateFav();
                }
            }, 1000);

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
            // viewHolder is null in the idle state; this dereference runs only in the drag state,
            // where a holder is given.
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
            }

            switch (actionState) {
                case ItemTouchHelper.ACTION_STATE_IDLE:
                    Log.d("TEST1999", "IDLE");
                    break;
                case ItemTouchHelper.ACTION_STATE_SWIPE:
                    Log.d("TEST1999", "UP");
                    break;
                case ItemTouchHelper.ACTION_STATE_DRAG:
                    // Turning refresh off while dragging keeps a vertical drag from being taken as
                    // a pull to refresh.
                    swipeRefreshLayout.setEnabled(false);
                    Log.d("TEST1999", "DRAG");
                    break;
            }
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Restores the white background after the LTGRAY highlight set when the drag began.
            viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(viewHolder.itemView.getContext(), R.color.white));

            // A drag that ends on its starting row, or a press with no move, needs no reload; both
            // markers are then reset so the next gesture starts fresh.
            if (dragFrom != -1 && dragTo != -1 && dragFrom != dragTo) {
                reallyMoved(dragFrom, dragTo);
            }

            dragTo = -1;
            dragFrom = -1;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

        }

        // A long press starts a drag; swipe is off, so onSwiped above is never reached.
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }
        @Override
        public boolean isItemViewSwipeEnabled() {
            return false;
        }
    };

    /**
     * Copies each entity's fields into a new Radio, so the adapter gets models rather than
     * entities. The adapter reset and insert are posted to the RecyclerView's queue and run later
     * on the main thread. The empty view is decided at once: it is hidden first, then shown again
     * only when myRadios is empty.
     */
    private void displayData(final List<RadioEntity> myRadios) {

        final ArrayList<Radio> resultData = new ArrayList<>();
        for (RadioEntity e : myRadios) {
            Radio radio = new Radio();
            radio.radio_id = e.radio_id;
            radio.radio_name = e.radio_name;
            radio.radio_image = e.radio_image;
            radio.radio_url = e.radio_url;
            radio.category_name = e.category_name;
            radio.sort = e.sort;
            resultData.add(radio);
        }

        showNoItemView(false);

        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                adapterRadio.resetListData();
                adapterRadio.insertData(resultData);
            }
        });

        if (myRadios.size() == 0) {
            showNoItemView(true);
        }
    }

    /**
     * The two views are toggled as an exclusive pair: show hides the list and shows the
     * no-favorite layout, and false does the opposite. The message text is set on every call.
     */
    private void showNoItemView(boolean show) {
        View lyt_no_item = rootView.findViewById(R.id.lyt_no_favorite);
        ((TextView) rootView.findViewById(R.id.no_item_message)).setText(R.string.no_favorite_found);
        if (show) {
            recyclerView.setVisibility(View.GONE);
            lyt_no_item.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            lyt_no_item.setVisibility(View.GONE);
        }
    }

    /**
     * Shared by the sheet; it is computed again when a sheet opens and on every favorite tap.
     */
    boolean isFavorite;

    /**
     * Builds a new sheet for one radio on each call. The favorite button decides between add and
     * remove by whether a row with this id exists at tap time, not at open time. With no stored
     * email the change is local only. With an email, the server call runs first and the table
     * changes only in onResponse, so a transport failure leaves the table untouched.
     */
    public void showBottomSheetDialog(View parentView, final Radio radio) {
        View view = activity.getLayoutInflater().inflate(R.layout.include_bottom_sheet, null);

        FrameLayout bottom_sheet = view.findViewById(R.id.bottom_sheet);
        ImageView sheet_radio_image = view.findViewById(R.id.sheet_radio_image);
        TextView sheet_radio_name = view.findViewById(R.id.sheet_radio_name);
        TextView sheet_category_name = view.findViewById(R.id.sheet_category_name);
        TextView txt_favorite = view.findViewById(R.id.txt_favorite);
        ImageView img_favorite = view.findViewById(R.id.img_favorite);
        ImageView img_share = view.findViewById(R.id.img_share);
        ImageView img_report = view.findViewById(R.id.img_report);

        // The image URL is the base URL, then "/upload/", then the file name with each space
        // escaped as %20; the thumbnail placeholder shows until it loads.
        Glide.with(activity).load(sharedPref.getBaseUrl() + "/upload/" + radio.radio_image.replace(" ", "%20")).placeholder(R.drawable.ic_thumbnail).diskCacheStrategy(DiskCacheStrategy.ALL).into(sheet_radio_image);
        sheet_radio_name.setText(radio.radio_name);
        sheet_category_name.setText(radio.category_name);

        // Theme value 1 selects the dark background with white icons; any other value selects the
        // light background with dark grey icons.
        if (themePref.getCurrentTheme().equals(1)) {
            bottom_sheet.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_rounded_dark));
            img_favorite.setColorFilter(ContextCompat.getColor(activity, R.color.white));
            img_share.setColorFilter(ContextCompat.getColor(activity, R.color.white));
            img_report.setColorFilter(ContextCompat.getColor(activity, R.color.white));
        } else {
            bottom_sheet.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_rounded_default));
            img_favorite.setColorFilter(ContextCompat.getColor(activity, R.color.grey_dark));
            img_share.setColorFilter(ContextCompat.getColor(activity, R.color.grey_dark));
            img_report.setColorFilter(ContextCompat.getColor(activity, R.color.grey_dark));
        }

        LinearLayout lyt_favorite = view.findViewById(R.id.btn_favorite);
        LinearLayout lyt_share = view.findViewById(R.id.btn_share);
        LinearLayout lyt_report = view.findViewById(R.id.btn_report);

        lyt_favorite.setOnClickListener(view1 -> {
            // Offline, a tap does nothing except close the sheet.
            if (Tools.isNetworkAvailable(activity)) {

                Tools tools = new Tools(activity);

                isFavorite = null != db.getRadio(radio.radio_id);
                ApiInterface apiInterface = RestAdapter.createAPI(tools.getSharedPref().getBaseUrl());

                if (isFavorite) {

                    if (TextUtils.isEmpty(tools.getSharedPref().getEmail())) {
                        db.deleteRadio(radio.radio_id);
                        img_favorite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_star_outline));
                        Snackbar.make(parentView, R.string.favorite_removed, Snackbar.LENGTH_SHORT).show();

                        // REFRESH
                        refreshData();
                        updateFav();
                    } else {

                        Tools.showLoading(activity);

                        // onResponse deletes the local row whatever the body or HTTP code; only a
                        // transport failure keeps the row.
                        Call<Boolean> callbackCall = apiInterface.delFavourites(radio.radio_id, tools.getSharedPref().getEmail(), API_KEY);
                        callbackCall.enqueue(new Callback<Boolean>() {
                            @Override
                            public void onResponse(Call<Boolean> call, Response<Boolean> response) {
                                Tools.hideLoading();

                                db.deleteRadio(radio.radio_id);
                                img_favorite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_star_outline));
                                Snackbar.make(parentView, R.string.favorite_removed, Snackbar.LENGTH_SHORT).show();

                                // REFRESH
                                refreshData();
                                updateFav();
                            }

                            @Override
                            public void onFailure(Call<Boolean> call, Throwable t) {
                                Tools.hideLoading();
                                Tools.showMessage(activity, R.string.msg_failed_remove_favorite);
                            }
                        });


                    }
                } else {

                    if (TextUtils.isEmpty(tools.getSharedPref().getEmail())) {

                        // With no rows the new sort is 0; otherwise it is the row count minus one,
                        // so with 4 rows stored it is 3. updateFav below then renumbers every row
                        // 0..n-1 in getAllRadio order.
                        if (db.getAllRadio().size() == 0) {
                            radio.sort = 0;
                        } else {
                            radio.sort = db.getAllRadio().size() - 1;
                        }

                        db.insertRadio(RadioEntity.entity(radio));
                        img_favorite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_star_white));
                        Snackbar.make(parentView, R.string.favorite_added, Snackbar.LENGTH_SHORT).show();

                        // REFRESH
                        refreshData();
                        updateFav();
                    } else {

                        Tools.showLoading(activity);

                        Call<Boolean> callbackCall = apiInterface.addFavourites(radio.radio_id, tools.getSharedPref().getEmail(), API_KEY);
                        callbackCall.enqueue(new Callback<Boolean>() {
                            @Override
                            public void onResponse(Call<Boolean> call, Response<Boolean> response) {

                                Tools.hideLoading();

                                if (db.getAllRadio().size() == 0) {
                                    radio.sort = 0;
                                } else {
                                    radio.sort = db.getAllRadio().size() - 1;
                                }

                                db.insertRadio(RadioEntity.entity(radio));
                                img_favorite.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.ic_star_white));
                                Snackbar.make(parentView, R.string.favorite_added, Snackbar.LENGTH_SHORT).show();

                                refreshData();
                                updateFav();

                                Tools.hideLoading();
                            }

                            @Override
                            public void onFailure(Call<Boolean> call, Throwable t) {
                                Tools.hideLoading();
                                Tools.showMessage(activity, R.string.msg_failed_add_favorite);
                            }
                        });
                    }
                }
            }
            // The sheet closes straight after the tap; the server callbacks still run later and
            // update the captured star icon.
            mBottomSheetDialog.dismiss();
        });

        lyt_share.setOnClickListener(view12 -> {

            // The share text names the radio this sheet was opened for.
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share_radio_text) + " - " + radio.radio_name + " " + activity.getString(R.string.share_text_on) + " " + activity.getString(R.string.app_name) + " - " + activity.getString(R.string.share_content) +
                    "\n - http://play.google.com/store/apps/details?id=com.TordaTra.Radio" + "\n\n - " + getString(R.string.app_name_hashtag));
            activity.startActivity(sendIntent);

            mBottomSheetDialog.dismiss();
        });

        lyt_report.setOnClickListener(view13 -> {

            try {
                // The version name comes from the package manager. If the package is not found,
                // the outer catch only prints the trace: no mail opens, but the sheet still
                // closes.
                String app_ver = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
                // ACTION_SENDTO with a bare mailto: URI limits the targets to email apps. The
                // recipient, a subject with the radio name, and a body with the radio id and OS,
                // app and device details go as extras.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                emailIntent.setData(Uri.parse("mailto:"));
                emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{getString(R.string.report_email_address)});
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, radio.radio_name + " " + getString(R.string.email_subject) + " - " + getResources().getString(R.string.app_name));
                emailIntent.putExtra(Intent.EXTRA_TEXT, "\n"
                        + radio.radio_name + " - " + radio.radio_id + " " + getString(R.string.email_message)
                        + "\n\nDevice OS : Android \n Device OS version : " +
                        Build.VERSION.RELEASE + "\n App Version : " + app_ver + "\n Device Brand : " + Build.BRAND +
                        "\n Device Model : " + Build.MODEL + "\n Device Manufacturer : " + Build.MANUFACTURER);

                // With no email app installed, a toast replaces the chooser.
                try {
                    activity.startActivity(Intent.createChooser(emailIntent, activity.getResources().getString(R.string.menu_report)));
                } catch (ActivityNotFoundException ex) {
                    Toast.makeText(activity.getApplicationContext(), getString(R.string.email_problem), Toast.LENGTH_SHORT).show();
                }
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }

            mBottomSheetDialog.dismiss();
        });

        // The click listeners above read mBottomSheetDialog when clicked, not when built, so
        // creating the dialog after them still works.
        if (themePref.getCurrentTheme().equals(1)) {
            mBottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialogDark);
        } else {
            mBottomSheetDialog = new BottomSheetDialog(activity, R.style.SheetDialogLight);
        }

        mBottomSheetDialog.setContentView(view);
        mBottomSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        mBottomSheetDialog.show();

        // The listener is set after show; on dismiss it clears the field so a closed sheet is not
        // held.
        mBottomSheetDialog.setOnDismissListener(dialogInterface -> {
            mBottomSheetDialog = null;
        });

        // The initial label and icon reflect whether the table holds this radio at the moment the
        // sheet opens.
        isFavorite = null != db.getRadio(radio.radio_id);

        if (isFavorite) {
            txt_favorite.setText(activity.getString(R.string.favorite_remove));
            img_favorite.setImageResource(R.drawable.ic_menu_favorite);
        } else {
            txt_favorite.setText(activity.getString(R.string.option_set_favorite));
            img_favorite.setImageResource(R.drawable.ic_menu_favorite_outline);
        }

    }

    /**
     * Reloads the list straight from the table.
     */
    public void refreshData() {
        displayData(db.getAllRadio());
    }

    /**
     * Renumbers the stored order, then passes the first radio of the play queue to the activity.
     * That queue comes from the last item tap, not from this list, and the activity call is
     * skipped while the queue is empty.
     */
    private void updateFav() {

        // save current order
        updateSorting();

        if (Constant.item_radio != null && Constant.item_radio.size() >= 1) {
            activity.changeFav(Constant.item_radio.get(0));
        }

    }

    /**
     * Writes each row's index in getAllRadio order as its sort, compacting the values to 0..n-1;
     * for example, sorts 0, 2, 2 read in that order become 0, 1, 2.
     */
    private void updateSorting() {

        if (db.getAllRadio().size() > 0) {

            List<RadioEntity> temp = db.getAllRadio();

            if (temp.size() > 0) {

                for (int i = 0; i < temp.size(); i++) {

                    // INIT ITEM
                    RadioEntity item = temp.get(i);

                    db.update(i, item.radio_id);
                }
            }
        }
    }
}
