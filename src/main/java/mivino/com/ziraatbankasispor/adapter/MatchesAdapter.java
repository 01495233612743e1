/*
 * Shows the matches of one league from a MatchesResponse as list rows, either the played ones or
 * the upcoming ones. The league code and the showPlayed flag together pick the list, and
 * getItemCount and onBindViewHolder each repeat that choice, so both must keep picking the same
 * list. setLeague and setPlayedMode change the choice and refresh the whole list. Each row shows
 * team images, names, date, time, score and set scores, and tapping the place opens a map.
 * Upcoming rows also get a calendar button that opens a popup, which receives the adapter as a
 * listener.
 */
package mivino.com.ziraatbankasispor.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import mivino.com.ziraatbankasispor.api.response.MatchesResponse;
import mivino.com.ziraatbankasispor.binding.TeamItemBinding;
import mivino.com.ziraatbankasispor.helper.AppUtils;
import mivino.com.ziraatbankasispor.helper.CalendarHelper;
import mivino.com.ziraatbankasispor.helper.UserSession;
import mivino.com.ziraatbankasispor.util.ImageLoader;
import mivino.com.ziraatbankasispor.util.TickListener;
import mivino.com.ziraatvolley.R;

public class MatchesAdapter extends RecyclerView.Adapter<MatchesAdapter.MatchViewHolder> implements TickListener {
    /**
     * Holds both the played and the not-played groups; it is set only in the constructor, and
     * every count and bind reads it again.
     */
    private MatchesResponse response;
    private Context context;
    /**
     * League code "1", "2" or "3" selects the first, second or third list; any other code matches
     * no case, so getItemCount returns 0.
     */
    private String league;
    private boolean showPlayed;
    /**
     * These hold the match picked by the latest onBindViewHolder call and are shared by all rows,
     * which is why the click handler works from a local copy.
     */
    private MatchesResponse.Result.Played.Ligs.Matchs playedMatch, notPlayedMatch;

    public MatchesAdapter(MatchesResponse response, Context context, MatchListener listener, String league, boolean showPlayed){
        this.response = response;
        this.context = context;
        this.league = league;
        this.showPlayed = showPlayed;
    }

    /**
     * Builds a geo URI from the coordinates, for example lat 39.9 and lon 32.8 give
     * "geo:39.9,32.8", and does nothing when the match has no location.
     */
    private void openLocation(MatchesResponse.Result.Played.Ligs.Matchs item, View view){
        if(item.getLocation() != null) {
            Uri gmmIntentUri = Uri.parse("geo:" + item.getLocation().getLat() + "," + item.getLocation().getLon());
            // resolveActivity returns null when no installed app can show the URI, so the activity
            // is started only when one can, which avoids an ActivityNotFoundException.
            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
            // Attempt to start an activity that can handle the Intent
            if (mapIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(mapIntent);
            }
        }
    }

    /**
     * Holders are recycled, so each bind replaces the listener and a tap opens the match now shown
     * in the row.
     */
    private void bindLocationClick(final MatchViewHolder holder, final MatchesResponse.Result.Played.Ligs.Matchs item){
        holder.binding.locationLL.setOnClickListener(view -> openLocation(item, view));
    }

    private void bindMatch(MatchViewHolder holder, MatchesResponse.Result.Played.Ligs.Matchs item){
        ImageLoader.loadImageDeferred(holder.binding.leftTeamImg, item.getImgA());
        ImageLoader.loadImageDeferred(holder.binding.rightTeamImg, item.getImgB());
        // Uses the English date when the session language is "en", otherwise the Turkish one, but
        // only when both localized dates exist; otherwise it falls back to the plain date.
        if(item.getDateTr() != null && item.getDateEn() != null){
            holder.binding.date.setText(UserSession.getLanguage().equals("en") ? item.getDateEn() : item.getDateTr());
        }else{
            holder.binding.date.setText(item.getDate());
        }
        holder.binding.time.setText(item.getTime());
        holder.binding.leftTeamName.setText(item.getTakimA());
        holder.binding.rightTeamName.setText(item.getTakimB());
        holder.binding.score.setText(item.getSkor() != null ? item.getSkor() : "");
        holder.binding.location.setText(item.getYer());
        holder.binding.cup.setText(item.getLig());

        // Joins the set scores with "  |  ", so ["25-20", "23-25"] becomes "25-20  |  23-25", and
        // an empty list leaves the text empty.
        String sets = "";
        for(int i = 0; i < item.getSets().size(); i++){
            if(i == 0){
                sets = item.getSets().get(i);
            }else {
                sets = sets + "  |  " + item.getSets().get(i);
            }
        }
        holder.binding.set.setText(sets);

        // A null or empty score is first shown as "" and then replaced here with "-".
        if(item.getSkor() == null || item.getSkor().equals("")){
            holder.binding.score.setText("-");
        }

    }

    /**
     * The popup text names both teams, for example "A - B". It also gets the match order and this
     * adapter as its listener argument.
     */
    private void onAddMatchClick(MatchesResponse.Result.Played.Ligs.Matchs item, View view){
        AppUtils.showSuccessPopup(context, AppUtils.getLocalizedResources(context).getString(R.string.information_text),
                AppUtils.getLocalizedResources(context).getString(R.string.add_match), this, item.getTakimA() + " - " + item.getTakimB(), item.getOrder());
    }

