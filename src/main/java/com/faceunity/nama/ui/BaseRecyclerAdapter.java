/*
 * Generic RecyclerView adapter: subclasses bind one item to a holder inflated from a single
 * layout, while the base class tracks the selection. A row click updates mSelectedItems according
 * to choiceMode, redraws the affected rows, and then tells the listener. Redrawn rows go through
 * onBindViewHolder, which applies handleSelectedState. The adapter changes the caller's list in
 * place through add, update and remove, keeping the position-keyed selection in step.
 */
package com.faceunity.nama.ui;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List adapter over one row layout with item clicks and a choice mode: none, single or multiple
 * selection. Selected items are kept by position.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseRecyclerAdapter.BaseViewHolder> {
    public static final int CHOICE_MODE_NONE = 0;
    public static final int CHOICE_MODE_SINGLE = 1;
    public static final int CHOICE_MODE_MULTIPLE = 2;

    private final List<T> mData;
    private final int mLayoutResId;
    /**
     * Keys are adapter positions and values the items at those positions, so the keys must be
     * shifted whenever rows move, as remove does.
     */
    private final SparseArray<T> mSelectedItems = new SparseArray<>();
    private OnItemClickListener<T> mOnItemClickListener;

    public BaseRecyclerAdapter(List<T> data, int layoutResId) {
        mData = data;
        mLayoutResId = layoutResId;
    }

    protected abstract void bindViewHolder(BaseViewHolder holder, T item);

    /**
     * By default the whole row is marked selected; subclasses override this to style child views.
     */
    protected void handleSelectedState(BaseViewHolder holder, T item, boolean selected) {
        holder.getItemView().setSelected(selected);
    }

    /**
     * Subclasses override this to return CHOICE_MODE_NONE or CHOICE_MODE_MULTIPLE; the default is
     * single choice.
     */
    protected int choiceMode() {
        return CHOICE_MODE_SINGLE;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        T item = mData.get(position);
        bindViewHolder(holder, item);
        // Selection is looked up by position on each bind, so a recycled holder shows the state of
        // its new row.
        handleSelectedState(holder, item, mSelectedItems.indexOfKey(position) >= 0);
        // A new listener is set on every bind. It reads the position at click time rather than
        // capturing position, which can be stale after inserts or removals.
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getAdapterPosition();
            // NO_POSITION comes back while the row is being removed or the data was just changed,
            // so the click is ignored.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // Single choice keeps exactly one entry; e.g. clicking row 2 then row 4 leaves only 4.
            // The whole list is redrawn so the old row loses its highlight.
            if (choiceMode() == CHOICE_MODE_SINGLE) {
                mSelectedItems.clear();
                mSelectedItems.put(pos, mData.get(pos));
                notifyDataSetChanged();
            } else if (choiceMode() == CHOICE_MODE_MULTIPLE) {
                // Multiple choice toggles the clicked row and redraws only that row.
                if (mSelectedItems.indexOfKey(pos) >= 0) {
                    mSelectedItems.remove(pos);
                } else {
                    mSelectedItems.put(pos, mData.get(pos));
                }
                notifyItemChanged(pos);
            }
            // The listener is called in every mode, CHOICE_MODE_NONE included, after the selection
            // change.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(this, v, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    /** A copy of the selection (position to item), so callers may change the list while reading it. */
    public SparseArray<T> getSelectedItems() {
        return mSelectedItems.clone();
    }

    public void clearMultiItemSelected() {
        mSelectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * A selected row stays selected, but its entry now holds the new item.
     */
    public void update(int position, T item) {
        mData.set(position, item);
        if (mSelectedItems.indexOfKey(position) >= 0) {
            mSelectedItems.put(position, item);
        }
        notifyItemChanged(position);
    }

    public void add(T item) {
        mData.add(item);
        // The item is appended, so existing selected positions stay valid.
        notifyItemInserted(mData.size() - 1);
    }

    /** Removes the item; selected items after it move up one position with it. */
    public void remove(Object item) {
        // Found with equals, so the first equal item is removed; an item not in the list leaves
        // everything unchanged.
        int position = mData.indexOf(item);
        if (position < 0) {
            return;
        }
        mData.remove(position);
        SparseArray<T> selected = mSelectedItems.clone();
        mSelectedItems.clear();
        // Rebuilds the selection: the removed row's entry is dropped and later keys move down by
        // one. For example, with 1, 3 and 5 selected, removing position 3 leaves 1 and 4.
        for (int i = 0; i < selected.size(); i++) {
            int key = selected.keyAt(i);
            if (key != position) {
                mSelectedItems.put(key > position ? key - 1 : key, selected.valueAt(i));
            }
        }
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mOnItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(BaseRecyclerAdapter<T> adapter, View view, int position);
    }

    /**
     * Each setter looks up the child view by id on every call and returns the holder for chaining.
     * An id missing from the row layout gives a NullPointerException, and a view of another type
     * gives a ClassCastException.
     */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public View getItemView() {
            return itemView;
        }

        public BaseViewHolder setImageResource(int viewId, int resId) {
            ((ImageView) itemView.findViewById(viewId)).setImageResource(resId);
            return this;
        }

        public BaseViewHolder setBackground(int viewId, int resId) {
            itemView.findViewById(viewId).setBackgroundResource(resId);
            return this;
        }

        public BaseViewHolder setVisibility(int viewId, int visibility) {
            itemView.findViewById(viewId).setVisibility(visibility);
            return this;
        }

        public BaseViewHolder setText(int viewId, String text) {
            ((TextView) itemView.findViewById(viewId)).setText(text);
            return this;
        }
    }
}
