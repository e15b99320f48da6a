/*
 * Feeds a RecyclerView with one row per DataProg entry plus a trailing footer row, and lets the
 * user mark an exercise done, open its dialog or delete it from preferences. Each bind reads
 * catPos and uprPos as indices into TrUtils.categoris, so they must be valid there. Done marks
 * live in the adapter-wide checkedKeys set under a poolIndex-catPos-uprPos key, which survives
 * view recycling but lasts only as long as the adapter. Deleting blanks that same key in TrUtils
 * preferences and then asks the Listener to rebuild the list.
 */
package com.example.bodi_men.Programma_trenirovok;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.bodi_men.R;
import com.example.bodi_men.TrUtils;
import com.google.android.material.snackbar.Snackbar;

import exam.card.myapplication.SportCardView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AllUprAdapter extends RecyclerView.Adapter<AllUprAdapter.ViewHolderUpr>{

    /**
     * Called right after a delete; the adapter never removes the row itself, so the visible list
     * changes only through the owner.
     */
    public interface Listener {
        void updateList();
    }

    /**
     * Filled by code outside this class; the footer always sits at index list.size().
     */
    List<DataProg> list = new ArrayList<>();
    Listener listener;
    /**
     * Shared by all holders, so a recycled holder cannot carry another row's mark.
     */
    Set<String> checkedKeys = new HashSet<>();

    public AllUprAdapter(Listener listener) {
        this.listener = listener;
    }

    /**
     * The footer subclass runs the same constructor, so any of these ids missing from the footer
     * layout simply come back null.
     */
    public class ViewHolderUpr extends RecyclerView.ViewHolder {
        TextView textUprName;
        TextView textCountPodhod;
        TextView textCountPovtor;
        TextView textCountVes;
        ImageView avatar;
        FrameLayout avatar_border;
        ImageView image_menu;
        View btn_urp_my;
        View lin_ne_2;
        ImageButton btnEdit;
        ImageButton btnDelete;
        Button btnView;
        SportCardView sportCardView;

       /**
        * 0 means not done and 1 means done; it is kept in the adapter's checkedKeys, not in
        * DataProg or preferences, and bind restores it for the bound row.
        */
       int isChecked = 0;

        public ViewHolderUpr(View itemView) {
            super(itemView);
            textUprName = itemView.findViewById(R.id.textView24);
            textCountPovtor = itemView.findViewById(R.id.textView26);
            textCountPodhod = itemView.findViewById(R.id.textView25);
            textCountVes = itemView.findViewById(R.id.textView27);
            avatar = itemView.findViewById(R.id.avatar_tr);
            avatar_border = itemView.findViewById(R.id.avatar_border);
            image_menu = itemView.findViewById(R.id.image_menu);
            btn_urp_my = itemView.findViewById(R.id.btn_urp_my);
            lin_ne_2 = itemView.findViewById(R.id.lin_ne_2);

            sportCardView = (SportCardView) itemView.findViewById(R.id.card);
        }

        public void bind(DataProg data) {

            // The name is taken from categoris[catPos][uprPos]; for example catPos 0 and uprPos 5
            // read the sixth entry of the first category.
            textUprName.setText(TrUtils.getNameActivity(itemView.getContext(), TrUtils.categoris.get(data.catPos).get(data.uprPos)));
            textCountPodhod.setText(itemView.getContext().getString(R.string.podx) + " " + data.countPodhods);
            textCountPovtor.setText(itemView.getContext().getString(R.string.rep) + " " + data.countPovtor);
            textCountVes.setText(itemView.getContext().getString(R.string.weig) + " " + data.countVes + " kg");

            avatar.setImageResource(TrUtils.getCatIcon(itemView.getContext(), data.catPos));
            // The row's context must be an AppCompatActivity, because the cast reaches its
            // fragment manager to show the dialog TrUtils.getIntentActivity returns.
            avatar_border.setOnClickListener(v -> {
                TrUtils.getIntentActivity(itemView.getContext(), TrUtils.categoris.get(data.catPos).get(data.uprPos))
                        .show(((AppCompatActivity) itemView.getContext())
                        .getSupportFragmentManager(), "Upr_shei_2_Activity");
            });

            try {
                // One key per exercise of a pool, e.g. pool 2, category 0, exercise 5 give "00--2-0-5".
                sportCardView.setTag("00--" + data.poolIndex + "-" + data.catPos + "-" + data.uprPos);
            } catch (Exception e) {e.printStackTrace();}

            // For example pool 2, category 0 and exercise 5 give "2-0-5", the same string
            // deleteUpr uses as a preference key.
            final String key = data.poolIndex + "-" + data.catPos + "-" + data.uprPos;
            // Rebuilt on every bind because holders are reused for different rows.
            isChecked = checkedKeys.contains(key) ? 1 : 0;
            btn_urp_my.setBackgroundResource(isChecked == 1 ? R.drawable.facti_2 : R.drawable.facti);

            btn_urp_my.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the mark; the Snackbar appears only when marking done, not when
                    // unmarking.
                    if (isChecked == 0) {
                        isChecked = 1;
                        checkedKeys.add(key);
                        btn_urp_my.setBackgroundResource(R.drawable.facti_2);
                        Snackbar.make(btn_urp_my, R.string.compl, Snackbar.LENGTH_LONG).show();
                    } else {
                        isChecked = 0;
                        checkedKeys.remove(key);
                        btn_urp_my.setBackgroundResource(R.drawable.facti);
                    }
                }
            });

            lin_ne_2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The popup is anchored to lin_ne_2 and inflated anew on each tap.
                    PopupMenu text_menu = new PopupMenu(itemView.getContext(), lin_ne_2);
                    text_menu.getMenuInflater().inflate(R.menu.menu_upr, text_menu.getMenu());

                    text_menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                        @Override
                        public boolean onMenuItemClick(MenuItem item) {
                            int itemId = item.getItemId();
                            if (itemId == R.id.save_settings) {
                                // Opens the same exercise dialog as the avatar tap.
                                TrUtils.getIntentActivity(itemView.getContext(), TrUtils.categoris.get(data.catPos).get(data.uprPos))
                                        .show(((AppCompatActivity) itemView.getContext())
                                                .getSupportFragmentManager(), "Upr_shei_2_Activity");
                                return true;
                            }
                            if (itemId == R.id.open_settings) {
                                // Blanks the preference, asks the owner to reload, then confirms
                                // with a Snackbar anchored on the row's button.
                                deleteUpr(data.catPos, data.uprPos,data.poolIndex);
                                listener.updateList();
                                Snackbar.make(btn_urp_my, R.string.del_up, Snackbar.LENGTH_LONG).show();
                                return true;
                            }
                            return false;
                        }
                    });

                    // PopupMenu.setForceShowIcon exists only from API 29, so icons are forced only
                    // there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        text_menu.setForceShowIcon(true);
                    }
                    text_menu.show();
                }
            });
        }

        private void deleteUpr(int cat_pos, int upr_pos,int poolIndex) {
            SharedPreferences sp = TrUtils.getPref(itemView.getContext());
            // Writes an empty string under the key rather than removing it; apply commits
            // asynchronously.
            sp.edit().putString( poolIndex + "-" + cat_pos + "-" + upr_pos, "").apply();
        }
    }

    @Override
    public ViewHolderUpr onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 marks the footer; it gets its own layout but still a ViewHolderUpr subtype,
        // so one holder class serves both.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_my_uprs, parent, false);
            return new ViewHolderUpr(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_footer, parent, false);
            return new ViewHolderFooter(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolderUpr holder, int position) {
        // Skips binding at the footer position, so the footer's views are never filled.
        if (position < list.size()) holder.bind(list.get(position));
    }

    @Override
    public int getItemCount() {
        // One extra slot for the footer, so an empty list still shows a single footer row.
        return list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 rows, positions 0 to 2 are type 0 and position 3 is type 1.
        return (position == list.size()) ? 1 : 0;
    }

    public class ViewHolderFooter extends ViewHolderUpr {
        public ViewHolderFooter(View itemView) {
            super(itemView);

        }

        /**
         * Left empty so nothing tries to fill row views on the footer.
         */
        @Override
        public void bind(DataProg data) {

        }
    }
}