    @Override
    public void onBindViewHolder(final MatchViewHolder holder, final int position) {
        // Recycled rows may come from upcoming mode with the calendar button visible, so played
        // mode hides it on every bind.
        if(showPlayed){
            holder.binding.addCalender.setVisibility(View.GONE);
            // Played leagues sit under the first played entry, whereas upcoming leagues are direct
            // entries of getNotPlayed(). Either way the size checks keep the league index in
            // range.
            MatchesResponse.Result.Played playedResponse = response.getResult().getPlayed().get(0);

            if(playedResponse != null){
                // league codes "1" to "3" select the first to third league list
                switch (league) {
                    case "1":
                        if(playedResponse.getLigs().size() >= 1){
                            playedMatch = playedResponse.getLigs().get(0).getMatchs().get(position);
                        }
                        break;
                    case "2":
                        if(playedResponse.getLigs().size() >= 2){
                            playedMatch = playedResponse.getLigs().get(1).getMatchs().get(position);
                        }
                        break;
                    case "3":
                        if(playedResponse.getLigs().size() >= 3){
                            playedMatch = playedResponse.getLigs().get(2).getMatchs().get(position);
                        }
                        break;
                }
                bindMatch(holder, playedMatch);
                bindLocationClick(holder, playedMatch);
            }

        }else{
            switch(league){
                case "1":
                    if(response.getResult().getNotPlayed().size() >= 1){
                        notPlayedMatch = response.getResult().getNotPlayed().get(0).getMatchs().get(position);
                    }
                    break;
                case "2":
                    if(response.getResult().getNotPlayed().size() >= 2){
                        notPlayedMatch = response.getResult().getNotPlayed().get(1).getMatchs().get(position);
                    }
                    break;
                case "3":
                    if(response.getResult().getNotPlayed().size() >= 3){
                        notPlayedMatch = response.getResult().getNotPlayed().get(2).getMatchs().get(position);
                    }
                    break;
            }

            bindMatch(holder, notPlayedMatch);
            bindLocationClick(holder, notPlayedMatch);

            // Set on every bind because played mode hides the button on holders that are later
            // reused here.
            holder.binding.addCalender.setVisibility(View.VISIBLE);

            // The lambda captures this local value. The shared field changes with the next bind,
            // so without the copy a tap would use whichever match was bound last.
            final MatchesResponse.Result.Played.Ligs.Matchs match = notPlayedMatch;
            holder.binding.addCalender.setOnClickListener(view -> onAddMatchClick(match, view));
        }
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_matches_item, parent, false);
        return new MatchViewHolder(view);
    }

    /**
     * notifyDataSetChanged makes the list recount and rebind, so rows switch to the other list
     * right away; setLeague does the same for a new league.
     */
    public void setPlayedMode(boolean playedMode){
        this.showPlayed = playedMode;
        notifyDataSetChanged();
    }

    public void setLeague(String league){
        this.league = league;
        notifyDataSetChanged();
    }

    /**
     * Passes the title and time on to CalendarHelper, which adds the calendar entry.
     */
    @Override
    public void onTimeChanged(String title, long time) {
        CalendarHelper.addToCalendar(title, time, context);
    }

    @Override
    public int getItemCount() {
        // Chooses the list the same way onBindViewHolder does, so it only counts positions that
        // bind can read. For example, league "3" with only two played leagues gives 0 rows.
        if(response != null) {
            if(showPlayed){
                switch (league) {
                    case "1" :
                        return response.getResult().getPlayed().get(0).getLigs().size() >= 1 ?  response.getResult().getPlayed().get(0).getLigs().get(0).getMatchs().size() : 0;
                    case "2" :
                        return response.getResult().getPlayed().get(0).getLigs().size() >= 2 ? response.getResult().getPlayed().get(0).getLigs().get(1).getMatchs().size() : 0;
                    case "3" :
                        return response.getResult().getPlayed().get(0).getLigs().size() >= 3 ? response.getResult().getPlayed().get(0).getLigs().get(2).getMatchs().size() : 0;
                }
            }else{
                switch (league) {
                    case "1":
                        if (response.getResult().getNotPlayed().size() >= 1) {
                            return response.getResult().getNotPlayed().get(0).getMatchs().size();
                        }else{
                            return 0;
                        }
                    case "2":
                        return response.getResult().getNotPlayed().size() >= 2 ? response.getResult().getNotPlayed().get(1).getMatchs().size() : 0;
                    case "3":
                        return response.getResult().getNotPlayed().size() >= 3 ? response.getResult().getNotPlayed().get(2).getMatchs().size() : 0;
                }
            }
        }

        return 0;
    }

    public interface MatchListener {
    }

    /**
     * DataBindingUtil.bind attaches the TeamItemBinding to the inflated row_matches_item view, so
     * each bind sets views through it.
     */
    class MatchViewHolder extends RecyclerView.ViewHolder{
        private TeamItemBinding binding;

        MatchViewHolder(final View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }
}
