package listview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list adapter with one view type; {@link #observable} tells the list that all data changed.
 */
public abstract class BaseListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public final class Observable {
        public void notifyChanged() {
            notifyDataSetChanged();
        }
    }

    public final Observable observable = new Observable();

    public abstract BaseViewHolder onCreateViewHolder(ViewGroup parent);

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent);
    }
}
