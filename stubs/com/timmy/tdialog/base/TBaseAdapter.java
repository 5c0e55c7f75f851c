package com.timmy.tdialog.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.timmy.tdialog.TDialog;

import java.util.List;

/**
 * Stand-in for TDialog's TBaseAdapter: rows of one layout bound by onBind(holder, position, item);
 * a tap on a row goes to the item-click listener with the list dialog that shows it.
 */
public abstract class TBaseAdapter<T> extends RecyclerView.Adapter<BindViewHolder> {
    private final int layoutRes;
    private final List<T> items;
    private OnAdapterItemClickListener<T> onItemClickListener;
    private TDialog dialog;

    public TBaseAdapter(int layoutRes, List<T> items) {
        this.layoutRes = layoutRes;
        this.items = items;
    }

    protected abstract void onBind(BindViewHolder holder, int position, T item);

    /** Set by the list dialog that shows this adapter. */
    public void setOnAdapterItemClickListener(OnAdapterItemClickListener<T> listener, TDialog dialog) {
        this.onItemClickListener = listener;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public BindViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BindViewHolder holder, final int position) {
        final T item = items.get(position);
        onBind(holder, position, item);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder, position, item, dialog);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public interface OnAdapterItemClickListener<T> {
        void onItemClick(BindViewHolder holder, int position, T item, TDialog dialog);
    }
}
