/*
 * Lists notes from a MyNotesResponse, or from a filtered response while one is set, with a
 * horizontal strip of player images in each row. getItemCount and onBindViewHolder both work out
 * shownResponse from the filter, so delete and detail taps look up a position in the same list the
 * rows came from. Tapping a row opens MyNotesDetailActivity. Delete sends the note id to the
 * server under a loading dialog and then asks the listener to reload the notes.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.MyNotesResponse;
import mivino.com.ziraatbankasispor.binding.MyNotesItemBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.network.ApiClient;
import mivino.com.ziraatbankasispor.request.ApiRequests;
import mivino.com.ziraatbankasispor.ui.activity.BaseActivity;
import mivino.com.ziraatbankasispor.ui.activity.MyNotesDetailActivity;
import mivino.com.ziraatvolley.R;

import java.util.HashMap;

import retrofit2.Response;

public class MyNotesAdapter extends RecyclerView.Adapter<MyNotesAdapter.MyNotesViewHolder> {
    /**
     * shownResponse starts as an empty response, so it is never null before the first count. Every
     * count, bind and resetFilter overwrites it.
     */
    private MyNotesResponse response, filteredResponse, shownResponse = new MyNotesResponse();
    private Context context;
    private BaseActivity activity;
    private NotesRefreshListener listener;

    public MyNotesAdapter(MyNotesResponse response, Context context, BaseActivity activity, NotesRefreshListener listener){
        this.response = response;
        this.filteredResponse = null;
        this.context = context;
        this.activity = activity;
        this.listener = listener;
    }

    private void onDetailClick(final int position, View view){
        openNoteDetail(position);
    }

    /**
     * The server reply is not inspected. The dialog is closed and the listener reloads the notes,
     * because the adapter does not remove the row itself.
     */
    private void onNoteDeleted(Response response){
        AppUtils.dismissDialog();
        listener.onNotesRefreshed();
    }

    /**
     * Adds the note's id, as a string under "note_id", to the common request parameters from
     * ApiClient.
     */
    private void deleteNote(final int position, View view){
        AppUtils.showLoading(activity);

        HashMap<String, Object> paramMap = ApiClient.getCommonParams();
        paramMap.put("note_id", String.valueOf(shownResponse.getResult().getNotes().get(position).getId()));
        ApiRequests.deleteNote(context, response -> onNoteDeleted(response), paramMap);
    }

    /**
     * Passes both the tapped note and the whole result as extras, so the detail screen gets the
     * other notes as well.
     */
    private void openNoteDetail(final int position){
        Intent detailIntent = new Intent(context, MyNotesDetailActivity.class);
        detailIntent.putExtra("myNotesResponse", shownResponse.getResult().getNotes().get(position));
        detailIntent.putExtra("notesResponseResult", shownResponse.getResult());
        context.startActivity(detailIntent);
    }

    private void onNoteClick(final int position, View view){
        openNoteDetail(position);
    }

    @Override
    public void onBindViewHolder(final MyNotesViewHolder holder, final int position) {
        // Works out the list again on each bind, so rows follow a filter that was set or cleared
        // since the last count.
        shownResponse = filteredResponse == null ? response : filteredResponse;

        holder.binding.noteTV.setText(shownResponse.getResult().getNotes().get(position).getNote());
        holder.binding.dateTV.setText(shownResponse.getResult().getNotes().get(position).getCreated_at());
        holder.binding.type.setText(shownResponse.getResult().getNotes().get(position).getType().getText());
        holder.binding.type2.setText(shownResponse.getResult().getNotes().get(position).getType().getText());

        // Creates a new adapter and a horizontal layout manager on every bind, so a recycled row
        // never keeps the previous note's players.
        NotePlayersAdapter notePlayersAdapter = new NotePlayersAdapter(shownResponse.getResult().getNotes().get(position).getPlayers(), context);
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        holder.binding.recycler.setLayoutManager(manager);
        holder.binding.recycler.setAdapter(notePlayersAdapter);

        // The row container and the sub-container both open the same detail screen. The position
        // is captured when the row is bound.
        holder.binding.container.setOnClickListener(view -> onNoteClick(position, view));
        holder.binding.subContainer.setOnClickListener(view -> onDetailClick(position, view));
        holder.binding.delete.setOnClickListener(view -> deleteNote(position, view));
    }

    @Override
    public MyNotesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_my_notes_item, parent, false);
        return new MyNotesViewHolder(view);
    }

    public void setFilter(MyNotesResponse filteredResponse){
        this.filteredResponse = filteredResponse;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        shownResponse = filteredResponse == null ? response : filteredResponse;
        // A result with a null notes list counts as empty instead of failing.
        return shownResponse.getResult().getNotes() != null ? shownResponse.getResult().getNotes().size() : 0;
    }

    /**
     * Clears the filter and points shownResponse back at the full response before the refresh.
     */
    public void resetFilter(){
        shownResponse = response;
        filteredResponse = null;
        notifyDataSetChanged();
    }

    public interface NotesRefreshListener {
        void onNotesRefreshed();
    }

    class MyNotesViewHolder extends RecyclerView.ViewHolder{
        private MyNotesItemBinding binding;

        MyNotesViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
