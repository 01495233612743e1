/*
 * Shows a note's players as a row of circular images, one cell per player, loaded from each
 * player's image field.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.MyNotesResponse;
import mivino.com.ziraatbankasispor.binding.CircleImageBaseBinding;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatvolley.R;

import java.util.List;

public class NotePlayersAdapter extends RecyclerView.Adapter<NotePlayersAdapter.PlayerViewHolder> {
    private List<MyNotesResponse.Result.Notes.Players> players;

    public NotePlayersAdapter(List<MyNotesResponse.Result.Notes.Players> players, Context context){
        this.players = players;
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must not be null; its size sets the number of image
        // cells.
        return players.size();
    }

    @Override
    public void onBindViewHolder(final PlayerViewHolder holder, final int position) {
        // Binds only the player's image; the row shows no name or other text.
        ImageLoader.loadImageDeferred(holder.binding.imageCI, players.get(position).getImage());
    }

    @Override
    public PlayerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_circle_image_item, parent, false);
        return new PlayerViewHolder(view);
    }

    /**
     * DataBindingUtil.bind attaches the CircleImageBaseBinding to the inflated
     * row_circle_image_item view, so each bind reaches the image view directly.
     */
    class PlayerViewHolder extends RecyclerView.ViewHolder{
        private CircleImageBaseBinding binding;

        PlayerViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
