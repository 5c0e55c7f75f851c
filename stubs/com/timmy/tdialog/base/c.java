package com.timmy.tdialog.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Stand-in for TDialog's TBaseAdapter: rows of one layout bound by a(holder, position, item); a tap
 * on a row goes to the item-click listener a_2 with the list dialog that shows it.
 */
public abstract class c<T> extends RecyclerView.Adapter<b> {
    private final int layoutRes;
    private final List<T> items;
    private a_2<T> onItemClickListener;
    private com.timmy.tdialog.c dialog;

    public c(int layoutRes, List<T> items) {
        this.layoutRes = layoutRes;
        this.items = items;
    }

    protected abstract void a(b holder, int position, T item);

    /** Set by the list dialog that shows this adapter. */
    public void setOnAdapterItemClickListener(a_2<T> listener, com.timmy.tdialog.c dialog) {
        this.onItemClickListener = listener;
        this.dialog = dialog;
    }

    @NonNull
    @Override
    public b onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new b(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final b holder, final int position) {
        final T item = items.get(position);
        a(holder, position, item);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.a(holder, position, item, dialog);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** OnAdapterItemClickListener */
    public interface a_2<T> {
        void a(b holder, int position, T item, com.timmy.tdialog.c dialog);
    }
}
